// Shrunk kotlin.text helpers (Strings.kt part) as the code names them (yg.p_2).
package yg

object p_2 {
    /** contains */
    @JvmStatic fun L(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
