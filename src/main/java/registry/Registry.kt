package registry

/** The shared registry that LockedMaps of kind 1 add themselves to. */
object Registry {
    val instances: MutableList<Any> = mutableListOf()
}
