package app.http

import app.adapter.CaseFunction
import app.call.RequestCall
import app.client.createHttpClient
import app.concurrent.isHttpSuccess
import app.content.EmptyBody
import app.json.JsonObject
import app.layout.ResponseReader
import app.request.RequestData
import app.request.setUrl
import app.text.ByteDecoder
import app.types.TypeInfo
import net.brimeza.AppUtils
import kotlin.reflect.typeOf

object RequestExecutor {

    /**
     * Returns the decoded body, a JSON object with errCode and errMsg for a non-success status, or
     * an empty string when any step throws.
     */
    suspend fun fetch(params: app.json.JsonObject): String {
        val clientConfig = AppUtils.buildHttpClient(params)
        val client = createHttpClient(
            ClientEngineConfig,
            CaseFunction(10, params, clientConfig)
        )
        return try {
            val url = params.get("url").getString(null)
            val headerMap: Map<String, String> = try {
                val headers = params.get("headers").value
                // Only a HashMap counts as headers; a missing or other value is caught below and
                // sends no headers.
                if (headers !is HashMap<*, *>) {
                    throw IllegalArgumentException(
                        "Value is not of type ${HashMap::class.simpleName}: $headers"
                    )
                }
                @Suppress("UNCHECKED_CAST")
                headers as Map<String, String>
            } catch (e: Exception) {
                emptyMap()
            }
            val requestData = RequestData()
            setUrl(requestData, url)
            headerMap.keys.forEach {
                try {
                    // A header that cannot be added is skipped so the remaining headers are still
                    // sent.
                    requestData.headers.x1(it, headerMap[it]!!)
                } catch (e: Exception) {
                }
            }
            requestData.setMethod(HttpMethod.GET)
            val response = RequestCall(requestData, client).execute()
            if (!isHttpSuccess(response.status)) {
                client.close()
                return app.json.JsonObject(null as String?).apply {
                    set(response.status.code, "errCode")
                    set(response.status.message, "errMsg")
                }.toJsonString()
            }
            val result = ResponseReader.readBytes(response) as ByteArray
            // Bodies are tried as gzip first; when that throws, the raw bytes are decoded as text.
            try {
                AppUtils().gunzipToString(result)
            } catch (e: Exception) {
                ByteDecoder.decode(result)
            }
        } catch (e: Exception) {
            ""
        } finally {
            // Closes the client on every exit, including the error-JSON return.
            client.close()
        }
    }

    suspend fun fetchWithBody(params: app.json.JsonObject): String {
        val clientConfig = AppUtils.buildHttpClient(params)
        val client = createHttpClient(
            ClientEngineConfig,
            CaseFunction(10, params, clientConfig)
        )
        return try {
            val url = params.get("url").getString(null)
            // Missing or non-map headers fall back to an empty map
            @Suppress("UNCHECKED_CAST")
            val headerMap =
                (params.get("headers").value as? HashMap<String, String>) ?: HashMap()
            val requestData = RequestData()
            requestData.setMethod(HttpMethod.POST)
            setUrl(requestData, url)
            headerMap.keys.forEach {
                try {
                    requestData.headers.x1(it, headerMap[it]!!)
                } catch (e: Exception) {
                }
            }
            when {
                // A "body" key takes precedence over "formData"; with neither, no body is set
                // here.
                params.containsKey("body") -> {
                    val jsonBodyString = params.get("body").getString(null)
                    // A null body string sends EmptyBody, still typed as String.
                    if (jsonBodyString == null) {
                        requestData.body = EmptyBody
                        // If typeOf throws, the type is left null and only the String class
                        // describes the body.
                        val bodyType = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        requestData.setBodyType(TypeInfo(String::class, bodyType))
                    } else {
                        requestData.body = jsonBodyString
                        val bodyType = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        requestData.setBodyType(TypeInfo(String::class, bodyType))
                    }
                }

                params.containsKey("formData") -> {
                    // A formData value that is not a List throws here, and the call returns an
                    // empty string.
                    val formDataList =
                        params.get("formData") as List<*>
                    requestData.body =
                        MultiPartContent(
                            formDataList
                        )
                    requestData.setBodyType(null)
                }
            }
            requestData.setMethod(HttpMethod.POST)
            val response = RequestCall(requestData, client).execute()
            if (!isHttpSuccess(response.status)) {
                client.close()
                return app.json.JsonObject(null as String?).apply {
                    set(response.status.code, "errCode")
                    set(response.status.message, "errMsg")
                }.toJsonString()
            }
            val result = ResponseReader.readBytes(response) as ByteArray
            try {
                AppUtils().gunzipToString(result)
            } catch (e: Exception) {
                ByteDecoder.decode(result)
            }
        } catch (e: Exception) {
            ""
        } finally {
            client.close()
        }
    }

}
