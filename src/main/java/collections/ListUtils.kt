package collections

/** The Kotlin list functions that app.fenvetia.goblin.PeerApiClient calls under this name. */
object ListUtils {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}
