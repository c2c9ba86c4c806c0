package app.catalog2

import app.json.JsonObject

// The live cache's panel requests through its live client: the panel's answer to an action as
// {"list": [...]}.

suspend fun request(client: XtreamContentStore, action: String): Any? = XtreamContentStore.fetchAction(client, action)

suspend fun requestList(client: XtreamContentStore, action: String): Any? =
    XtreamContentStore.fetchStreams(client, action, null, null).also { answer ->
        answer.get("list").asArray(null).forEach {
            val stream = it.asObject(null)
            // The streams carry their client's id, as the items an add-on builds do (their player resolves them through it),
            stream.set(client.addonId, "addonId")
            // and their play url on the panel, which the peer lookup hashes (PeerApiClient.getPeerUrl).
            val live = JsonObject(null as String?).apply { set(stream.get("id").value, "id"); set("live", "type") }
            XtreamContentStore.resolveStreamUrl(client, live)?.let { url -> stream.set(url, "url") }
        }
    }
