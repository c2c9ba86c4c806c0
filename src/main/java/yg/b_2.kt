package yg

import java.nio.charset.Charset

/** Shrunk name of the standard library's `Charsets`: `a` is UTF-8. */
object b_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
