// Shrunk Guava ImmutableList part as the media code names it (z9.k0_2).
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
