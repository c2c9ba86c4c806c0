// Shrunk Guava ImmutableList part as the media code names it (z9.y).
package z9

/** An iterator over an immutable list. */
class y(list: List<Any?>) : ListIterator<Any?> by list.listIterator()
