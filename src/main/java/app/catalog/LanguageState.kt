package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Written from its callers (SelectLanguageAction; PlugflixSource's langCode/langName read and
 * write the same states): the plugflix language picked in the settings or by the home config, as
 * Compose state so the settings row shows the change.
 */
object LanguageState {
    /** The picked language code (saved as the "plugLangCode" setting). */
    @JvmField
    val langCodeState: MutableState<String> = mutableStateOf("")

    /** The picked language's display name (saved as the "plugLangName" setting). */
    @JvmField
    val langNameState: MutableState<String> = mutableStateOf("")
}
