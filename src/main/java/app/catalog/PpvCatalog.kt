/*
 * Builds catalog pages of sport event listings for an addon from a hot-events feed served by the
 * repository's "cocoappv" API. fetchPage decodes its url argument as a JSON request and sends the
 * "func" value to the home, root or service builder. loadDatabases fills the shared icon bases,
 * service and team maps and event array, which buildEvent and the page builders then read. The
 * home and root builders reload that state, but the service builder reads only what the last load
 * left, so it needs a prior home or root call. Errors are swallowed throughout, giving partial or
 * empty results instead of exceptions.
 */
package app.catalog

import kotlinx.datetime.Clock
import app.fenvetia.goblin.HotEventsFetcher
import app.bridge.AppRepository
import app.json.JsonArray
import app.json.JsonObject

class PpvCatalog : Addon() {

    /**
     * Prefixes joined to the icon and image names from the feed; a failed load resets them to
     * empty.
     */
    var serviceIconBase = ""
    var teamIconBase = ""
    var eventIconBase = ""

    /**
     * Maps service id to its feed entry, minus the id field, and gains a "hasContents" flag once
     * one of its events is seen.
     */
    var serviceDb = JsonObject()
    /**
     * Service ids in feed order, which sets the order of the root folders.
     */
    var serviceIds = JsonArray()
    var teamDb = JsonObject()
    /**
     * Events from the last load, holding only objects and sorted newest start first.
     */
    var events = JsonArray()

    override suspend fun prepareRequest(
        requestObj: JsonObject,
    ): JsonObject {
        // Works on a copy built from the serialized request, so failures below still return the
        // request content unchanged.
        val processed = JsonObject(requestObj.toJsonString())

        try {
            // Creates and stores the shared repository if none exists yet; the same pattern
            // repeats below and in loadDatabases.
            var repo = AppRepository.instance
            if (repo == null) {
                repo = AppRepository()
                AppRepository.instance = repo
            }
            val api = repo.apis["cocoappv"] as HotEventsFetcher
            var settingsRepo = AppRepository.instance
            if (settingsRepo == null) {
                settingsRepo = AppRepository()
                AppRepository.instance = settingsRepo
            }
            // Per-addon settings, falling back to an empty object when none are stored.
            val plugin = settingsRepo.plugins[addonId].asObject(JsonObject())
            val cookie = plugin["cot_pc"].asString("")

            val headers = hashMapOf<String, String>()
            // A User-Agent in the settings wins; otherwise the fetcher's own value is used.
            headers["User-Agent"] = plugin["user_agent"].asString(api.j as String)
            // The cookie header is sent only when a cot_pc value is set, so an empty or whitespace
            // setting sends no cookie.
            if (!cookie.isBlank()) {
                headers["Cookie"] = "cot_pc=$cookie"
            }

            processed.set(headers, "headers")
            processed.set(false, "useDoh")
        } catch (_: Exception) {}

        return processed
    }

