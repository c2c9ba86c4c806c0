package app.fenvetia.goblin

import android.os.Build
import app.http.RequestExecutor
import app.json.JsonObject
import logging.LoggerHolder
import net.brimeza.AppUtils

class HostProbe(type: Int, flag: Boolean) : ApiClientBase(type, flag) {
    lateinit var cipherKey: String
    lateinit var cipherIv: String
    lateinit var signKey: String
    lateinit var signSalt: String
    lateinit var hostConfig: JsonObject

    suspend fun probeActiHosts(code1: String, code2: String): String {
        var response = ""
        val hostList = mutableListOf<String>()

        try {
            hostList.add(hostConfig.get("currHost").asString(null))
        } catch (_: Exception) {
        }

        // The full hosts list is always read after currHost, so the other hosts are tried when
        // currHost does not answer.
        run {
            try {
                JsonObject.getHosts(hostConfig).forEach {
                    try {
                        val h = it.asString(null)
                        if (!hostList.contains(h)) hostList.add(h)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }

        val params = JsonObject()
        // JsonObject.set takes the value first and the key second.
        params.set("actiByPrepayCode", "function")
        params.set("fenvetia", "app")
        params.set(AppUtils().getDeviceId(), "dsn")
        params.set("2.0.9", "ver")
        params.set("Android".lowercase(), "platform")
        params.set("mobile".lowercase(), "os")
        params.set(Build.VERSION.SDK_INT, "platform_verion")
        params.set(code1, "code1")
        params.set(code2, "code2")

        // The body is encrypted once, and the same ciphertext is sent to every host.
        val paramsEncrypted = AppUtils().encryptAes(
            params.toJsonString(),
            cipherKey,
            cipherIv,
        )

        // Try each host in turn until one answers without an error code
        for (host in hostList) {
            try {
                // If "url" is missing, or the User-Agent cast below fails, the outer catch logs it
                // and the loop moves on to the next host.
                val url = hostConfig.getString("url", null).replace("{host}", host)
                val request = JsonObject()
                request.set(

                    "$url/actiByPrepayCode.php",

                    "url",

                    )

                val headers = HashMap<String, String>()

                headers.put("User-Agent", j as String)

                request.set(headers, "headers")

                request.set(true, "useDoh")

                request.set(paramsEncrypted, "body")

                val newResponse = RequestExecutor.fetchWithBody(

                    request,

                )

                // A reply that cannot be decrypted becomes "", which skips this host and leaves
                // the earlier response unchanged.
                val decryptedResponse = try {
                    AppUtils().decryptAes(newResponse, signKey, signSalt)
                } catch (_: Exception) {
                    ""
                }

                if (decryptedResponse.isNotEmpty()) {
                    // This is kept before the errCode check, so the result is the last decrypted
                    // reply, possibly an error. It is "" if no host answered.
                    response = decryptedResponse
                    try {

                        if (decryptedResponse.contains("\"errCode\"")) continue

                        // The working host is stored so the next call tries it first.
                        hostConfig.set(host, "currHost")

                        break
                    } catch (error: Exception) {

                        LoggerHolder.error(error.stackTraceToString())
                    }
                }
            } catch (error: Exception) {

                LoggerHolder.error(error.stackTraceToString())
            }
        }

        return response
    }

    /**
     * Uses the same host order, encryption and result rules as probeActiHosts.
     */
    suspend fun probeStartupHosts(): String {
        var response = ""
        val hostList = mutableListOf<String>()

        try {
            hostList.add(hostConfig.get("currHost").asString(null))
        } catch (_: Exception) {
        }

        run {
            try {
                JsonObject.getHosts(hostConfig).forEach {
                    try {
                        val h = it.asString(null)
                        if (!hostList.contains(h)) hostList.add(h)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }

        val params = JsonObject()
        params.set("checkAtStartup", "function")
        params.set("fenvetia", "app")
        params.set(AppUtils().getDeviceId(), "dsn")
        params.set(AppUtils().getMacAddress(), "mac")

        // Brand and model come from SystemProperties through reflection. Either one becomes "" if
        // the lookup fails.
        val brand = try {
            val cls = Class.forName("android.os.SystemProperties")
            cls.getMethod("get", String::class.java).invoke(cls, "ro.product.manufacturer") as String
        } catch (_: Exception) {
            ""
        }

        params.set(brand, "brand")

        val model = try {
            val cls = Class.forName("android.os.SystemProperties")
            cls.getMethod("get", String::class.java).invoke(cls, "ro.product.model") as String
        } catch (_: Exception) {
            ""
        }

        params.set(model, "model")

        params.set("Android".lowercase(), "platform")
        params.set("mobile".lowercase(), "os")
        params.set(Build.VERSION.SDK_INT, "platform_verion")
        params.set("2.0.9", "ver")
        params.set("wifi".lowercase(), "nettype")

        val paramsEncrypted = AppUtils().encryptAes(
            params.toJsonString(),
            cipherKey,
            cipherIv,
        )

        // Try each host in turn until one answers without an error code
        for (host in hostList) {
            try {
                val url = hostConfig.getString("url", null).replace("{host}", host)
                val request = JsonObject()
                request.set(

                    "$url/checkAtStartup.php",

                    "url",

                    )

                val headers = HashMap<String, String>()

                headers.put("User-Agent", j as String)

                request.set(headers, "headers")

                request.set(true, "useDoh")

                request.set(paramsEncrypted, "body")

                val newResponse = RequestExecutor.fetchWithBody(

                    request,

                )

                val decryptedResponse = try {
                    AppUtils().decryptAes(newResponse, signKey, signSalt)
                } catch (_: Exception) {
                    ""
                }

                if (decryptedResponse.isNotEmpty()) {
                    response = decryptedResponse
                    try {

                        if (decryptedResponse.contains("\"errCode\"")) continue

                        hostConfig.set(host, "currHost")


                        break
                    } catch (error: Exception) {

                        LoggerHolder.error(error.stackTraceToString())
                    }
                }
            } catch (error: Exception) {

                LoggerHolder.error(error.stackTraceToString())
            }
        }

        return response
    }
}
