package app.catalog

/**
 * The plugflix add-on that AppRepository.loadHomeConfig registers under a menu entry's plugin id,
 * with the entry's url (trailing "/" dropped). Written from its caller: it holds that url, and the
 * shared language pick (code and name) that the home config makes from the entry's languageInfo.
 */
class PlugflixSource(val url: String) : Addon() {
    companion object {
        /** The language code picked for plugflix requests (LanguageState's code). */
        @JvmStatic
        var langCode: String
            get() = LanguageState.langCodeState.value
            set(value) { LanguageState.langCodeState.value = value }

        /** The picked language's display name (LanguageState's name, saved as "plugLangName"). */
        @JvmStatic
        var langName: String
            get() = LanguageState.langNameState.value
            set(value) { LanguageState.langNameState.value = value }
    }
}
