package widgets

/** A line of text that the merged lambda androidx.compose.runtime.s_2 shows in its last case. */
class TextLine(@JvmField val text: String)
