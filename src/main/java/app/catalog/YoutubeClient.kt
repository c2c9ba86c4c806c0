/*
 * Fetches a channel's tab layout and its video and playlist listings from YouTube's youtubei JSON
 * endpoints, and turns them into catalog cards for the Addon API. prefetch scrapes the channel
 * page once into a per-channel state object held in the shared cache. fetchStream and fetchPage
 * wait for that load to finish, then build a request through fetchStreamBody, which takes browseId
 * and params from the stored tab map. Each response is tried against parseTabContents,
 * parseBrowseItems and parseTiles in turn; each emits a card list plus an optional nextPage
 * request that embeds a continuation token. loadMore follows such tokens, and fetchStreamInfo
 * resolves a card's videoId to a playback manifest.
 */
package app.catalog

import androidx.lifecycle.viewModelScope
import app.http.RequestExecutor
import app.json.JsonArray
import app.json.JsonObject
import addon.channels.LoadState as SboxValue
import app.json.LockedMap
import app.locale.AppLocale
import logging.Logger
import app.youtube.player.YoutubeStreamResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt

class YoutubeClient(val channel: String) : Addon() {
    /**
     * With an empty channel, fetchTabMap returns at once, so no tab map is ever stored and browse
     * requests go out without browseId or params.
     */
    constructor() : this("")

    override val isAvailable: Boolean
        get() = true

    // Loads the channel page and stores its tabs (browseId/params per tab name) in req["tabMap"].
    private suspend fun fetchTabMap(req: JsonObject) {
        if (channel.isEmpty()) {
            return
        }
        val state = req.get("state").typed<SboxValue>()
        // Stops a second concurrent load on the same state object; callers waiting in fetchStream
        // and fetchPage poll this same value.
        if (state == SboxValue.Loading) {
            return
        }
        // Set before the network call, so those waiters keep waiting until one of the None or
        // Ready assignments below replaces it.
        req.put(SboxValue.Loading, "state")
        val sdata = JsonObject(null as String?)
        val mainReq = JsonObject(null as String?)
        mainReq.put(
            hashMapOf(
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
                "Accept-Encoding" to "gzip, deflate"
            ), "headers"
        )
        mainReq.put(false, "useDoh")
        mainReq.put("https://www.youtube.com/${channel}", "url")
        // A failed request is logged and treated as an empty body, which ends with state None and
        // no tabMap written.
        val res = try {
            RequestExecutor.fetch(mainReq)
        } catch (e: Exception) {
            Logger.log(e.stackTraceToString(), tag = "@youtube")
            ""
        }
        if (res.isNotEmpty()) {
            try {
                // The page embeds its initial data as a JavaScript assignment. The lazy match
                // stops at the first "};", and because "." does not cross line breaks, the object
                // must sit on one line.
                val pattern = Regex("var\\s*ytInitialData\\s*=\\s*(\\{.*?\\});")
                // If the assignment is absent, the !! throws into the outer catch, and the state
                // ends as None because sdata stays empty.
                val matched = pattern.find(res)!!
                val groups = matched.groups
                // The last group is group 1, the captured object text; group 0 would be the whole
                // assignment.
                val json: String = groups[groups.size - 1]!!.value
                val tabs = JsonObject(json)
                    .get("contents")
                    .get("twoColumnBrowseResultsRenderer")
                    .get("tabs")
                    .asArray(null)
                // Each tab is read inside its own try, so a tab whose fields cannot be read is
                // logged and skipped without losing the others.
                for (tab in tabs) {
                    try {
                        val it = tab.asObject(null)
                        // Plain and expandable tabs keep their endpoint under different wrappers;
                        // any other tab falls back to an empty object.
                        val obj = if (it.has("tabRenderer")) {
                            it.get("tabRenderer").get("endpoint").asObject(null)
                        } else if (it.has("expandableTabRenderer")) {
                            it.get("expandableTabRenderer").get("endpoint").asObject(null)
                        } else {
                            JsonObject(null as String?)
                        }
                        val objData = JsonObject(null as String?)

                        objData.put(obj.get("clickTrackingParams").asString(null), "trackingParams")
                        val cmData = obj.get("commandMetadata").get("webCommandMetadata").asObject(null)
                        objData.put(cmData.get("rootVe").asInt(null), "rootVe")
                        // The tab key is the last URL path segment, so "/@name/videos" gives
                        // "videos". fetchStreamBody later looks tabs up by this key through the
                        // request's "type".
                        val key = cmData.get("url").asString(null).split("/").last()
                        val brDpoint = obj.get("browseEndpoint").asObject(null)

                        objData.put(brDpoint.get("browseId").asString(null), "browseId")

                        objData.put(brDpoint.get("params").asString(null), "params")

                        objData.put(brDpoint.get("canonicalBaseUrl").asString(null), "canonicalBaseUrl")
                        sdata.put(objData, key)
                    } catch (e: Exception) {
                        Logger.log(e.stackTraceToString(), tag = "@youtube")
                    }
                }
            } catch (e: Exception) {
                // This None is overwritten below. The final state depends only on whether any tab
                // was stored, so a parse that fails part way through still ends as Ready.
                req.put(SboxValue.None, "state")
                Logger.log(e.stackTraceToString(), tag = "@youtube")
            }
            if (sdata.isNotEmpty()) {
                req.put(SboxValue.Ready, "state")
            } else {
                req.put(SboxValue.None, "state")
            }
            // tabMap is written even when it is empty. fetchStreamBody then finds the map but not
            // the requested tab.
            req.put(sdata, "tabMap")
        } else {
            req.put(SboxValue.None, "state")
        }
    }

