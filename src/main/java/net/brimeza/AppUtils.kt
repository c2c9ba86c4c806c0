package net.brimeza

import android.annotation.SuppressLint
import android.provider.Settings
import app.json.JsonObject
import app.support.AppContextHolder
import com.synedor.common.utils.NativeCallback
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Device and transport helpers of the API clients: AES of the request and reply bodies, the
 * device id and MAC sent with each request, gzip bodies, cache directories, and the OkHttp client
 * that RequestExecutor runs its requests on. The companion is the callback NativeUtils is given.
 */
class AppUtils {

    /** AES/CBC/PKCS5 with the key and IV given as text; the result is Base64. */
    fun encryptAes(text: String, key: String?, iv: String?): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key!!.toByteArray(), "AES"), IvParameterSpec(iv!!.toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    /** The reverse of [encryptAes]; throws on text that is not such a ciphertext. */
    fun decryptAes(text: String, key: String?, iv: String?): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key!!.toByteArray(), "AES"), IvParameterSpec(iv!!.toByteArray()))
        return String(cipher.doFinal(Base64.getDecoder().decode(text.trim())))
    }

    /** The Android id of this device, or "" when there is no context to ask. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val context = AppContextHolder.appContext ?: return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** The hardware address of the first interface that has one, as "aa:bb:..", or "". */
    fun getMacAddress(): String {
        return try {
            NetworkInterface.getNetworkInterfaces().toList()
                .firstNotNullOfOrNull { it.hardwareAddress?.takeIf { mac -> mac.isNotEmpty() } }
                ?.joinToString(":") { "%02x".format(it) } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Throws when the bytes are not gzip, so callers fall back to plain text. */
    fun gunzipToString(bytes: ByteArray): String =
        GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes().decodeToString() }

    fun ensureDirectory(path: String) {
        File(path).mkdirs()
    }

    fun resolveHostAddresses(host: String): List<String> =
        InetAddress.getAllByName(host).map { it.hostAddress!! }

    companion object : NativeCallback {

        /**
         * The client for one request: "useDoh" resolves names through the DNS-over-HTTPS servers
         * in "urlInfos" (entries with a "url" taking the JSON query form) before the system
         * resolver, "pfxInfo" (Base64 PKCS#12 under "data", with "password") is presented as the
         * client certificate, and "followRedirects" (default true) is handed on.
         */
        @JvmStatic
        fun buildHttpClient(params: JsonObject): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
            val follow = params.get("followRedirects").asBoolean(true)
            builder.followRedirects(follow).followSslRedirects(follow)
            if (params.get("useDoh").asBoolean(false)) {
                val servers = (params.get("urlInfos").value as? List<*>).orEmpty()
                    .mapNotNull { (it as? JsonObject)?.get("url")?.asString("")?.takeIf { url -> url.isNotEmpty() } }
                if (servers.isNotEmpty()) builder.dns(DohDns(servers))
            }
            val pfx = params.get("pfxInfo").value
            val pfxObj = when (pfx) {
                is JsonObject -> pfx
                is String -> if (pfx.isNotEmpty()) JsonObject(pfx) else null
                else -> null
            }
            if (pfxObj != null) {
                val password = pfxObj.get("password").asString("").toCharArray()
                val keyStore = KeyStore.getInstance("PKCS12")
                keyStore.load(ByteArrayInputStream(Base64.getDecoder().decode(pfxObj.get("data").asString(""))), password)
                val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                kmf.init(keyStore, password)
                val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                tmf.init(null as KeyStore?)
                val trustManager = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
                val ssl = SSLContext.getInstance("TLS")
                ssl.init(kmf.keyManagers, arrayOf(trustManager), null)
                builder.sslSocketFactory(ssl.socketFactory, trustManager)
            }
            return builder.build()
        }
    }

    /** Resolves through each DoH server in turn (JSON form, type A), then the system resolver. */
    private class DohDns(private val servers: List<String>) : Dns {
        private val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build()

        override fun lookup(hostname: String): List<InetAddress> {
            for (server in servers) {
                try {
                    val url = server.toHttpUrl().newBuilder()
                        .addQueryParameter("name", hostname).addQueryParameter("type", "A").build()
                    val request = Request.Builder().url(url).header("Accept", "application/dns-json").build()
                    val body = client.newCall(request).execute().use { it.body.string() }
                    val answers = Json.parseToJsonElement(body).jsonObject["Answer"]?.jsonArray.orEmpty()
                        .filter { it.jsonObject["type"]?.jsonPrimitive?.content == "1" }
                        .map { InetAddress.getByName(it.jsonObject["data"]!!.jsonPrimitive.content) }
                    if (answers.isNotEmpty()) return answers
                } catch (e: Exception) {
                }
            }
            return Dns.SYSTEM.lookup(hostname)
        }
    }
}
