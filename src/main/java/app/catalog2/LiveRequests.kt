package app.catalog2

// The live cache's panel requests through its live client: the panel's answer to an action as
// {"list": [...]}.

suspend fun request(client: XtreamContentStore, action: String): Any? = XtreamContentStore.fetchAction(client, action)

suspend fun requestList(client: XtreamContentStore, action: String): Any? =
    XtreamContentStore.fetchStreams(client, action, null, null).also { answer ->
        // The streams carry their client's id, as the items an add-on builds do (their player resolves them through it).
        answer.get("list").asArray(null).forEach { it.asObject(null).set(client.addonId, "addonId") }
    }
