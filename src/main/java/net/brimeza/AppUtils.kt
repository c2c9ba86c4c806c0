package net.brimeza

import app.json.JsonObject
import okhttp3.OkHttpClient

/** Network helpers (written minimal by the player issue: members it calls). */
class AppUtils {
    companion object {
        /** An OkHttp client for one request description; "followRedirects" (default true). */
        @JvmStatic
        fun buildHttpClient(config: JsonObject): OkHttpClient = OkHttpClient.Builder()
            .followRedirects(config.get("followRedirects").asBoolean(true))
            .followSslRedirects(config.get("followRedirects").asBoolean(true))
            .build()
    }
}
