/*
 * Turns one season's episode array into a season folder object with an episode list, and appends
 * that object to a shared output list. Called with a season key and an SboxValue array, it looks
 * up or creates the season in baseJson, moves the season's mediaInfo out to act as the template
 * for each episode, then builds one episode object per array item. A broken season or iterator
 * ends the call, and a broken episode is skipped. Within an episode, only a failure while adding
 * year, plot or fan art is tolerated.
 */
package app.catalog2;

import app.catalog.Addon;

import app.json.JsonArray;
import app.json.JsonObject;
import app.json.SboxValue;

import he.Function2;

import sd.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeasonListBuilder implements Function2 {
    public final String baseUrl;

    public final String seriesName;

    public final String folder;

    /**
     * Seasons keyed by season key; a missing key gets a new folder entry stored back here, so
     * later calls find it.
     */
    public final JsonObject baseJson;

    public final JsonObject seriesJson;

    /**
     * mediaInfo given to a season that has to be created.
     */
    public final JsonObject mediaInfo;

    /**
     * Only its appName is read, stored as each episode's addonId.
     */
    public final XtreamCatalog source;

    /**
     * Passed to buildStreamUrl; this is not the value stored as an episode's addonId.
     */
    public final String addonId;

    /**
     * Receives at most one season object per call.
     */
    public final ArrayList output;

    public final String seriesId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonObject seasons = this.baseJson;
        JsonObject seasonInfo = this.mediaInfo;
        Addon addon = this.source;
        String urlFolder = this.folder;
        String id = this.seriesId;
        JsonObject seriesInfo = this.seriesJson;
        String parentUrl = this.baseUrl;
        String addonId = this.addonId;
        String name = this.seriesName;
        ArrayList root = this.output;
        String key = (String) obj;
        SboxValue sboxValue = (SboxValue) obj2;
        JsonArray episodes;
        try {
            // A value that is not an array ends the call with nothing added.
            episodes = sboxValue.asArray(null);
        } catch (Exception e) {
            return Unit.a;
        }
        JsonObject season;
        try {
            // If the key is missing or not an object, a new season is built; its num comes from
            // Integer.parseInt, so a non-numeric key such as "S1" throws and ends the call before
            // the season is stored.
            season = seasons.get(key).asObject(null);
        } catch (Exception unused) {
            try {
                season = new JsonObject((String) null);
                season.set("folder", "type");
                season.set("Season ".concat(key), "name");
                season.set(seasonInfo, "mediaInfo");
                season.set(Integer.parseInt(key), "num");
                seasons.set(season, key);
            } catch (Exception e) {
                return Unit.a;
            }
        }
        JsonObject seasonMedia;
        ArrayList list;
        Iterator it;
        try {
            // mediaInfo is taken off the season folder, its trailer blanked, and the object kept
            // as the template for every episode.
            seasonMedia = season.get("mediaInfo").asObject(new JsonObject((String) null));
            seasonMedia.set("", "trailer");
            season.remove("mediaInfo");
            list = new ArrayList<>();
            it = episodes.iterator();
        } catch (Exception e) {
            return Unit.a;
        }
        while (true) {
            SboxValue item;
            try {
                if (!it.hasNext()) {
                    if (!list.isEmpty()) {
                        season.put(list, "list");
                        root.add(season);
                    }
                    break;
                }
                item = (SboxValue) it.next();
            } catch (Exception e) {
                break;
            }
            JsonObject episodeJson;
            JsonObject episode;
            try {
                episodeJson = item.asObject(null);
                episode = new JsonObject((String) null);
            } catch (Exception e) {
                continue;
            }
            String episodeId;
            try {
                // An id given as a number is accepted too: 1234 becomes "1234"; an item with
                // neither form is skipped.
                episodeId = episodeJson.get("id").asString(null);
            } catch (Exception e) {
                try {
                    episodeId = String.valueOf(episodeJson.get("id").asInt(null));
                } catch (Exception e2) {
                    continue;
                }
            }
            try {
                episode.set("episode", "type");
                episode.set(addon.appName, "addonId");
                episode.set(episodeId, "id");
                episode.set(episodeJson.get("episode_num").asInt(null), "num");
            } catch (Exception e) {
                continue;
            }
            String image;
            try {
                // Prefers info.movie_image; if that lookup throws, it falls back to icon, passing
                // folder as the argument.
                image = episodeJson.get("info").get("movie_image").asString(null);
            } catch (Exception e) {
                try {
                    image = episodeJson.get("icon").asString(urlFolder);
                } catch (Exception e2) {
                    continue;
                }
            }
            int seasonNum;
            try {
                // The image goes through six nested yg.w_2.E calls, each given a different size
                // segment such as /original/ or /w185/ together with /w780/.
                episode.set(yg.w_2.E(yg.w_2.E(yg.w_2.E(yg.w_2.E(yg.w_2.E(yg.w_2.E(image, "/original/", "/w780/"), "/w600_and_h900_bestv2/", "/w780/"), "/w220_and_h330_face/", "/w780/"), "/w1280/", "/w780/"), "/w300/", "/w780/"), "/w185/", "/w780/"), "icon");
                episode.set(new StringBuilder("Episode ").append(episodeJson.get("episode_num").asInt(null)).toString(), "name");
                episode.set(id, "seriesId");
                seasonNum = season.get("num").asInt(0);
            } catch (Exception e) {
                continue;
            }
            String seasonName;
            try {
                // Example: series name Dark and season name Season 2 give "Dark Season 2"; if the
                // series lookup throws, the season name is used alone.
                seasonName = seriesInfo.get("name").asString("") + " " + season.get("name").asString("Season " + key);
            } catch (Exception e) {
                try {
                    seasonName = season.get("name").asString("Season " + key);
                } catch (Exception e2) {
                    continue;
                }
            }
            String url;
            boolean useRedirect;
            try {
                episode.set(seasonNum, "seasonNum");
                episode.set(seasonName, "seasonName");
                url = episodeJson.get("direct_source").asString("");
                // A redirect is requested only when enc_redir is exactly 1.
                useRedirect = episodeJson.get("enc_redir").asInt(0) == 1;
            } catch (Exception e) {
                continue;
            }
            // Without a direct source, the URL is built from the base URL, the series type,
            // addonId, seriesName, the episode id and the container extension, which is ts when
            // none is given; with a direct source, useRedirect is forced off.
            if (url.length() == 0) {
                try {
                    url = XtreamContentStore.buildStreamUrl(parentUrl, "series", addonId, name, episodeId, episodeJson.get("container_extension").asString("ts"));
                } catch (Exception e) {
                    continue;
                }
            } else {
                useRedirect = false;
            }
            JsonObject episodeMedia;
            try {
                episode.set(url, "url");
                episode.set(useRedirect, "useRedirect");
                // A new object is built from seasonMedia's JSON text for each episode, so year,
                // plot and fan art set below go on that episode's object and not on the template.
                episodeMedia = new JsonObject(seasonMedia.toJsonString());
            } catch (Exception e) {
                continue;
            }
            try {
                JsonObject info = XtreamContentStore.normalizeInfo(episodeJson.get("info").asObject(null));
                // Errors in this block are ignored: the episode is still added, without any field
                // not yet set. A year of 0 and an empty plot count as absent.
                if (info.get("year").asInt(Integer.valueOf(0)) != 0) {
                    episodeMedia.set(info.get("year").asInt(0), "year");
                }
                if (info.get("plot").asString("").length() > 0) {
                    episodeMedia.set(info.get("plot").asString(""), "plot");
                }
                // Fall back to the episode icon when no fan art is given
                String fanArt = info.get("fanArt").asString("");
                if (yg.p_2.W(fanArt)) {
                    fanArt = episode.get("icon").asString("");
                }
                if (fanArt.length() > 0) {
                    episodeMedia.set(fanArt, "fanArt");
                }
            } catch (Exception e) {
            }
            try {
                episode.set(episodeMedia, "mediaInfo");
            } catch (Exception e) {
                continue;
            }
            try {
                list.add(episode);
            } catch (Exception e) {
            }
        }
        return Unit.a;
    }

    public SeasonListBuilder(JsonObject baseJson, JsonObject mediaInfo, XtreamCatalog source, String folder, String seriesId, JsonObject seriesJson, String baseUrl, String addonId, String seriesName, ArrayList output) {
        this.baseJson = baseJson;
        this.mediaInfo = mediaInfo;
        this.source = source;
        this.folder = folder;
        this.seriesId = seriesId;
        this.seriesJson = seriesJson;
        this.baseUrl = baseUrl;
        this.addonId = addonId;
        this.seriesName = seriesName;
        this.output = output;
    }
}
