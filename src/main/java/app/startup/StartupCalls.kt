package app.startup

import app.actions.PlayerViewModel
import app.actions.PlayerViewModel3
import app.alarm.AdultContentGate
import app.bridge.AppRepository
import app.bridge.SettingsViewModel
import app.catalog.Addon
import app.coroutines.UiComponents
import app.fenvetia.goblin.NptViewModel
import app.json.JsonObject
import app.json.SboxValue
import app.strings.LazyStringResources
import app.support.ComposeSupport
import kotlinx.coroutines.Job

// The names the start-up steps (CheckSessionState, AppConfigLoader, StartupRoutine) and the
// activation check (AuthCheckCoroutine) call, handing on to AppRepository, app.json and the
// global alert. Each caller imports them by name.

/** The value as a number/text, or [default] when it is missing or of another type. */
fun SboxValue.asIntOr(default: Int): Int = asInt(default)

fun SboxValue.asLongOr(default: Long): Long = asLong(default)

fun SboxValue.asStringOr(default: String): String = asString(default)

fun SboxValue.asBooleanOr(default: Boolean): Boolean = asBoolean(default)

/** The value as an object, or [default] (throws when there is none). */
fun SboxValue.get(default: JsonObject?): JsonObject = asObject(default)

/** The settings store's entries (AdultContentGate.store). */
operator fun AdultContentGate.get(key: String): SboxValue = store.get(key)

fun AdultContentGate.set(value: Any?, key: String) = store.set(value, key)

private fun repository(): AppRepository =
    AppRepository.instance ?: AppRepository().also { AppRepository.instance = it }

/**
 * The account's session info (expiry, prepayCode) kept under "homeInfo" in AppRepository.settings,
 * created there when missing so that what the session check writes stays for the config step.
 */
val AppRepository.homeInfo: JsonObject
    get() = settings.get("homeInfo").value as? JsonObject
        ?: JsonObject(null as String?).also { settings.set(it, "homeInfo") }

/**
 * CheckMainLive's "homeInfo": the repository's settings, where loadHomeConfig keeps "hasMainLive"
 * (the home top bar reads the flag there for its live icon). CheckMainLive imports it under that name.
 */
val AppRepository.mainLiveSettings: JsonObject
    get() = settings

/** AuthCheckCoroutine's names: the session info, and the account values (e-mail) in menuState. */
val AppRepository.subscription: JsonObject
    get() = homeInfo

val AppRepository.profile: JsonObject
    get() = menuState

/** The repository client's running job (its BMX handler). */
val SettingsViewModel.job: Job?
    get() = pendingJob

/** Clears the P2P helper: its running sync is cancelled and its channel map emptied. */
suspend fun NptViewModel.reset() {
    job?.cancel()
    lockedMap.clear()
}

/** The config step's request: the account's profiles (into listState) with the app config. */
suspend fun requestAppConfig(): JsonObject = repository().loadProfiles()

/** The load step's session check: the home config for the session token. */
suspend fun checkSession(token: String): JsonObject = repository().loadHomeConfig(token)

/** The load step's device check against the back end for the session token. */
suspend fun runStartupStep(): Boolean = repository().verifyWithBmx(repository().sessionToken)

/** Starts what an add-on loads ahead of its first request. */
fun prepareAddon(addon: Addon) = addon.prefetch()

/** The server an add-on belongs to: add-ons of one plugin uid share it. */
val Addon.domain: String
    get() = getPluginUid()

/** Clears the signals the repository client kept from an earlier session (watching report...). */
suspend fun sessionCleanup() = repository().client.signals.clear()

/** The session check's result: the config step when the account is active, else code entry. */
fun authCodeEffect(checkAuth: Boolean, holder: PlayerViewModel3) =
    holder.setSearchText(if (checkAuth) "checkAuth" else "inputCode")

/** The update prompt's callback when the update is put off: the start-up goes on loading. */
fun updateCallback(holder: PlayerViewModel3, kind: Int): () -> Unit = { holder.setSearchText("load") }

/** An alert's dismiss action that does nothing more than close it. */
fun emptyAction(kind: Int): () -> Unit = {}

/** The failed config step's alert. */
suspend fun reportAppConfigError() {
    PlayerViewModel.genreCache.show(
        ComposeSupport.readResource(LazyStringResources.getUnknownString()) as String,
        ComposeSupport.readResource(LazyStringResources.getUpdateString()) as String,
        Composition.dialogCallback, null, emptyAction(0)
    )
}

/** The start-up alerts' confirm button: the alert's own OK button. */
object Composition {
    @JvmField
    val dialogCallback = UiComponents.cachedLambdaPrimary

    @JvmField
    val sessionErrorContent = UiComponents.cachedLambdaPrimary

    @JvmField
    val startupErrorContent = UiComponents.cachedLambdaPrimary
}
