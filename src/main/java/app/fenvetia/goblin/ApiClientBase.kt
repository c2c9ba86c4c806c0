package app.fenvetia.goblin

/**
 * The app role of the R8-merged base `androidx.compose.foundation.lazy.layout.l0_2`: built with
 * kind 4 it holds in [j] the User-Agent that every API client sends.
 */
open class ApiClientBase(kind: Int, marker: Boolean) {
    @JvmField
    val j: Any? = if (kind == 4) "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2738 Mobile Safari/533.3" else null
}
