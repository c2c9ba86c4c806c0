// Shrunk ExoPlayer HttpDataSource.RequestProperties as the media code names it (j4.p_2): the
// headers sent with every request of a data source. Callers replace them under the object's lock
// by clearing [k] and [l].
package j4

/** [kind] and [flag] are the merged class's id (28 = request properties), the only kind built. */
class p_2(kind: Int, flag: Byte) {
    /** The headers, name to value. */
    @JvmField var k: HashMap<String, String> = HashMap()

    /** Snapshot of [k] taken by [snapshot]; null after a change. */
    @JvmField var l: Map<String, String>? = null

    @Synchronized
    fun snapshot(): Map<String, String> = l ?: HashMap(k).also { l = it }
}
