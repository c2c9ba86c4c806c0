// Shrunk Guava ImmutableList statics as the media code names them (z9.a0_2.k, z9.k0_2.n, type z9.y),
// handing on to Guava's ImmutableList.
package z9

import com.google.common.collect.ImmutableList

/** RegularImmutableList: n is the empty list. */
class k0_2 private constructor(private val list: ImmutableList<Any>) : java.util.AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list[index]

    companion object {
        @JvmField val n = k0_2(ImmutableList.of<Any>())
    }
}

/** An iterator over an immutable list. */
class y(list: List<Any?>) : ListIterator<Any?> by list.listIterator()

/** ImmutableList statics: k is the empty list's iterator. */
object a0_2 {
    @JvmField val k = y(k0_2.n)
}
