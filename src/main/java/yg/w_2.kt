// Shrunk kotlin.text helpers (StringsJVM.kt part) as the code names them (yg.w_2).
package yg

object w_2 {
    /** startsWith */
    @JvmStatic fun G(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** replace, case-sensitive */
    @JvmStatic fun E(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