    /**
     * Builds one youtubei request from req's "playlistId", "continuation" and "type" fields and
     * returns list, nextPage, viewType and cardType. Failures are swallowed and leave the list
     * empty rather than propagating.
     */
    suspend fun loadBrowseList(req: JsonObject): JsonObject {
        val data = JsonObject(null as String?)
        // mylist is the same instance stored under "list", so adding to it at the end fills the
        // returned object.
        val mylist = ArrayList<Any?>()
        data.put(mylist, "list")
        try {
            val playlistId = req.get("playlistId").asString("")
            val continuation = req.get("continuation").asString("")
            // A playlist id switches the whole request to the TV client: the TV user agent here,
            // plus the "next" endpoint and the TVHTML5 client below. Otherwise the desktop WEB
            // client talks to "browse".
            val ua = if (playlistId.isEmpty())
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"
            else
                "Mozilla/5.0(SMART-TV; Linux; Tizen 4.0.0.2) AppleWebkit/605.1.15 (KHTML, like Gecko) SamsungBrowser/9.2 TV Safari/605.1.15"
            val body = JsonObject(null as String?)
            val headers = hashMapOf(
                "User-Agent" to ua,
                "Accept-Encoding" to "gzip, deflate",
                "Content-Type" to "application/json"
            )
            // The visitor id and TV referer headers are sent only on the browse path.
            if (playlistId.isEmpty()) {
                headers["X-Goog-Visitor-Id"] = visitorData
                headers["Referer"] = "https://www.youtube.com/tv"
            }
            val url = if (playlistId.isNotEmpty()) "https://www.youtube.com/youtubei/v1/next?" else "https://www.youtube.com/youtubei/v1/browse?"
            // apiKey is read on each call, so a change to the companion var applies to the next
            // request.
            body.put("${url}key=${apiKey}&prettyPrint=false", "url")
            body.put(headers, "headers")
            body.put(false, "useDoh")
            val client = JsonObject(null as String?)
            if (playlistId.isNotEmpty()) {
                client.add("TVHTML5", "clientName")
                client.add("7.20240424.00.00", "clientVersion")
            } else {
                client.add("WEB", "clientName")
                client.add("2.20241007.01.00", "clientVersion")
            }
            client.add("WATCH", "clientScreen")
            client.add("${ua},gzip(gfe)", "userAgent")
            val xtra = JsonObject(null as String?)
            xtra.add(true, "zylonLeftNav")
            client.add(xtra, "tvAppInfo")
            client.add(false, "webpSupport")
            client.add(true, "animatedWebpSupport")

            // Language and region come from the app's primary locale; for example, en-US gives
            // acceptLanguage "en-US" and acceptRegion "US".
            val loc = AppLocale.current().primary().locale
            client.add("${loc.language}-${loc.country}", "acceptLanguage")
            client.add(loc.country, "acceptRegion")
            // The offset is in whole minutes, truncated toward zero. +05:30 is 19800 s, which
            // gives "330"; -03:00 gives "-180".
            client.add(
                (TimeZone.currentSystemDefault().offsetAt(Clock.System.now()).totalSeconds / 60).toString(),
                "utcOffsetMinutes"
            )
            client.add(visitorData, "visitorData")

            val user = JsonObject(null as String?)
            user.add(false, "enableSafetyMode")
            user.add(false, "lockedSafetyMode")
            val reqBody = JsonObject(null as String?)
            reqBody.add(client, "client")
            reqBody.add(user, "user")
            // type is the channel tab key stored by fetchTabMap, such as "videos", and selects
            // browseId and params for a first page.
            val range = req.get("type").asString("")
            body.put(fetchStreamBody(playlistId, continuation, range, reqBody, "").toJson(), "body")

            val res = RequestExecutor.fetchWithBody(body)
            // An empty response returns the empty list with no nextPage and no viewType.
            if (res.isEmpty()) {
                return data
            }
            val json = JsonObject(res)
            // Try the channel tab layout first, then appended continuation items, then TV tiles.
            var items: ArrayList<*> = ArrayList<Any?>()
            try {
                // Each parser receives req, so any nextPage it builds is a copy of the caller's
                // request with a new continuation.
                val parsed = parseTabContents(json, req)
                items = parsed.get("list").typed<ArrayList<*>>()
                data.put(parsed.get("nextPage").asString(null), "nextPage")
            } catch (e: Exception) {
            }
            // Falls back only when the previous parser yielded no cards. A later parser's nextPage
            // then overwrites the earlier value.
            if (items.isEmpty()) {
                try {
                    val parsed = parseBrowseItems(json, req)
                    items = parsed.get("list").typed<ArrayList<*>>()
                    data.put(parsed.get("nextPage").asString(null), "nextPage")
                } catch (e: Exception) {
                }
            }
            if (items.isEmpty()) {
                try {
                    // Tiles are the shape of TV "next" responses for playlists. This parser may
                    // itself issue a follow-up request through this method and return that result.
                    val parsed = parseTiles(json, req)
                    items = parsed.get("list").typed<ArrayList<*>>()
                    data.put(parsed.get("nextPage").asString(null), "nextPage")
                } catch (e: Exception) {
                }
            }
            mylist.addAll(items)
        } catch (e: Exception) {
        }
        try {
            // View hints come from the first card alone. A folder leaves viewType unset; anything
            // else becomes a grid whose cardType defaults to the card's type, so a video gives
            // "youtube" and a short gives "poster". An empty list throws here, and the exception
            // is ignored.
            val type = (mylist[0] as JsonObject).get("type").asString(null)
            val cardType = (mylist[0] as JsonObject).get("cardType").asString(type)
            if (!type.equals("folder", true)) {
                data.put("grid", "viewType")
                data.put(cardType, "cardType")
            }
        } catch (e: Exception) {
        }
        return data
    }

