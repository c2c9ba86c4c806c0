/*
 * Performs one HTTP request described by a JsonObject of parameters and returns the response as a
 * string. Each call builds its own OkHttp client from AppUtils.buildHttpClient(params) and closes
 * it in finally, so no client is shared between calls. fetch sends a GET, and fetchWithBody sends
 * a POST with a string body or multipart form data. A non-success status becomes a JSON string
 * with errCode and errMsg, and any other failure yields an empty string.
 */
package app.http

import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.statement.HttpStatement
import io.ktor.client.HttpClient
import io.ktor.http.isSuccess
import io.ktor.client.utils.EmptyContent
import app.json.JsonObject
import io.ktor.client.statement.readRawBytes
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import net.brimeza.AppUtils
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object RequestExecutor {

    suspend fun fetch(params: app.json.JsonObject): String {
        // The same params supply the preconfigured OkHttpClient, url, headers and followRedirects,
        // and followRedirects is read with true as its fallback.
        val clientConfig = AppUtils.buildHttpClient(params)
        val client = HttpClient(
            OkHttp
        ) { engine { preconfigured = clientConfig }; followRedirects = params.get("followRedirects").asBoolean(true) }
        return try {
            val url = params.get("url").asString(null)
            // Headers are used only when the stored value is a HashMap; anything else, including a
            // missing key, throws inside this block and becomes an empty map, so the request still
            // goes out without headers.
            val headerMap: Map<String, String> = try {
                val headers = params.get("headers").value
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
            val requestData = HttpRequestBuilder()
            requestData.url(url)
            headerMap.keys.forEach {
                // Each header is appended on its own, so one header that fails to append is
                // skipped without dropping the rest.
                try {
                    requestData.headers.append(it, headerMap[it]!!)
                } catch (e: Exception) {
                }
            }
            requestData.method = HttpMethod.Get
            val response = HttpStatement(requestData, client).execute()
            // On a non-success status the body is never read; a 404, for example, returns JSON
            // whose errCode is 404 and whose errMsg is the status description, such as Not Found.
            if (!response.status.isSuccess()) {
                client.close()
                return app.json.JsonObject(null as String?).apply {
                    set(response.status.value, "errCode")
                    set(response.status.description, "errMsg")
                }.toJsonString()
            }
            // The raw bytes are first tried as gzip data, and if that throws, the same bytes are
            // decoded as UTF-8 text.
            val result = response.readRawBytes()
            try {
                AppUtils().gunzipToString(result)
            } catch (e: Exception) {
                result.decodeToString()
            }
        } catch (e: CancellationException) {
            // Only the caller's own cancellation is passed on; a failed request is an empty answer.
            currentCoroutineContext().ensureActive()
            ""
        } catch (e: Exception) {
            ""
        } finally {
            // Runs on every exit path, including the early error return, so the client is released
            // however the request ends.
            client.close()
        }
    }

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    suspend fun fetchWithBody(params: app.json.JsonObject): String {
        val clientConfig = AppUtils.buildHttpClient(params)
        val client = HttpClient(
            OkHttp
        ) { engine { preconfigured = clientConfig }; followRedirects = params.get("followRedirects").asBoolean(true) }
        return try {
            val url = params.get("url").asString(null)
            // Missing or non-map headers fall back to an empty map
            @Suppress("UNCHECKED_CAST")
            val headerMap =
                (params.get("headers").value as? HashMap<String, String>) ?: HashMap()
            val requestData = HttpRequestBuilder()
            requestData.method = HttpMethod.Post
            requestData.url(url)
            headerMap.keys.forEach {
                try {
                    requestData.headers.append(it, headerMap[it]!!)
                } catch (e: Exception) {
                }
            }
            when {
                // body is checked before formData, so when both keys are present only the string
                // body is sent; with neither key the builder keeps its default empty body.
                params.containsKey("body") -> {
                    // A body value that is not a String makes this cast throw, and the outer catch
                    // turns that into an empty result.
                    val jsonBodyString = params.get("body").value as String?
                    // A null body string sends EmptyContent, still typed as String.
                    if (jsonBodyString == null) {
                        requestData.body = EmptyContent
                        // Guarding typeOf means a failure to build the reflected type still leaves
                        // a TypeInfo for String, only without a Kotlin type.
                        val bodyType = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        requestData.bodyType = TypeInfo(String::class, bodyType)
                    } else {
                        requestData.body = jsonBodyString
                        val bodyType = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        requestData.bodyType = TypeInfo(String::class, bodyType)
                    }
                }

                params.containsKey("formData") -> {
                    // The formData value is cast unchecked to a list of PartData and sent as
                    // multipart content, with bodyType left null.
                    val formDataList =
                        params.get("formData").value as List<io.ktor.http.content.PartData>
                    requestData.body =
                        io.ktor.client.request.forms.MultiPartFormDataContent(
                            formDataList
                        )
                    requestData.bodyType = null
                }
            }
            requestData.method = HttpMethod.Post
            val response = HttpStatement(requestData, client).execute()
            if (!response.status.isSuccess()) {
                client.close()
                return app.json.JsonObject(null as String?).apply {
                    set(response.status.value, "errCode")
                    set(response.status.description, "errMsg")
                }.toJsonString()
            }
            val result = response.readRawBytes()
            try {
                AppUtils().gunzipToString(result)
            } catch (e: Exception) {
                result.decodeToString()
            }
        } catch (e: CancellationException) {
            // Only the caller's own cancellation is passed on; a failed request is an empty answer.
            currentCoroutineContext().ensureActive()
            ""
        } catch (e: Exception) {
            ""
        } finally {
            client.close()
        }
    }

}
