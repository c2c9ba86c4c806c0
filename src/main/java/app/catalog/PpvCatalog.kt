package app.catalog

import androidx.compose.foundation.lazy.layout.l0_2
import app.fenvetia.goblin.HotEventsFetcher
import app.bridge.AppRepository
import app.json.JsonArray
import app.json.JsonObject
import app.time.TimeProvider

class PpvCatalog : Addon() {

    var serviceIconBase = ""
    var teamIconBase = ""
    var eventIconBase = ""

    var serviceDb = JsonObject(null)
    var serviceIds = JsonArray(null)
    var teamDb = JsonObject(null)
    var events = JsonArray(null)

    override suspend fun prepareRequest(
        requestObj: JsonObject,
    ): JsonObject {
        // The JSON round trip works on a copy, so requestObj is never changed; on any failure the
        // copy is returned without headers.
        val processed = JsonObject(requestObj.toJsonString())

        try {
            var repo = AppRepository.instance
            if (repo == null) {
                repo = AppRepository()
                AppRepository.instance = repo
            }
            val api: l0_2 = repo.apis["cocoappv"] as HotEventsFetcher
            var settingsRepo = AppRepository.instance
            if (settingsRepo == null) {
                settingsRepo = AppRepository()
                AppRepository.instance = settingsRepo
            }
            val plugin = settingsRepo.addonSettings[addonId].asObject(JsonObject(null))
            val cookie = plugin["cot_pc"].asString("")

            val headers = hashMapOf<String, String>()
            // The plugin's user_agent setting overrides the API default.
            headers["User-Agent"] = plugin["user_agent"].asString(api.j as String)
            // A Cookie header is sent only when cot_pc is non-blank.
            if (!cookie.isBlank()) {
                headers["Cookie"] = "cot_pc=$cookie"
            }

            processed["headers"] = headers
            processed["useDoh"] = false
        } catch (_: Exception) {}

        return processed
    }

    override suspend fun fetchPage(url: String): JsonObject? {
        val page = JsonObject(null)

        try {
            val request = JsonObject(url)
            // An unknown or missing func returns an empty page.
            when (request["func"].asString(null)) {
                "home" -> {
                    val list = arrayListOf<JsonObject>()
                    // The list is put into the page before it is filled, so entries added before
                    // an exception are still returned.
                    page["list"] = list
                    loadHomeEvents(list)
                }
                "root" -> {
                    page["viewType"] = "row"
                    val list = arrayListOf<JsonObject>()
                    page["collections"] = list
                    loadRootCollections(list)
                }
                "service" -> {
                    val list = arrayListOf<JsonObject>()
                    page["list"] = list

                    val isSub = request["isSub"].asBoolean(false)
                    if (isSub) {
                        page["viewType"] = "grid"
                        page["cardType"] = "long_banner"
                    }

                    addServiceEvents(
                        list,
                        request["id"].asString(null),
                        isSub,
                    )
                }
            }
        } catch (_: Exception) {}

        return page
    }

    suspend fun loadHomeEvents(out: ArrayList<JsonObject>) {
        loadDatabases()

        for (event in events) {
            try {
                val mediaObj = buildEvent("event", event.asObject(null))
                if (mediaObj.isNotEmpty()) {
                    out.add(mediaObj)
                }
            } catch (_: Exception) {}
        }
    }

    suspend fun loadRootCollections(out: ArrayList<JsonObject>) {
        loadDatabases()

        val subList = arrayListOf<JsonObject>()

        // subList is attached before it is filled; entries added in the loop below appear in this
        // first folder through the shared reference.
        out.add(JsonObject(null).apply {
            this["type"] = "folder"
            this["addonId"] = this@PpvCatalog.addonId
            this["list"] = subList
        })

        for (serviceId in serviceIds) {
            try {
                val id = serviceId.asString(null)
                val service = serviceDb[id].asObject(null)
                if (!service["hasContents"].asBoolean(false)) {
                    continue
                }

                val folder = JsonObject(null).apply {
                    this["type"] = "folder"
                    this["addonId"] = this@PpvCatalog.addonId
                    this["name"] = service["name"].asString(null)
                    this["icon"] = "$serviceIconBase${service["icon"].asString(null)}"
                    this["url"] = JsonObject(null).apply {
                        this["func"] = "service"
                        this["id"] = id
                    }.toJsonString()
                }
                out.add(folder)

                // The JSON round trip makes a separate copy, so retyping it and replacing its url
                // leave the top-level folder unchanged.
                subList.add(JsonObject(folder.toJsonString()).apply {
                    this["type"] = "gpFolder"
                    this["addonId"] = this@PpvCatalog.addonId
                    this["url"] = JsonObject(null).apply {
                        this["func"] = "service"
                        this["id"] = id
                        this["isSub"] = true
                    }.toJsonString()
                })
            } catch (_: Exception) {}
        }
    }

