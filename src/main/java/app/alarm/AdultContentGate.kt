package app.alarm

import app.json.JsonObject
import app.session.UserSession
import io.ktor.client.plugins.auth.providers.BearerTokens
import app.support.AppContextHolder
import java.io.File

/**
 * The app settings store: one JSON object (appConfig with the last profile, codeMap of activated
 * profiles, pinMode, pinCode, plugflix language...) kept in `settings.json` of the app's files
 * directory. Read once when first used; [save] writes it back whole.
 */
object AdultContentGate {
    private val file: File?
        get() = AppContextHolder.appContext?.filesDir?.let { File(it, "settings.json") }

    @JvmField
    val store: JsonObject = try {
        JsonObject(file!!.readText())
    } catch (e: Exception) {
        JsonObject()
    }

    /** Writes the store to a temporary file first, so a failed write keeps the previous one. */
    @JvmStatic
    fun save() {
        val target = file ?: return
        val temp = File(target.path + ".tmp")
        temp.writeText(store.toJsonString())
        temp.renameTo(target)
    }

    /**
     * The bearer tokens of the signed-in account (accessToken, refreshToken of UserSession's login
     * data), or null when nobody is signed in.
     */
    @JvmStatic
    fun currentTokens(): BearerTokens? {
        val login = UserSession.instance?.loginData ?: return null
        val access = login.get("accessToken").asString("")
        if (access.isEmpty()) return null
        return BearerTokens(access, login.get("refreshToken").asString("").ifEmpty { null })
    }
}
