// Stand-in for Firebase's component container, which Firebase's runtime hands to each factory.
package f3

interface ComponentContainer {
    fun <T> get(type: Class<T>): T
}
