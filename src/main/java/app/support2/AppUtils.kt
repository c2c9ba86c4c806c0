package app.support2

import app.alarm.AdultContentGate
import app.catalog.PlugflixSource
import app.json.JsonObject

/**
 * Written from its callers (AppRepository.loadHomeConfig, SelectLanguageAction): the plugflix
 * preload config of the current home config, and the plugflix language in use.
 */
object AppUtils {
    /** The "plugflix" part of the home config's preload, replaced on each load. */
    @JvmStatic
    var currentItem: JsonObject = JsonObject(null as String?)
        private set

    @JvmStatic
    fun setCurrentItem(item: JsonObject) {
        currentItem = item
    }

    /** The picked plugflix language code (LanguageState), or the saved "plugLangCode" setting before any pick. */
    @JvmStatic
    fun currentLanguage(): String =
        PlugflixSource.langCode.ifEmpty { AdultContentGate.store.get("plugLangCode").asString("") }
}
