// Stand-in for okio's segmented byte string: its segments and the directory of their end offsets.
package t4

class SegmentedBytes(val segments: Array<ByteArray>, val directory: IntArray)
