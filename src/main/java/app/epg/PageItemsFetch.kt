/*
 * Loads one page of list items for ListPageSource. Page 0 is served from pageJson's embedded list
 * when present; otherwise the addon is asked according to type: home, search, or a plain content
 * fetch. Each nextPage found is appended to the shared pageList, and the next key is pageList's
 * size, so page n reads the descriptor at index n - 1. For example, after page 0 adds one
 * descriptor the next key is 1, and loading page 1 reads pageList[0].
 */
package app.epg

import app.bridge.AppRepository
import app.catalog.Addon
import androidx.paging.PagingSource.LoadResult.Page as LoadPage
import app.json.JsonObject

class PageItemsFetch(
    private val owner: ListPageSource,
    private val pageIndex: Int,
    private var nextPage: JsonObject,
    private val pageList: ArrayList<Any?>,
    private var result: ArrayList<Any?>,
    private val type: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): LoadPage<Int, JsonObject> {
        val pageJson = owner.pageJson

        // The first page can be served from the list embedded in the page JSON.
        if (pageJson.containsKey("list") && pageIndex == 0) {
            if (pageJson.containsKey("nextPage")) {
                try {
                    nextPage = JsonObject(null as String?)
                    nextPage.setString(pageJson.get("nextPage").asString(null), "url")
                    pageList.add(nextPage)
                } catch (_: Exception) {}
            }
            result = pageJson.get("list").value as? ArrayList<Any?> ?: ArrayList()
        } else {
            try {
                // An unknown addon id or a non-Addon entry falls back to a default Addon instead
                // of failing the page.
                val addon = try {
                    AppRepository.instance!!.addons[pageJson.get("addonId").asString(null)]!! as Addon
                } catch (_: Exception) {
                    Addon()
                }
                var url = pageJson.get("url").asString("")
                if (pageIndex != 0) {
                    url = (pageList[pageIndex - 1] as JsonObject).get("url").asString("")
                }
                val response: JsonObject = when {
                    type.equals("home", true) -> addon.fetchOassResponse(url)
                    type.equals("search", true) -> {
                        var query = JsonObject(null as String?)
                        query.set("search", "type")
                        query.set(owner.query, "query")
                        if (pageIndex != 0) {
                            try {
                                val prev = pageList[pageIndex - 1]
                                // For later search pages, the stored url string is parsed as the
                                // whole query object, replacing the search type and text.
                                query = JsonObject((prev as JsonObject).get("url").asString(null))
                            } catch (_: Exception) {}
                        }
                        addon.searchContent(query)
                    }
                    else -> addon.fetchContent(url)
                }
                if (response.containsKey("nextPage")) {
                    try {
                        nextPage = JsonObject(null as String?)
                        nextPage.setString(response.get("nextPage").asString(null), "url")
                        pageList.add(nextPage)
                    } catch (_: Exception) {}
                }
                // A missing or non-list list value yields an empty page.
                val list = response.get("list").value as? ArrayList<Any?> ?: ArrayList()
                result.addAll(list)
            } catch (_: Exception) {}
        }

        // When no nextPage was found, nextPage is still the empty object from ListPageSource; that
        // gives a null next key, which ends paging.
        return LoadPage(
            result as List<JsonObject>, null,
            if (nextPage.map.isNotEmpty()) pageList.size else null
        )
    }
}