    /**
     * Assembles the request body around the client context passed in data. The channel's cached
     * state is read first; if the cache has no usable entry, a state with None is seeded and
     * stored, so the lookup always yields an object.
     */
    suspend fun fetchStreamBody(playlistId: String, continuation: String, range: String, data: JsonObject, query: String): JsonObject {
        val state = try {
            cache.get(channel) as JsonObject
        } catch (e: Exception) {
            val fresh = JsonObject(null as String?)
            fresh.put(SboxValue.None, "state")
            cache.put(channel, fresh)
            fresh
        }
        val obj = JsonObject(null as String?)
        obj.add(false, "racyCheckOk")
        obj.add(false, "contentCheckOk")
        obj.add(data, "context")
        if (query.isNotEmpty()) {
            obj.add(query, "query")
        }
        // Browse requests carry either a continuation token or the stored tab's browseId and
        // params, never both. A first page therefore depends on the tab map filled by prefetch.
        if (playlistId.isEmpty()) {
            if (continuation.isEmpty()) {
                try {
                    // If the tab map is missing or has no entry for range, the body goes out with
                    // neither browseId nor params.
                    val tab = state.get("tabMap").get(range).asObject(null)
                    obj.add(tab.get("browseId").asString(null), "browseId")
                    obj.add(tab.get("params").asString(null), "params")
                } catch (e: Exception) {
                }
            } else {
                obj.add(continuation, "continuation")
            }
        } else {
            // Playlist requests start at index 0 with an empty video id. A continuation is added
            // alongside these fields rather than replacing them.
            obj.add("", "videoId")
            obj.add(playlistId, "playlistId")
            obj.add(0, "playlistIndex")
            if (continuation.isNotEmpty()) {
                obj.add(continuation, "continuation")
            }
        }
        return obj
    }

