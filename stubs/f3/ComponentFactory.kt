// Stand-in for Firebase's component factory: builds one component from the container's dependencies.
package f3

interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}
