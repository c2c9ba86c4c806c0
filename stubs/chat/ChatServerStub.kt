// Stand-in for the chat server's user API (/api/user/*), which can't be had here. Plain HTTP on
// loopback (JDK com.sun.net.httpserver); answers are computed from the requests and the server's
// own store. Sign-in is a plain stand-in: tokens are unsigned JWTs ("none" algorithm) carrying
// userId and exp, and an access token is refused (401) once its exp has passed.
package chat

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

class ChatServerStub(@Volatile var accessLifetimeSeconds: Long = 3600) : AutoCloseable {
    class User(val id: Long, val username: String, val password: String, val email: String,
               val displayName: String, val profileImgUrl: String?)

    val users = LinkedHashMap<Long, User>()
    private val refreshTokens = HashMap<String, Long>()
    private val ids = AtomicLong(0)
    /** Paths of the requests served, in order. */
    val requests = ArrayList<String>()
    /** When cleared, access tokens are issued without an exp claim. */
    @Volatile var accessTokenHasExp = true
    /** When set, /api/user/info answers 500 (the server failing after a sign-up). */
    @Volatile var failUserInfo = false

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/user/") { ex -> synchronized(this) { handle(ex) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        requests += path
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject
        fun field(name: String) = body[name]?.jsonPrimitive?.content
        val (status, answer) = when (path) {
            "/api/user/register" -> {
                val username = field("username").orEmpty()
                if (users.values.any { it.email == field("email") }) 422 to error("The email has already been taken.")
                else {
                    val user = User(ids.incrementAndGet(), username, field("password").orEmpty(), field("email").orEmpty(),
                        field("display_name").orEmpty(), field("profile_img_url"))
                    users[user.id] = user
                    200 to tokens(user)
                }
            }
            "/api/user/login" -> {
                val user = users.values.firstOrNull { it.username == field("username") && it.password == field("password") }
                if (user == null) 401 to error("Invalid username or password") else 200 to tokens(user)
            }
            "/api/user/token" -> {
                val userId = refreshTokens.remove(field("refresh_token").orEmpty())
                val user = userId?.let { users[it] }
                if (user == null) 401 to error("Invalid refresh token") else 200 to tokens(user)
            }
            "/api/user/logout" -> {
                // The token named ends its session: a refresh token itself, or every refresh
                // token of a live access token's user.
                val token = field("refresh_token").orEmpty()
                val userId = refreshTokens.remove(token) ?: userOfAccessToken(token)?.id
                userId?.let { id -> refreshTokens.values.removeAll { it == id } }
                if (userId == null) 401 to error("Invalid refresh token")
                else 200 to buildJsonObject { put("message", "Logged out") }.toString()
            }
            "/api/user/info", "/api/user/delete" -> {
                val user = bearerUser(ex)
                when {
                    user == null -> 401 to error("Unauthorized")
                    path == "/api/user/delete" -> {
                        users.remove(user.id)
                        refreshTokens.values.removeAll { it == user.id }
                        200 to buildJsonObject { put("message", "User deleted") }.toString()
                    }
                    failUserInfo -> 500 to error("Internal server error")
                    else -> 200 to buildJsonObject {
                        put("id", user.id); put("email", user.email); put("displayName", user.displayName)
                        put("profileImgUrl", user.profileImgUrl)
                    }.toString()
                }
            }
            else -> 404 to error("Not found")
        }
        val bytes = answer.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        if (status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun error(message: String) = buildJsonObject { put("message", message) }.toString()

    private fun tokens(user: User): String {
        val now = System.currentTimeMillis() / 1000
        val access = jwt(buildJsonObject {
            put("userId", user.id); put("email", user.email)
            if (accessTokenHasExp) put("exp", now + accessLifetimeSeconds)
        })
        val refresh = jwt(buildJsonObject { put("userId", user.id); put("jti", ids.incrementAndGet().toString()) })
        refreshTokens[refresh] = user.id
        return buildJsonObject { put("access_token", access); put("refresh_token", refresh) }.toString()
    }

    private fun jwt(payload: JsonObject): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(payload.toString().toByteArray()) + "."
    }

    /** The user of a live (unexpired) bearer access token. */
    private fun bearerUser(ex: HttpExchange): User? =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { userOfAccessToken(it) }

    private fun userOfAccessToken(token: String): User? {
        val payload = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(token.split('.')[1]))) as JsonObject
        }.getOrNull() ?: return null
        val exp = payload["exp"]?.jsonPrimitive?.long ?: return null
        if (exp <= System.currentTimeMillis() / 1000) return null
        return payload["userId"]?.jsonPrimitive?.long?.let { users[it] }
    }
}
