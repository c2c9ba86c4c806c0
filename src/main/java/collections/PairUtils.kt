package collections

/** kotlin.collections.linkedMapOf under the name app.fenvetia.goblin.PeerApiClient calls. */
object PairUtils {
    @JvmStatic
    fun <K, V> linkedMapOf(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> = kotlin.collections.linkedMapOf(*pairs)
}