    fun addServiceEvents(
        out: ArrayList<JsonObject>,
        serviceId: String,
        isSub: Boolean,
    ) {
        // This uses events from the last loadDatabases call and does not fetch again.
        val type = if (isSub) "evtsub" else "event"

        for (event in events) {
            try {
                if (event["svcId"].asString(null) != serviceId) {
                    continue
                }

                val mediaObj = buildEvent(type, event.asObject(null))
                if (mediaObj.isNotEmpty()) {
                    out.add(mediaObj)
                }
            } catch (_: Exception) {}
        }
    }

    fun buildEvent(type: String, event: JsonObject): JsonObject {
        val obj = JsonObject(null)

        try {
            val startUtcMs = event["startTs"].asLong(0L)
            // A dura of 3 adds 3,000,000 to startTs before the comparison with current UTC millis;
            // a dura of 0 never skips the event.
            val duraMs = event["dura"].asLong(null) * 1000 * 1000
            // Events whose end already passed are skipped
            if (duraMs != 0.toLong() &&
                startUtcMs + duraMs < TimeProvider.get().getUtcMillis()) {
                // An empty result tells every caller to drop the event.
                return obj
            }

            obj["type"] = type
            obj["addonId"] = addonId
            obj["id"] = event["id"].asString(null)
            obj["name"] = event["name"].asString(null)
            obj["rem"] = event["rem"].asString(null)
            obj["bgImg"] = "$eventIconBase${event["bgImg"].asString(null)}"
            obj["startUtcMs"] = startUtcMs

            // Each team lookup fails on its own; a missing team only leaves its key out.
            try {
                val teamDbObj = teamDb[event["team1"].asString(null)].asObject(null)
                obj["team1"] = "$teamIconBase${teamDbObj["icon"].asString(null)}"
            } catch (_: Exception) {}

            try {
                val teamDbObj = teamDb[event["team2"].asString(null)].asObject(null)
                obj["team2"] = "$teamIconBase${teamDbObj["icon"].asString(null)}"
            } catch (_: Exception) {}

            val urls = JsonArray(null)
            event["urls"].asArray(null).forEachIndexed { n, urlVal ->
                try {
                    val urlObj = JsonObject(null).apply {
                        // Labels default to 1-based positions, so index 0 becomes "Team 1".
                        this["name"] = urlVal["label"].asString("Team ${n + 1}")
                        this["url"] = urlVal["url"].asString(null)
                    }

                    try {
                        val teamDbObj = teamDb[urlVal["team"].asString(null)].asObject(null)
                        urlObj["icon"] = "$teamIconBase${teamDbObj["icon"]
                            .asString(null)}"
                    } catch (_: Exception) {}

                    urls.add(urlObj)
                } catch (_: Exception) {}
            }
            obj["urls"] = urls
        } catch (_: Exception) {}

        return obj
    }

    suspend fun loadDatabases() {
        val data = try {
            var repo = AppRepository.instance
            if (repo == null) {
                repo = AppRepository()
                AppRepository.instance = repo
            }
            val api = repo.apis["cocoappv"] as HotEventsFetcher
            JsonObject(api.fetchHotEvents(addonId))
        } catch (_: Exception) {
            JsonObject(null)
        }

        serviceIconBase = data["svcIUBase"].asString("")
        teamIconBase = data["teamIUBase"].asString("")
        eventIconBase = data["eventIUBase"].asString("")

        val newServiceDb = JsonObject(null)
        val newServiceIds = JsonArray(null)
        for (serviceVal in data["serviceDb"].asArray(JsonArray(null))) {
            try {
                val service = serviceVal.asObject(null)
                val id = service["id"].asString(null)
                // The id becomes the map key, so it is dropped from the stored value.
                service.remove("id")
                newServiceDb[id] = service
                newServiceIds.add(id)
            } catch (_: Exception) {}
        }
        // An empty or failed fetch keeps the previous services and ids instead of wiping them;
        // events below are always replaced.
        if (newServiceDb.isNotEmpty()) {
            serviceDb = newServiceDb
            serviceIds = newServiceIds
        }

        val newTeamDb = JsonObject(null)
        for (teamVal in data["teamDb"].asArray(JsonArray(null))) {
            try {
                val team = teamVal.asObject(null)
                val id = team["id"].asString(null)
                team.remove("id")
                newTeamDb[id] = team
            } catch (_: Exception) {}
        }
        if (newTeamDb.isNotEmpty()) {
            teamDb = newTeamDb
        }

        events = data["events"].asArray(JsonArray(null))

        // Mark every service that has at least one event
        for (event in events) {
            try {
                serviceDb[event["svcId"].asString(null)]
                    .asObject(null)["hasContents"] = true
            } catch (_: Exception) {}
        }

        // Keep only object entries, ordered by start time
        val items = events.items
        val sorted = items.filterIsInstance<JsonObject>()
            .sortedWith(compareByDescending { it["startTs"].asLong(0L) })
        // Rewriting items in place keeps the same events array, now holding object entries only.
        items.clear()
        items.addAll(sorted)
    }
}
