package locale

import org.jetbrains.compose.resources.Qualifier

/** Another name the chat string tables give m4.p: the qualifier set of one language. */
object LanguageSets {
    @JvmStatic
    fun of(language: String): Set<Qualifier> = m4.p(language)
}
