package app.qualifiers

import org.jetbrains.compose.resources.Qualifier

/** Another name the string tables give m4.p: the qualifier set of one language. */
object LanguageSets {
    @JvmStatic
    fun forLanguage(language: String): Set<Qualifier> = m4.p(language)
}
