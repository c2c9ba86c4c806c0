package state

/** A list of items that a composable fills while it is composed (rememberList hands it out). */
class ItemListState(@JvmField val items: MutableList<Any?>)
