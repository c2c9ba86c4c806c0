package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.alarm.AdultContentGate
import app.catalog.LanguageState
import app.json.JsonObject
import app.strings.ResourceFactory2
import app.strings.StringResourceEntries
import app.strings.StringResourceFactory
import app.strings.StringResources
import chat.viewmodel.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/**
 * The settings screen's view model (SectionRenderer, ActionRouter and UiActionCallback 2 name it):
 * the menu of ActionRouter's actions with their titles, the package dialog of "chpackage"
 * ([settingsHolder]) and the licences dialog of "license" ([licenseState]).
 */
class HomeViewModel : ViewModel() {
    /** A dialog shown while [flag]; [keyFactory] runs when it closes. */
    class DialogHolder {
        @JvmField val flag: MutableState<Boolean> = mutableStateOf(false)
        @JvmField var keyFactory: Function0<*>? = null

        fun setFlag(value: Boolean) {
            flag.value = value
        }
    }

    class LicenseState {
        @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    }

    @JvmField val settingsHolder = DialogHolder()
    @JvmField val licenseState = LicenseState()

    /** ActionRouter's actions ("type") in menu order, each with its title. */
    @JvmField val menu: List<Pair<JsonObject, StringResource>> = listOf(
        "profile" to ResourceFactory2(0),
        "chpackage" to StringResources(2),
        "checkpin" to StringResources(24),
        "changepin" to StringResources(13),
        "plugflixlang" to StringResourceEntries(1),
        "license" to StringResourceFactory(23),
        "logout" to StringResources(23),
    ).map { (type, title) -> JsonObject(null as String?).apply { set(type, "type"); choice(type) } to title.invoke() as StringResource }

    /**
     * The choices' current value (SelectLanguageAction writes the chosen one into "value" and
     * "selIndex"): the PIN mode, with its place among none, once and everyone; the language's name.
     */
    private fun JsonObject.choice(type: String) {
        if (type == "checkpin") {
            val mode = AdultContentGate.store.get("pinMode").asString("everyone")
            set(mutableStateOf(mode), "value")
            set(listOf("none", "once", "everyone").indexOf(mode), "selIndex")
        } else if (type == "plugflixlang") {
            set(mutableStateOf(LanguageState.langNameState.value), "value")
        }
    }

    /** Runs a menu entry's action (UiActionCallback 2: on IO, in this view model's scope). */
    fun open(item: JsonObject, navigator: NavController, login: LoginViewModel): Job =
        viewModelScope.launch(Dispatchers.IO) { ActionRouter(item, navigator, this@HomeViewModel, login).run() }
}
