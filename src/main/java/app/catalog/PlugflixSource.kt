package app.catalog

/**
 * The plugflix add-on that AppRepository.loadHomeConfig registers under a menu entry's plugin id,
 * with the entry's url (trailing "/" dropped). Written from its caller: it holds that url, and the
 * shared language pick (code and name) that the home config makes from the entry's languageInfo.
 */
class PlugflixSource(val url: String) : Addon() {
    companion object {
        /** The language code picked for plugflix requests. */
        @JvmStatic
        var langCode: String = ""

        /** The picked language's display name (saved as the "plugLangName" setting). */
        @JvmStatic
        var langName: String = ""
    }
}
