// Shrunk Guava ImmutableList part as the media code names it (z9.a0_2).
package z9

import com.google.common.collect.ImmutableList

/** ImmutableList statics: k is the empty list's iterator. */
object a0_2 {
    @JvmField val k = y(k0_2.n)
}
