package m4

import org.jetbrains.compose.resources.Qualifier

/** Another name the string tables give [p]. */
object LanguageSets {
    @JvmStatic
    fun ofLanguage(language: String): Set<Qualifier> = p(language)
}
