package w2

/** Shrunk name of ui-text's `TextRange(start, end)` (TextRangeKt), as its packed Long. */
object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
