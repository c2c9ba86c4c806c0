package locale

import org.jetbrains.compose.resources.Qualifier

/** Other names the chat string tables give `m4.a_2.p` (`m4.p`), the qualifier set of one language. */
object LanguageSets {
    @JvmStatic
    fun of(language: String): Set<Qualifier> = m4.p(language)

    @JvmStatic
    fun forCode(language: String): Set<Qualifier> = m4.p(language)
}
