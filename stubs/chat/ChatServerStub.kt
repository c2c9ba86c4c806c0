// Stand-in for the chat server, which can't be had here: the user API (/api/user/*) and the
// live-chat API (/api/livechat, /api/livechatmessage, /api/livechatreport, /api/channel,
// /api/channelblock). Plain HTTP on loopback (JDK com.sun.net.httpserver); answers are computed
// from the requests and the server's own store (users, their channels, live chats, messages,
// report reasons, blocks). Sign-in is a plain stand-in: tokens are unsigned JWTs ("none"
// algorithm) carrying userId and exp, and an access token is refused (401) once its exp has
// passed. Moderators' ban events are put in with ban().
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

/**
 * [accessLifetimeSeconds]: lifetime of the access tokens it hands out; [reasons]: the report
 * reasons the server offers.
 */
class ChatServerStub(@Volatile var accessLifetimeSeconds: Long = 3600, reasons: List<String> = emptyList()) : AutoCloseable {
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
        for (path in listOf("/api/livechat", "/api/livechatmessage", "/api/livechatreport", "/api/channel", "/api/channelblock")) {
            server.createContext(path) { ex -> synchronized(this) { handleChat(ex) } }
        }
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
                    channels[user.id] = Channel("ch${user.id}", user.id, user.displayName)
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

    // ---- live chat ----

    class Channel(val id: String, val ownerId: Long, val displayName: String)
    class LiveChat(val id: String, val channelId: String, val streamId: String)
    class Ban(val until: Long?) // epoch seconds; null = permanent

    val channels = LinkedHashMap<Long, Channel>()
    val liveChats = LinkedHashMap<String, LiveChat>()
    val messages = LinkedHashMap<String, MutableList<JsonObject>>()
    val reportReasons = reasons.toMutableList()
    val reports = ArrayList<JsonObject>()
    /** The "channelId" and "reason" fields of each block request. */
    val blocks = ArrayList<Pair<String, String>>()
    private val bans = HashMap<String, Ban>()
    private val messageIds = AtomicLong(0)

    fun addLiveChat(id: String, channelId: String) {
        liveChats[id] = LiveChat(id, channelId, "stream-$id")
        messages[id] = ArrayList()
    }

    /** A message from [channel] as another client would post it (at [publishedAt], now by default); returns its id. */
    fun post(liveChatId: String, channel: Channel, text: String, recipient: String? = null,
             publishedAt: java.time.Instant = java.time.Instant.now()): String {
        val id = "m" + messageIds.incrementAndGet()
        messages.getValue(liveChatId) += buildJsonObject {
            put("id", id); put("type", "textMessageEvent"); put("liveChatId", liveChatId)
            put("authorChannelId", channel.id); put("publishedAt", publishedAt.toString())
            put("hasDisplayContent", true); put("displayMessage", text)
            put("textMessageDetails", buildJsonObject { put("messageText", text) })
            put("authorDetails", participant(channel.id))
            if (recipient != null) put("recipientDetails", participant(recipient))
        }
        return id
    }

    /** A moderator's ban event: "temporary" for [seconds], "permanent", or "none" to lift it. */
    fun ban(liveChatId: String, channelId: String, banType: String, seconds: Long? = null) {
        val now = System.currentTimeMillis() / 1000
        when (banType) {
            "none" -> bans.remove(channelId)
            "temporary" -> bans[channelId] = Ban(now + (seconds ?: 0))
            else -> bans[channelId] = Ban(null)
        }
        messages.getValue(liveChatId) += buildJsonObject {
            put("id", "m" + messageIds.incrementAndGet()); put("type", "userBannedEvent"); put("liveChatId", liveChatId)
            put("authorChannelId", liveChats.getValue(liveChatId).channelId)
            put("publishedAt", java.time.Instant.now().toString())
            put("userBannedDetails", buildJsonObject {
                put("bannedUserDetails", buildJsonObject { put("channelId", channelId) })
                put("banType", banType)
                if (seconds != null) put("banDurationSeconds", seconds)
            })
            put("authorDetails", participant(liveChats.getValue(liveChatId).channelId))
        }
    }

    private fun participant(channelId: String) = buildJsonObject {
        put("channelId", channelId)
        channels.values.firstOrNull { it.id == channelId }?.let { put("displayName", it.displayName) }
    }

    private fun isBanned(channelId: String): Boolean {
        val ban = bans[channelId] ?: return false
        return ban.until == null || ban.until > System.currentTimeMillis() / 1000
    }