    /**
     * An unknown or missing func, or an unparseable url, yields an empty page object.
     */
    override suspend fun fetchPage(url: String): JsonObject? {
        val page = JsonObject()

        try {
            val request = JsonObject(url)
            when (request["func"].asString(null)) {
                "home" -> {
                    val list = arrayListOf<JsonObject>()
                    page.set(list, "list")
                    loadHomeEvents(list)
                }
                "root" -> {
                    page.set("row", "viewType")
                    val list = arrayListOf<JsonObject>()
                    page.set(list, "collections")
                    loadRootCollections(list)
                }
                "service" -> {
                    val list = arrayListOf<JsonObject>()
                    page.set(list, "list")

                    // Sub requests come from the gpFolder entries built in loadRootCollections and
                    // switch the page to a grid of long banners.
                    val isSub = request["isSub"].asBoolean(false)
                    if (isSub) {
                        page.set("grid", "viewType")
                        page.set("long_banner", "cardType")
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

    /**
     * Reloads the feed, then lists every event that buildEvent does not reject as expired.
     */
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

    /**
     * The first entry is a folder whose list holds a gpFolder copy of each service folder added
     * after it.
     */
    suspend fun loadRootCollections(out: ArrayList<JsonObject>) {
        loadDatabases()

        val subList = arrayListOf<JsonObject>()

        out.add(JsonObject().apply {
            set("folder", "type")
            set(this@PpvCatalog.addonId, "addonId")
            set(subList, "list")
        })

        for (serviceId in serviceIds) {
            try {
                val id = serviceId.asString(null)
                val service = serviceDb[id].asObject(null)
                // Services with no events in the current feed are skipped.
                if (!service["hasContents"].asBoolean(false)) {
                    continue
                }

                // Opening this folder requests the service page without isSub, so it shows plain
                // event cards.
                val folder = JsonObject().apply {
                    set("folder", "type")
                    set(this@PpvCatalog.addonId, "addonId")
                    set(service["name"].asString(null), "name")
                    set("$serviceIconBase${service["icon"].asString(null)}", "icon")
                    set(JsonObject().apply {
                        set("service", "func")
                        set(id, "id")
                    }.toJsonString(), "url")
                }
                out.add(folder)

                // Copies the folder through JSON so changing type and url leaves the entry already
                // added to out untouched.
                subList.add(JsonObject(folder.toJsonString()).apply {
                    set("gpFolder", "type")
                    set(this@PpvCatalog.addonId, "addonId")
                    set(JsonObject().apply {
                        set("service", "func")
                        set(id, "id")
                        set(true, "isSub")
                    }.toJsonString(), "url")
                })
            } catch (_: Exception) {}
        }
    }

    /**
     * Does not reload, so it filters whatever events the last loadDatabases call stored; before
     * any load it returns nothing.
     */
    fun addServiceEvents(
        out: ArrayList<JsonObject>,
        serviceId: String,
        isSub: Boolean,
    ) {
        // The card type tells sub-folder cards apart from plain event cards.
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

    /**
     * Returns an empty object for expired events or when the core fields fail, which callers treat
     * as "leave out".
     */
    fun buildEvent(type: String, event: JsonObject): JsonObject {
        val obj = JsonObject()

        try {
            val startUtcMs = event["startTs"].asLong(0L)
            // A zero duration turns off the expiry test below, so such events are never dropped as
            // expired.
            val duraMs = event["dura"].asLong(null) * 1000 * 1000
            // Events whose end already passed are skipped
            if (duraMs != 0.toLong() &&
                startUtcMs + duraMs < Clock.System.now().toEpochMilliseconds()) {
                return obj
            }

            obj.set(type, "type")
            obj.set(addonId, "addonId")
            obj.set(event["id"].asString(null), "id")
            obj.set(event["name"].asString(null), "name")
            obj.set(event["rem"].asString(null), "rem")
            obj.set("$eventIconBase${event["bgImg"].asString(null)}", "bgImg")
            obj.set(startUtcMs, "startUtcMs")

            // Each team lookup has its own try, so an unknown team only leaves out its icon and
            // keeps the event.
            try {
                val teamDbObj = teamDb[event["team1"].asString(null)].asObject(null)
                obj.set("$teamIconBase${teamDbObj["icon"].asString(null)}", "team1")
            } catch (_: Exception) {}

            try {
                val teamDbObj = teamDb[event["team2"].asString(null)].asObject(null)
                obj.set("$teamIconBase${teamDbObj["icon"].asString(null)}", "team2")
            } catch (_: Exception) {}

            val urls = JsonArray()
            // Unlabelled links get a 1-based fallback name, so the third entry without a label
            // becomes "Team 3".
            event["urls"].asArray(null).forEachIndexed { n, urlVal ->
                try {
                    val urlObj = JsonObject().apply {
                        set(urlVal["label"].asString("Team ${n + 1}"), "name")
                        set(urlVal["url"].asString(null), "url")
                    }

                    try {
                        val teamDbObj = teamDb[urlVal["team"].asString(null)].asObject(null)
                        urlObj.set("$teamIconBase${teamDbObj["icon"]
                            .asString(null)}", "icon")
                    } catch (_: Exception) {}

                    urls.add(urlObj)
                } catch (_: Exception) {}
            }
            obj.set(urls, "urls")
        } catch (_: Exception) {}

        return obj
    }

    suspend fun loadDatabases() {
        // A fetch or parse failure falls back to an empty object, which clears the icon bases and
        // events but keeps the maps below.
        val data = try {
            var repo = AppRepository.instance
            if (repo == null) {
                repo = AppRepository()
                AppRepository.instance = repo
            }
            val api = repo.apis["cocoappv"] as HotEventsFetcher
            JsonObject(api.fetchHotEvents(addonId))
        } catch (_: Exception) {
            JsonObject()
        }

        serviceIconBase = data["svcIUBase"].asString("")
        teamIconBase = data["teamIUBase"].asString("")
        eventIconBase = data["eventIUBase"].asString("")

        val newServiceDb = JsonObject()
        val newServiceIds = JsonArray()
        for (serviceVal in data["serviceDb"].asArray(JsonArray())) {
            try {
                val service = serviceVal.asObject(null)
                val id = service["id"].asString(null)
                // The id becomes the map key, so it is removed from the stored entry; a repeated
                // id replaces the earlier entry but is listed again in the id array.
                service.remove("id")
                newServiceDb.set(service, id)
                newServiceIds.add(id)
            } catch (_: Exception) {}
        }
        // An empty result keeps the previous maps, and any "hasContents" flags set on them stay.
        if (newServiceDb.isNotEmpty()) {
            serviceDb = newServiceDb
            serviceIds = newServiceIds
        }

        val newTeamDb = JsonObject()
        for (teamVal in data["teamDb"].asArray(JsonArray())) {
            try {
                val team = teamVal.asObject(null)
                val id = team["id"].asString(null)
                team.remove("id")
                newTeamDb.set(team, id)
            } catch (_: Exception) {}
        }
        if (newTeamDb.isNotEmpty()) {
            teamDb = newTeamDb
        }

        // Events are always replaced, even by an empty array.
        events = data["events"].asArray(JsonArray())

        // Mark every service that has at least one event
        for (event in events) {
            try {
                serviceDb[event["svcId"].asString(null)]
                    .asObject(null).set(true, "hasContents")
            } catch (_: Exception) {}
        }

        // Keep only object entries, ordered by start time
        val items = events.items
        // Non-object entries are dropped, and start times 100, 300 and 200 end up as 300, 200,
        // 100; a missing startTs counts as 0 and sorts last.
        val sorted = items.filterIsInstance<JsonObject>()
            .sortedWith(compareByDescending { it["startTs"].asLong(0L) })
        items.clear()
        items.addAll(sorted)
    }
}
