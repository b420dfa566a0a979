// Stand-in for Material's shape path, the path that shape edges append to.
package w2

class ShapePath