    private fun handleChat(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        requests += ex.requestMethod + " " + path + (ex.requestURI.rawQuery?.let { "?$it" } ?: "")
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject
        fun field(name: String) = body[name]?.jsonPrimitive?.content
        val user = bearerUser(ex)
        val channel = user?.let { channels[it.id] }
        val (status, answer) = when ("${ex.requestMethod} $path") {
            "GET /api/livechat" -> liveChats[query["livechatId"]]?.let { chat ->
                200 to buildJsonObject {
                    put("id", chat.id); put("channelId", chat.channelId); put("streamId", chat.streamId)
                    put("publishedAt", java.time.Instant.now().toString()); put("status", "open")
                    put("settings", buildJsonObject { put("allowPrivateMessages", true) })
                }.toString()
            } ?: (404 to error("Live chat not found"))
            "GET /api/livechatmessage" -> {
                val all = messages[query["livechatId"]]
                if (all == null) 404 to error("Live chat not found") else {
                    val since = query["since"]
                    val start = if (since.isNullOrEmpty()) 0 else all.indexOfFirst { it["id"]?.jsonPrimitive?.content == since } + 1
                    val visible = all.drop(start).filter { message ->
                        val recipient = (message["recipientDetails"] as? JsonObject)?.get("channelId")?.jsonPrimitive?.content
                        recipient == null || channel != null &&
                            (recipient == channel.id || message["authorChannelId"]?.jsonPrimitive?.content == channel.id)
                    }.take(query["limit"]?.toIntOrNull() ?: 100)
                    val last = visible.lastOrNull()?.get("id")?.jsonPrimitive?.content ?: since
                    200 to buildJsonObject {
                        put("messages", kotlinx.serialization.json.JsonArray(visible))
                        put("lastLiveChatMessageId", last)
                    }.toString()
                }
            }
            "POST /api/livechatmessage" -> when {
                channel == null -> 401 to error("Unauthorized")
                isBanned(channel.id) -> 403 to error("You are banned from this live chat")
                messages[field("livechatId")] == null -> 404 to error("Live chat not found")
                else -> 200 to buildJsonObject {
                    put("id", post(field("livechatId")!!, channel, field("message").orEmpty(), field("recipientChannelId")))
                }.toString()
            }
            "DELETE /api/livechatmessage" -> {
                val list = messages[field("livechatId")]
                val target = list?.firstOrNull { it["id"]?.jsonPrimitive?.content == field("messageId") }
                when {
                    channel == null -> 401 to error("Unauthorized")
                    target == null -> 404 to error("Message not found")
                    target["authorChannelId"]?.jsonPrimitive?.content != channel.id -> 403 to error("Not your message")
                    else -> {
                        list += buildJsonObject {
                            put("id", "m" + messageIds.incrementAndGet()); put("type", "messageDeletedEvent")
                            put("liveChatId", field("livechatId")); put("authorChannelId", channel.id)
                            put("publishedAt", java.time.Instant.now().toString())
                            put("messageDeletedDetails", buildJsonObject { put("deletedMessageId", field("messageId")) })
                            put("authorDetails", participant(channel.id))
                        }
                        200 to buildJsonObject { put("id", field("messageId")) }.toString()
                    }
                }
            }
            "GET /api/livechatreport" -> 200 to buildJsonObject {
                put("reasons", kotlinx.serialization.json.JsonArray(reportReasons.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            }.toString()
            "POST /api/livechatreport" -> when {
                channel == null -> 401 to error("Unauthorized")
                field("reason") !in reportReasons -> 422 to error("Unknown reason")
                else -> {
                    reports += body
                    200 to buildJsonObject { put("id", "r${reports.size}") }.toString()
                }
            }
            "GET /api/channel" -> {
                val owner = query["userId"]?.toLongOrNull()?.let { channels[it] }
                    ?: channels.values.firstOrNull { it.id == query["channelId"] }
                if (owner == null) 404 to error("Channel not found") else 200 to buildJsonObject {
                    put("id", owner.id); put("ownerId", owner.ownerId.toString())
                    put("publishedAt", java.time.Instant.now().toString()); put("title", owner.displayName)
                    put("displayName", owner.displayName)
                }.toString()
            }
            "POST /api/channelblock" -> if (channel == null) 401 to error("Unauthorized") else {
                blocks += field("channelId").orEmpty() to field("reason").orEmpty()
                200 to buildJsonObject { put("id", "b${blocks.size}") }.toString()
            }
            else -> 404 to error("Not found")
        }
        val bytes = answer.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        if (status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