    /**
     * Turns TV-style tile lists into video cards. It returns list, plus nextPage when at least one
     * card was built.
     */
    suspend fun parseTiles(response: JsonObject, data: JsonObject): JsonObject {
        val obj = JsonObject(null as String?)
        val mList = ArrayList<JsonObject>()
        obj.put(mList, "list")
        try {
            // A continuation page carries the list directly. A first page nests it in the first
            // pivot shelf that has a horizontal list; without such a shelf, the whole response is
            // used as the section.
            val section: JsonObject = if (response.has("continuationContents")) {
                response.get("continuationContents").get("horizontalListContinuation").asObject(null)
            } else {
                var shelf: JsonObject? = null
                if (response.has("contents")) {
                    for (item in response.get("contents").get("singleColumnWatchNextResults").get("pivot")
                        .get("sectionListRenderer").get("contents").asArray(null)) {
                        try {
                            shelf = item.get("shelfRenderer").get("content").get("horizontalListRenderer").asObject(null)
                            // Stops at the first shelf that yields a horizontal list; shelves that
                            // fail are logged and skipped.
                            break
                        } catch (e: Exception) {
                            Logger.log(e.stackTraceToString(), tag = "@youtube")
                        }
                    }
                }
                shelf ?: response
            }
            if (!section.has("items")) {
                // No items on this page: load the page behind the first usable reload continuation instead.
                try {
                    for (entry in section.get("continuations").asArray(null)) {
                        try {
                            val token = entry.get("reloadContinuationData").get("continuation").asString(null)
                            // The request is copied through JSON so the caller's data is not
                            // changed. The first token that can be read returns the reloaded
                            // page's complete result in place of this one; if none can be read,
                            // execution continues to the items loop.
                            val next = JsonObject(data.toJson())
                            next.put(token, "continuation")
                            return loadBrowseList(next)
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
            }
            for (item in section.get("items").asArray(null)) {
                try {
                    val tile = item.get("tileRenderer").asObject(null)
                    try {
                        // Upcoming events are dropped from tile lists.
                        if (tile.get("upcomingEventData").asObject(null).isNotEmpty()) {
                            continue
                        }
                    } catch (e: Exception) {
                    }
                    val card = JsonObject(null as String?)
                    card.put("youtube", "type")
                    card.put(addonId, "addonId")
                    // Only the first thumbnail is used for the icon.
                    val thumbnail = tile.get("header").get("tileHeaderRenderer").get("thumbnail").get("thumbnails").firstItem()
                    try {
                        card.put(thumbnail.get("url").asString(null), "icon")
                        card.put(tile.get("metadata").get("tileMetadataRenderer").get("title").get("simpleText").asString(null), "name")
                        try {
                            card.put(
                                tile.get("header").get("tileHeaderRenderer").get("thumbnailOverlays").firstItem()
                                    .get("thumbnailOverlayTimeStatusRenderer").get("text").get("simpleText").asString(null),
                                "duration"
                            )
                        } catch (e: Exception) {
                        }
                        val link = JsonObject(null as String?)
                        link.add(tile.get("contentId").asString(null), "videoId")
                        // A card is added only after trackingParams is read. Without it the tile
                        // is dropped, even though its name and icon were already set.
                        try {
                            link.add(tile.get("trackingParams").asString(null), "trackingParams")
                            // url holds a JSON string that fetchStreamInfo later parses to get the
                            // videoId.
                            card.put(link.toJson(), "url")
                            mList.add(card)
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            }
            // No nextPage is produced without cards, so a page where every tile was skipped does
            // not keep paging.
            if (mList.size <= 0) {
                return obj
            }
            try {
                // Only the first continuations entry is checked for nextContinuationData.
                val token = section.get("continuations").firstItem().get("nextContinuationData").get("continuation").asString(null)
                val next = JsonObject(data.toJson())
                next.add(token, "continuation")
                obj.put(next.toJson(), "nextPage")
            } catch (e: Exception) {
            }
            return obj
        } catch (e: Exception) {
            // The raw response is logged next to the stack trace to show which shape failed to
            // parse.
            val raw = response.toJson()
            Logger.log(e.stackTraceToString(), tag = "@youtube")
            Logger.log(raw, tag = "@youtube")
            return obj
        }
    }

    /**
     * Parses appended continuation items, the follow-up pages of a channel tab, into cards. Each
     * item is handled independently: an item that fails is skipped, and the last
     * continuationItemRenderer seen sets nextPage.
     */
    fun parseBrowseItems(response: JsonObject, data: JsonObject): JsonObject {
        val obj = JsonObject(null as String?)
        val mList = ArrayList<JsonObject>()
        obj.put(mList, "list")
        try {
            val contents = response.get("onResponseReceivedActions").firstItem()
                .get("appendContinuationItemsAction").get("continuationItems").asArray(null)
            for (item in contents) {
                try {
                    val cont = item.asObject(null)
                    // Playlists become folder cards whose url carries playlistId, the field
                    // loadBrowseList uses to switch to playlist requests.
                    if (cont.has("gridPlaylistRenderer")) {
                        try {
                            val list = cont.get("gridPlaylistRenderer").asObject(null)
                            val card = JsonObject(null as String?)
                            card.put("folder", "type")
                            card.put(addonId, "addonId")
                            val link = JsonObject(null as String?)
                            link.put(list.get("playlistId").asString(null), "playlistId")
                            link.put(list.get("trackingParams").asString(null), "trackingParams")
                            card.put(link.toJson(), "url")
                            card.put(list.get("title").get("runs").firstItem().get("text").asString(null), "name")
                            mList.add(card)
                        } catch (e: Exception) {
                        }
                    } else if (cont.has("richItemRenderer")) {
                        val content = cont.get("richItemRenderer").get("content").asObject(null)
                        // A rich item that is neither a video nor a short adds nothing and is
                        // passed over by the continue.
                        if (!content.has("videoRenderer")) {
                            if (content.has("shortsLockupViewModel")) {
                                val shorts = content.get("shortsLockupViewModel").asObject(null)
                                val card = JsonObject(null as String?)
                                card.put("youtube", "type")
                                card.put("poster", "cardType")
                                card.put(addonId, "addonId")
                                // Shorts use the first thumbnail source and are marked as poster
                                // cards.
                                card.put(shorts.get("thumbnail").get("sources").asArray(null).first().get("url").asString(null), "icon")
                                card.put(shorts.get("overlayMetadata").get("primaryText").get("content").asString(null).trim(), "name")
                                val link = JsonObject(null as String?)
                                link.put(
                                    shorts.get("onTap").get("innertubeCommand").get("reelWatchEndpoint").get("videoId").asString(null),
                                    "videoId"
                                )
                                card.put(link.toJson(), "url")
                                mList.add(card)
                            }
                            continue
                        }
                        // The fields from here on have no per-field catch, so a video missing its
                        // thumbnail, title, id or trackingParams is skipped by the per-item catch.
                        val video = content.get("videoRenderer").asObject(null)
                        val card = JsonObject(null as String?)
                        card.put("youtube", "type")
                        card.put(addonId, "addonId")
                        card.put(video.get("thumbnail").get("thumbnails").asArray(null).first().get("url").asString(null), "icon")
                        // Only the text before the first "|" is kept; for example, "Match
                        // Highlights | Round 3" becomes "Match Highlights".
                        card.put(video.get("title").get("runs").firstItem().get("text").asString(null).split("|")[0].trim(), "name")
                        try {
                            card.put(video.get("lengthText").get("simpleText").asString(null), "duration")
                        } catch (e: Exception) {
                        }
                        try {
                            if (video.get("thumbnailOverlays").firstItem().get("thumbnailOverlayTimeStatusRenderer")
                                    .get("style").asString(null).equals("LIVE", true)
                            ) {
                                card.put("live", "overlayStyle")
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            // startTime is in seconds, and ×1000 gives milliseconds, so "1200"
                            // becomes 1200000. Because this runs after the live check, an upcoming
                            // video ends with overlayStyle "upcoming".
                            val startMs = video.get("upcomingEventData").get("startTime").asString(null).toLong() * 1000L
                            card.put(startMs, "startUtcMs")
                            card.put("upcoming", "overlayStyle")
                        } catch (e: Exception) {
                        }
                        val link = JsonObject(null as String?)
                        link.put(video.get("videoId").asString(null), "videoId")
                        link.put(video.get("trackingParams").asString(null), "trackingParams")
                        card.put(link.toJson(), "url")
                        mList.add(card)
                    } else {
                        try {
                            // Each continuation item copies data through JSON and adds its token;
                            // a later item overwrites nextPage.
                            if (cont.has("continuationItemRenderer")) {
                                val token = cont.get("continuationItemRenderer").get("continuationEndpoint")
                                    .get("continuationCommand").get("token").asString(null)
                                val next = JsonObject(data.toJson())
                                next.put(token, "continuation")
                                obj.put(next.toJson(), "nextPage")
                            }
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            Logger.log(e.stackTraceToString(), tag = "@youtube")
        }
        return obj
    }

    /**
     * Parses the first page of a channel tab from the selected tab's section list or rich grid,
     * flattening nested renderers before building cards.
     */
    fun parseTabContents(response: JsonObject, data: JsonObject): JsonObject {
        val obj = JsonObject(null as String?)
        val mList = ArrayList<JsonObject>()
        obj.put(mList, "list")
        val contents: JsonArray
        val sections: ArrayList<JsonObject>
        try {
            val tabs = response.get("contents").get("twoColumnBrowseResultsRenderer").get("tabs").asArray(null)
            var selected = JsonObject(null as String?)
            // Only the tab flagged as selected is used, and the first match wins.
            for (tab in tabs) {
                try {
                    var renderer = tab.asObject(null)
                    if (renderer.has("tabRenderer")) {
                        renderer = renderer.get("tabRenderer").asObject(null)
                    } else if (renderer.has("expandableTabRenderer")) {
                        renderer = renderer.get("expandableTabRenderer").asObject(null)
                    }
                    val isSelected = renderer.get("selected")
                    try {
                        if (isSelected.asBoolean(false)) {
                            selected = renderer
                            break
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            }
            // Any exception while locating the selected content returns the empty result.
            val content = selected.get("content").asObject(null)
            // Section lists and rich grids both keep their items under "contents".
            contents = (if (content.has("sectionListRenderer")) content.get("sectionListRenderer").asObject(null)
            else content.get("richGridRenderer").asObject(null)).get("contents").asArray(null)
            sections = ArrayList()
        } catch (e: Exception) {
            return obj
        }
        val entries: ArrayList<JsonObject>
        try {
            for (item in contents) {
                try {
                    val section = item.asObject(null)
                    // The first pass collects renderer objects: item sections contribute all their
                    // children, rich items contribute their content, and a top-level continuation
                    // sets nextPage.
                    if (section.has("itemSectionRenderer")) {
                        for (child in section.get("itemSectionRenderer").get("contents").asArray(null)) {
                            sections.add(child.asObject(null))
                        }
                    } else if (section.has("richItemRenderer")) {
                        sections.add(section.get("richItemRenderer").get("content").asObject(null))
                    } else if (section.has("continuationItemRenderer")) {
                        val token = section.get("continuationItemRenderer").get("continuationEndpoint")
                            .get("continuationCommand").get("token").asString(null)
                        val next = JsonObject(data.toJson())
                        next.put(token, "continuation")
                        obj.put(next.toJson(), "nextPage")
                    }
                } catch (e: Exception) {
                }
            }
            // Flatten grids so every entry is a single renderer object.
            entries = ArrayList()
            for (section in sections) {
                // Grid items are expanded one level. Other sections are kept only if they are
                // videos or shorts, so any other kind is dropped here. An exception in this pass
                // returns obj with only whatever nextPage was already set.
                if (section.has("gridRenderer")) {
                    for (child in section.get("gridRenderer").get("items").asArray(null)) {
                        entries.add(child.asObject(null))
                    }
                    continue
                }
                if (section.has("videoRenderer")) {
                    entries.add(section)
                    continue
                }
                if (section.has("shortsLockupViewModel")) {
                    entries.add(section)
                }
            }
        } catch (e: Exception) {
            return obj
        }
        // Playlist, lockup and continuation entries reach this loop only as grid children, because
        // the pass above keeps only videos and shorts from other sections.
        for (entry in entries) {
            try {
                if (entry.has("gridPlaylistRenderer")) {
                    try {
                        val playlist = entry.get("gridPlaylistRenderer").asObject(null)
                        val card = JsonObject(null as String?)
                        card.put("folder", "type")
                        card.put(addonId, "addonId")
                        val link = JsonObject(null as String?)
                        link.put(playlist.get("playlistId").asString(null), "playlistId")
                        link.put(playlist.get("trackingParams").asString(null), "trackingParams")
                        card.put(link.toJson(), "url")
                        card.put(playlist.get("title").get("runs").firstItem().get("text").asString(null), "name")
                        mList.add(card)
                    } catch (e: Exception) {
                    }
                } else if (entry.has("videoRenderer")) {
                    try {
                        val video = entry.get("videoRenderer").asObject(null)
                        val card = JsonObject(null as String?)
                        card.put("youtube", "type")
                        card.put(addonId, "addonId")
                        card.put(video.get("thumbnail").get("thumbnails").asArray(null).first().get("url").asString(null), "icon")
                        card.put(video.get("title").get("runs").firstItem().get("text").asString(null).split("|")[0].trim(), "name")
                        try {
                            card.put(video.get("lengthText").get("simpleText").asString(null), "duration")
                        } catch (e: Exception) {
                        }
                        try {
                            if (video.get("thumbnailOverlays").firstItem().get("thumbnailOverlayTimeStatusRenderer")
                                    .get("style").asString(null).equals("LIVE", true)
                            ) {
                                card.put("live", "overlayStyle")
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            // Converts seconds to milliseconds as parseBrowseItems does, and
                            // likewise overrides any live style with "upcoming".
                            val startMs = video.get("upcomingEventData").get("startTime").asString(null).toLong() * 1000L
                            card.put(startMs, "startUtcMs")
                            card.put("upcoming", "overlayStyle")
                        } catch (e: Exception) {
                        }
                        val link = JsonObject(null as String?)
                        link.put(video.get("videoId").asString(null), "videoId")
                        link.put(video.get("trackingParams").asString(null), "trackingParams")
                        card.put(link.toJson(), "url")
                        mList.add(card)
                    } catch (e: Exception) {
                    }
                } else if (entry.has("lockupViewModel")) {
                    try {
                        val lockup = entry.get("lockupViewModel").asObject(null)
                        val card = JsonObject(null as String?)
                        card.put("folder", "type")
                        card.put(addonId, "addonId")
                        val link = JsonObject(null as String?)
                        // A lockup's contentId is treated as a playlist id, which gives a folder
                        // card with no trackingParams.
                        link.put(lockup.get("contentId").asString(null), "playlistId")
                        card.put(link.toJson(), "url")
                        card.put(
                            lockup.get("metadata").get("lockupMetadataViewModel").get("title").get("content").asString(null),
                            "name"
                        )
                        mList.add(card)
                    } catch (e: Exception) {
                    }
                } else if (entry.has("shortsLockupViewModel")) {
                    try {
                        val shorts = entry.get("shortsLockupViewModel").asObject(null)
                        val card = JsonObject(null as String?)
                        card.put("youtube", "type")
                        card.put("poster", "cardType")
                        card.put(addonId, "addonId")
                        card.put(shorts.get("thumbnail").get("sources").asArray(null).first().get("url").asString(null), "icon")
                        card.put(shorts.get("overlayMetadata").get("primaryText").get("content").asString(null).trim(), "name")
                        val link = JsonObject(null as String?)
                        link.put(
                            shorts.get("onTap").get("innertubeCommand").get("reelWatchEndpoint").get("videoId").asString(null),
                            "videoId"
                        )
                        card.put(link.toJson(), "url")
                        mList.add(card)
                    } catch (e: Exception) {
                    }
                } else if (entry.has("continuationItemRenderer")) {
                    try {
                        val token = entry.get("continuationItemRenderer").get("continuationEndpoint")
                            .get("continuationCommand").get("token").asString(null)
                        val next = JsonObject(data.toJson())
                        next.put(token, "continuation")
                        obj.put(next.toJson(), "nextPage")
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
        return obj
    }

    /**
     * Treats query as the JSON request for loadBrowseList, after waiting for any tab map load
     * running for this channel.
     */
    override suspend fun fetchStream(query: String): JsonObject {
        var state = JsonObject(null as String?)
        try {
            state = cache.get(channel) as JsonObject
        } catch (e: Exception) {
            state = JsonObject(null as String?)
            state.put(SboxValue.None, "state")
            cache.put(channel, state)
        }
        // Wait up to 30 s for a running tab map load to finish.
        var attempts = 0
        // Polls every 500 ms, at most 60 times, on the same cached object that prefetch passed to
        // fetchTabMap, so the loop sees that load's state change. Once the limit is reached, it
        // proceeds whatever the state is.
        while (state.get("state").typed<SboxValue>() == SboxValue.Loading && attempts < 60) {
            delay(500L)
            attempts++
        }
        try {
            // Any exception from parsing query or loading the list returns an empty object that
            // has no "list" entry.
            return loadBrowseList(JsonObject(query))
        } catch (e: Exception) {
        }
        return JsonObject(null as String?)
    }

    /**
     * Follows the same wait-then-load path as fetchStream, so the same query gives the same
     * result.
     */
    override suspend fun fetchPage(query: String): JsonObject {
        var state = JsonObject(null as String?)
        try {
            state = cache.get(channel) as JsonObject
        } catch (e: Exception) {
            state = JsonObject(null as String?)
            state.put(SboxValue.None, "state")
            cache.put(channel, state)
        }
        // Wait up to 30 s for a running tab map load to finish.
        var attempts = 0
        while (state.get("state").typed<SboxValue>() == SboxValue.Loading && attempts < 60) {
            delay(500L)
            attempts++
        }
        try {
            return loadBrowseList(JsonObject(query))
        } catch (e: Exception) {
        }
        return JsonObject(null as String?)
    }

    /**
     * Parses the card's url string back into its link object and asks the shared resolver for an
     * HLS manifest for its videoId. Any failure returns an empty object.
     */
    override suspend fun fetchStreamInfo(item: JsonObject): JsonObject {
        try {
            val obj = JsonObject(item.get("url").asString(null))
            return playerFetcher.fetchHlsManifestUrl(obj.get("videoId").asString(null))
        } catch (e: Exception) {
        }
        return JsonObject(null as String?)
    }

    /**
     * runBlocking ensures the cache entry exists before the launch, so later calls share the
     * object that fetchTabMap updates. The scrape itself runs on the IO dispatcher in
     * viewModelScope.
     */
    override fun prefetch() {
        val state = runBlocking {
            try {
                cache.get(channel) as JsonObject
            } catch (e: Exception) {
                val fresh = JsonObject(null as String?)
                fresh.put(SboxValue.None, "state")
                cache.put(channel, fresh)
                fresh
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchTabMap(state)
        }
    }

    /**
     * Fetches the next page from req's continuation, type and query using the WEB browse client.
     * Only those three fields are copied into cursor, so each nextPage built from it carries just
     * them plus the new token. Unlike loadBrowseList, it has no tile fallback and sets no
     * viewType.
     */
    override suspend fun loadMore(req: JsonObject): JsonObject {
        val data = JsonObject(null as String?)
        val mylist = ArrayList<Any?>()
        // mylist is the instance stored under "list", so the items added at the end appear in the
        // returned data.
        data.put(mylist, "list")
        try {
            val cursor = JsonObject(null as String?)
            cursor.put(req.get("continuation").asString(""), "continuation")
            cursor.put(req.get("type").asString(""), "type")
            cursor.put(req.get("query").asString(""), "query")
            val body = JsonObject(null as String?)
            val headers = hashMapOf(
                "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
                "Accept-Encoding" to "gzip, deflate",
                "Content-Type" to "application/json",
                "X-Goog-Visitor-Id" to visitorData,
                "Referer" to "https://www.youtube.com/tv"
            )
            body.put("https://www.youtube.com/youtubei/v1/browse?key=${apiKey}&prettyPrint=false", "url")
            body.put(headers, "headers")
            body.put(false, "useDoh")
            val client = JsonObject(null as String?)
            client.add("WEB", "clientName")
            client.add("2.20241007.01.00", "clientVersion")
            client.add("WATCH", "clientScreen")
            client.add(
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36,gzip(gfe)",
                "userAgent"
            )
            val xtra = JsonObject(null as String?)
            xtra.add(true, "zylonLeftNav")
            client.add(xtra, "tvAppInfo")
            client.add(false, "webpSupport")
            client.add(true, "animatedWebpSupport")

            val loc = AppLocale.current().primary().locale
            client.add("${loc.language}-${loc.country}", "acceptLanguage")
            client.add(loc.country, "acceptRegion")
            client.add(
                (TimeZone.currentSystemDefault().offsetAt(Clock.System.now()).totalSeconds / 60).toString(),
                "utcOffsetMinutes"
            )
            client.add(visitorData, "visitorData")

            val user = JsonObject(null as String?)
            user.add(false, "enableSafetyMode")
            user.add(false, "lockedSafetyMode")
            val reqBody = JsonObject(null as String?)
            reqBody.add(client, "client")
            reqBody.add(user, "user")
            val continuation = cursor.get("continuation").asString("")
            val range = cursor.get("type").asString("")
            val query = cursor.get("query").asString("")
            // playlistId is always empty here, so the continuation is used as given, or without
            // one the tab map entry for type is used. query is added only when it is non-empty.
            body.put(fetchStreamBody("", continuation, range, reqBody, query).toJson(), "body")

            val res = RequestExecutor.fetchWithBody(body)
            if (res.isEmpty()) {
                return data
            }
            val json = JsonObject(res)
            var items: ArrayList<*> = ArrayList<Any?>()
            try {
                val parsed = parseTabContents(json, cursor)
                items = parsed.get("list").typed<ArrayList<*>>()
                data.put(parsed.get("nextPage").asString(null), "nextPage")
            } catch (e: Exception) {
            }
            if (items.isEmpty()) {
                try {
                    val parsed = parseBrowseItems(json, cursor)
                    items = parsed.get("list").typed<ArrayList<*>>()
                    data.put(parsed.get("nextPage").asString(null), "nextPage")
                } catch (e: Exception) {
                }
            }
            mylist.addAll(items)
        } catch (e: Exception) {
        }
        return data
    }

    /**
     * Shared by every instance. Two clients for the same channel string therefore share one state
     * object and one tab map through the cache.
     */
    companion object {
        /**
         * Sent as visitorData in every client context built here, and as the X-Goog-Visitor-Id
         * header on browse requests. As a var, a change applies to later requests.
         */
        @JvmField
        var visitorData = "Cgs3RHFGSVpid0dTNCjs8pK4BjIKCgJLUhIEGgAgLQ%3D%3D"

        /**
         * Appended as the key query parameter to every youtubei URL built in this class.
         */
        @JvmField
        var apiKey = "YOUR_API_KEY"

        /**
         * One resolver serves every instance for fetchStreamInfo.
         */
        @JvmField
        val playerFetcher = YoutubeStreamResolver(29)

        @JvmField
        val clientContext = JsonObject(null as String?)

        /**
         * Keyed by channel string. Each entry is a JsonObject carrying "state" and, after a
         * successful scrape, "tabMap".
         */
        @JvmField
        val cache = LockedMap(0)

        init {
            clientContext.put("com.google.ios.youtube/20.38.4 (iPhone17,3; U; CPU iOS 18_6_2 like Mac OS X; en_US)", "userAgent")
            clientContext.put("20.38.4", "version")
            clientContext.put("iPhone17,3", "model")
        }
    }
}

/**
 * Returns the wrapped value cast to T and throws IllegalArgumentException when it has another
 * type. Because T is a non-null type at every call site here, a missing or null value also throws,
 * which is why each state object is seeded with None before its state is read.
 */
private inline fun <reified T> JsonValue.typed(): T {
    val current = value
    if (current !is T) {
        throw IllegalArgumentException("Value is not of type ${T::class.simpleName}: $current")
    }
    return current
}
