/*
 * Handles one group entry of a JSON map, for a GenreCatalog when $kind is 0 and a GroupCatalog
 * otherwise. For each group it merges base headers with the group's own headers into a HashMap,
 * adds a folder entry to $homeLibrary and registers a fresh list under the group id in the
 * catalog. It then walks the group's channels with ChannelBuilderLambda kind 2 or 3, which fills
 * that list. $homeHeaders is rewritten on each call.
 */
package addon.channels;

import app.json.JsonObject;
import app.json.SboxValue;

import core.Unit;

import functions.Function2;

import internal.PathRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Builds a folder entry per group and hands its channels to ChannelBuilderLambda.
public final class GroupLoaderLambda implements Function2 {
    /**
     * Template handed on to ChannelBuilderLambda for each group's channels.
     */
    public final String $catId;
    /**
     * The catalog: cast to GenreCatalog for kind 0 and to GroupCatalog otherwise.
     */
    public final AddonConfig $groupHeaders;
    /**
     * Kind 0: the base header JsonObject; other kinds: a PathRef whose value is that JsonObject.
     */
    public final Object $headers;
    /**
     * Overwritten with each group's headers object, so after a full pass it holds the last group's
     * headers.
     */
    public final PathRef $homeHeaders;
    /**
     * Receives one folder entry for each group that gets that far.
     */
    public final ArrayList $homeLibrary;
    public final int $kind;

    public GroupLoaderLambda(PathRef pathRef, ArrayList arrayList, AddonConfig addonConfig, Object headers, String template, int kind) {
        this.$kind = kind;
        this.$homeHeaders = pathRef;
        this.$homeLibrary = arrayList;
        this.$groupHeaders = addonConfig;
        this.$headers = headers;
        this.$catId = template;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                String groupId = (String) p1;
                SboxValue groupValue = (SboxValue) p2;
                try {
                    JsonObject group = groupValue.asObject(null);
                    // Stored in the shared PathRef and read back below; the empty JsonObject is
                    // the fallback when the group has no readable headers.
                    this.$homeHeaders.value = group.get("headers").asObject(new JsonObject((String) null));
                    HashMap headers = new HashMap();
                    // Base headers go in first within their own try, so a failure there leaves the
                    // map partial but the group continues.
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject) this.$headers).map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            SboxValue headerValue = new SboxValue(value);
                            try {
                                headers.put(key, headerValue.asString(null));
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Group headers go in second and win on a shared key: base {User-Agent: A}
                    // with group {User-Agent: B, Referer: R} gives {User-Agent: B, Referer: R}.
                    for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject) this.$homeHeaders.value).map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        SboxValue headerValue = new SboxValue(value);
                        try {
                            headers.put(key, headerValue.asString(null));
                        } catch (Exception ignored) {
                        }
                    }
                    // Unlike the folder from ChannelBuilderLambda kind 0, no viewType is set here.
                    JsonObject folder = new JsonObject((String) null);
                    folder.set("folder", "type");
                    folder.set(group.get("name").asString(null), "name");
                    folder.set(group.get("logo").asString(""), "icon");
                    folder.set(((GenreCatalog) this.$groupHeaders).addonId, "addonId");
                    folder.set(groupId, "groupId");
                    JsonObject folderUrl = new JsonObject((String) null);
                    folderUrl.put(true, "useCollection");
                    folderUrl.put(groupId, "groupId");
                    folder.set(folderUrl.toJsonString(), "url");
                    this.$homeLibrary.add(folder);
                    // This list instance is stored in the catalog under the group id and also
                    // handed to ChannelBuilderLambda, which appends the channel items to it.
                    ArrayList list = new ArrayList();
                    ((GenreCatalog) this.$groupHeaders).groups.put(list, groupId);
                    // A group without channels uses an empty object, leaving an empty folder.
                    group.get("channels").asObject(new JsonObject((String) null)).forEachEntry(new ChannelBuilderLambda((GenreCatalog) this.$groupHeaders, list, this.$catId, headers, 2));
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
            }
            // Same steps for a GroupCatalog, with base headers read through a PathRef and channels
            // built by kind 3.
            default: {
                String groupId = (String) p1;
                SboxValue groupValue = (SboxValue) p2;
                try {
                    JsonObject group = groupValue.asObject(null);
                    this.$homeHeaders.value = group.get("headers").asObject(new JsonObject((String) null));
                    HashMap headers = new HashMap();
                    try {
                        // If the PathRef holds null, the cast or map access throws and the catch
                        // leaves only the group's own headers.
                        for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject) ((PathRef) this.$headers).value).map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            SboxValue headerValue = new SboxValue(value);
                            try {
                                headers.put(key, headerValue.asString(null));
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject) this.$homeHeaders.value).map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        SboxValue headerValue = new SboxValue(value);
                        try {
                            headers.put(key, headerValue.asString(null));
                        } catch (Exception ignored) {
                        }
                    }
                    JsonObject folder = new JsonObject((String) null);
                    folder.set("folder", "type");
                    folder.set(group.get("name").asString(null), "name");
                    folder.set(group.get("logo").asString(""), "icon");
                    folder.set(((GroupCatalog) this.$groupHeaders).addonId, "addonId");
                    folder.set(groupId, "groupId");
                    JsonObject folderUrl = new JsonObject((String) null);
                    folderUrl.put(groupId, "groupId");
                    folderUrl.put(true, "useCollection");
                    folder.set(folderUrl.toJsonString(), "url");
                    this.$homeLibrary.add(folder);
                    ArrayList list = new ArrayList();
                    ((GroupCatalog) this.$groupHeaders).groups.put(list, groupId);
                    group.get("channels").asObject(new JsonObject((String) null)).forEachEntry(new ChannelBuilderLambda((GroupCatalog) this.$groupHeaders, list, this.$catId, headers, 3));
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
