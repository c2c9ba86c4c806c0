/*
 * Converts one id and SboxValue pair from a JSON map into app entries. Kind 0 turns a group into a
 * folder and records the group's headers by id. Kind 1 turns a channel into a numbered item filed
 * under the list for its first region. Kinds 2 and 3 turn a channel into an item appended to a
 * group list that GroupLoaderLambda supplies. Each branch also registers its result on the owning
 * view model or catalog, and exceptions inside a branch are swallowed or logged, so one bad entry
 * is simply dropped.
 */
package addon.channels;

/* (named only by the default case, left out below)
import androidx.compose.runtime.ComposeLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

import app.chat2.DetailHelpers;
*/
import app.json.JsonObject;
import app.json.SboxValue;
/*
import app.state.StateRenderer;

import chat.model.LiveChatMessage;
*/

import kotlin.Unit;

import logging.Logger;

/*
import functions.Function0;
*/
import kotlin.jvm.functions.Function2;
/*
import functions.SuspendFunction3;
*/

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import logging.LoggerHolder;

import text.ByteDecoder;
import text.TextUtils2;

// The kind selects what the captured values hold and which entry is built.
public final class ChannelBuilderLambda implements Function2 {
    /**
     * Kinds 2 and 3: the group's item list; kind 1: the URL template; kind 0: the folder list.
     */
    public final Object $groups;
    /**
     * Values 0 to 3 pick a branch of invoke; any other value makes invoke throw.
     */
    public final int $kind;
    /**
     * Kinds 2 and 3: the URL template; kinds 0 and 1: the ContentViewModel.
     */
    public final Object $master;
    /**
     * Kinds 2 and 3: the catalog; kind 1: the channel counter; kind 0: the base header JsonObject.
     */
    public final Object $output;
    /**
     * Kinds 2 and 3: the group's merged header map; kind 1: headers by region; kind 0: the map
     * that receives headers by group id.
     */
    public final Object $parent;

    /**
     * Kind 2 needs a GenreCatalog here and kind 3 a GroupCatalog, since invoke casts $output to
     * that type inside its try.
     */
    public ChannelBuilderLambda(AddonConfig addonConfig, ArrayList list, String template, HashMap headers, int kind) {
        this.$kind = kind;
        this.$output = addonConfig;
        this.$groups = list;
        this.$master = template;
        this.$parent = headers;
    }

    /**
     * Always kind 1; the counter is shared by every entry this instance handles, so numbers run on
     * across them.
     */
    public ChannelBuilderLambda(ContentViewModel contentViewModel, Ref.IntRef counter, String template, HashMap headers) {
        this.$kind = 1;
        this.$master = contentViewModel;
        this.$output = counter;
        this.$groups = template;
        this.$parent = headers;
    }

    /**
     * No cast happens here; wrong argument types only surface when invoke casts the fields.
     */
    public ChannelBuilderLambda(Object output, Object parent, Object groups, Object master, int kind) {
        this.$kind = kind;
        this.$output = output;
        this.$parent = parent;
        this.$groups = groups;
        this.$master = master;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast before each try, so a wrong argument type escapes as
        // ClassCastException; errors after the casts are caught.
        switch (this.$kind) {
            case 0: {
                String groupId = (String) p1;
                SboxValue groupValue = (SboxValue) p2;
                try {
                    JsonObject group = groupValue.asObject(null);
                    // The empty JsonObject is the fallback when headers cannot be read as an
                    // object, so the loop then adds nothing and only base headers remain.
                    JsonObject groupHeaders = group.get("headers").asObject(new JsonObject((String) null));
                    // A new JsonObject per group, seeded from the base headers in $output,
                    // receives this group's headers.
                    JsonObject headers = new JsonObject(((JsonObject) this.$output).toJsonObject());
                    for (Map.Entry entry : (Set<Map.Entry>) groupHeaders.map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        SboxValue headerValue = new SboxValue(value);
                        // A header whose value fails asString is dropped on its own; the rest of
                        // the group continues.
                        try {
                            headers.set(headerValue.asString(null), key);
                        } catch (Exception ignored) {
                        }
                    }
                    ((HashMap) this.$parent).put(groupId, headers);
                    // The folder carries type folder, viewType grid, name, icon (empty string
                    // without a logo), addonId and groupId.
                    JsonObject folder = new JsonObject((String) null);
                    folder.put("folder", "type");
                    folder.put("grid", "viewType");
                    folder.put(group.get("name").asString(null), "name");
                    folder.put(group.get("logo").asString(""), "icon");
                    folder.put(((ContentViewModel) this.$master).addonId, "addonId");
                    folder.put(groupId, "groupId");
                    // The url field holds a serialized JSON object with groupId and useCollection
                    // true rather than a web address.
                    JsonObject folderUrl = new JsonObject((String) null);
                    folderUrl.put(groupId, "groupId");
                    folderUrl.put(true, "useCollection");
                    folder.put(folderUrl.toJsonString(), "url");
                    ((ArrayList) this.$groups).add(folder);
                    ((ContentViewModel) this.$master).groups.put(new ArrayList(), groupId);
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                String channelId = (String) p1;
                SboxValue channelValue = (SboxValue) p2;
                try {
                    JsonObject channel = channelValue.asObject(null);
                    // Only the first region is used, lowercased with Locale.ROOT so the key does
                    // not depend on the device locale; for example US becomes us.
                    String region = channel.get("regions").first().asString(null).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(region, "toLowerCase(...)");
                    // Failures up to here are logged by the outer catch, later ones by the inner
                    // catch; both drop the channel and return Unit.
                    try {
                        JsonObject item = new JsonObject((String) null);
                        item.put("webcast", "type");
                        item.put(false, "useDoh");
                        item.put(channelId, "id");
                        // Pre-increment: with the counter at 0 the first channel gets num 1 and
                        // the next 2. A channel that fails after this line has still used up its
                        // number.
                        item.put(++((Ref.IntRef) this.$output).element, "num");
                        item.put(channel.get("name").asString(null), "name");
                        // An absent logo falls back to an empty icon string.
                        item.put(channel.get("logo").asString(""), "icon");
                        // The {{id}} placeholder check decides the URL; without it a fixed address
                        // made of a prefix, the channel id and .m3u8 is used.
                        boolean contains = TextUtils2.contains((String) this.$groups, "{{id}}", false);
                        String url = "https://redirect.example/plex-" + channelId + ".m3u8";
                        if (contains) {
                            // Fills the view model's urlTemplate with the channel id, so a
                            // template ending in /{{id}}.m3u8 with id abc ends in /abc.m3u8.
                            url = ByteDecoder.replace(((ContentViewModel) this.$master).urlTemplate, "{{id}}", channelId);
                        }
                        item.put(url, "url");
                        item.put(true, "isHls");
                        HashMap headers = new HashMap();
                        // Headers come from $parent by region; a region with no entry makes
                        // checkNotNull throw and this catch leaves the map empty, so the channel
                        // is still added without headers.
                        try {
                            Object regionHeaders = ((HashMap) this.$parent).get(region);
                            Intrinsics.checkNotNull(regionHeaders);
                            for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject) regionHeaders).map.entrySet()) {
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
                        item.put(headers, "headers");
                        item.put(((ContentViewModel) this.$master).addonId, "addonId");
                        ((ContentViewModel) this.$master).channels.put(channelId, DroidF.Companion.fromItem(item));
                        // The region's entry must hold an ArrayList; anything else raises
                        // IllegalArgumentException, which the inner catch logs.
                        Object regionItems = ((ContentViewModel) this.$master).groups.get(region).getValue();
                        if (regionItems instanceof ArrayList) {
                            ((ArrayList) regionItems).add(item);
                            return Unit.INSTANCE;
                        }
                        StringBuilder sb = new StringBuilder("Value is not of type ");
                        sb.append(Reflection.getOrCreateKotlinClass(ArrayList.class).getQualifiedName());
                        sb.append(": ");
                        sb.append(regionItems);
                        throw new IllegalArgumentException(sb.toString());
                    } catch (Exception e) {
                        // Logged with an empty tag and message; the channel is dropped.
                        Logger logger = LoggerHolder.logger;
                        LoggerHolder.log("", "", e);
                        return Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    Logger logger = LoggerHolder.logger;
                    LoggerHolder.log("", "", e);
                    return Unit.INSTANCE;
                }
            }
            // Same item shape as kind 1 plus group and plot, for a GenreCatalog; the channel
            // number comes from the data, not from a counter.
            case 2: {
                String channelId = (String) p1;
                SboxValue channelValue = (SboxValue) p2;
                try {
                    JsonObject channel = channelValue.asObject(null);
                    JsonObject item = new JsonObject((String) null);
                    item.set("webcast", "type");
                    item.set(false, "useDoh");
                    item.set(channelId, "id");
                    // Without a readable chno, the fallback passed to asInt, 10000, becomes num.
                    item.set(channel.get("chno").asInt(10000), "num");
                    item.set(channel.get("name").asString(null), "name");
                    item.set(channel.get("group").asString(null), "group");
                    item.set(channel.get("description").asString(""), "plot");
                    item.set(channel.get("logo").asString(""), "icon");
                    item.set(((GenreCatalog) this.$output).addonId, "addonId");
                    // The placeholder check reads the template in $master, while the replacement
                    // uses the catalog's urlTemplate.
                    boolean contains = TextUtils2.contains((String) this.$master, "{{id}}", false);
                    String url;
                    if (contains) {
                        url = ByteDecoder.replace(((GenreCatalog) this.$output).urlTemplate, "{{id}}", channelId);
                    } else {
                        // Without {{id}}, a fixed HLS address is built with the channel id in its
                        // path and a fixed query string.
                        StringBuilder sb = new StringBuilder("https://service-stitcher.clusters.pluto.tv/stitch/hls/channel/");
                        sb.append(channelId);
                        sb.append("/master.m3u8?advertisingId=&appName=web&appVersion=9.1.2&deviceDNT=0&deviceId=DEVICE_ID_PLACEHOLDER&deviceMake=Chrome&deviceModel=web&deviceType=web&deviceVersion=126.0.0&sid=SESSION_ID_PLACEHOLDER&userId=&serverSideAds=true");
                        url = sb.toString();
                    }
                    item.put(url, "url");
                    item.set(true, "isHls");
                    // Every channel of this group gets the merged group headers built by
                    // GroupLoaderLambda.
                    item.set((HashMap) this.$parent, "headers");
                    ((GenreCatalog) this.$output).channels.put(channelId, DroidF.Companion.fromItem(item));
                    ((ArrayList) this.$groups).add(item);
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
            }
            // Like kind 2 but for a GroupCatalog, with a different fallback URL.
            case 3: {
                String channelId = (String) p1;
                SboxValue channelValue = (SboxValue) p2;
                try {
                    JsonObject channel = channelValue.asObject(null);
                    JsonObject item = new JsonObject((String) null);
                    item.set("webcast", "type");
                    item.set(false, "useDoh");
                    item.set(channelId, "id");
                    item.set(channel.get("chno").asInt(10000), "num");
                    item.set(channel.get("name").asString(null), "name");
                    item.set(channel.get("group").asString(null), "group");
                    item.set(channel.get("description").asString(""), "plot");
                    item.set(channel.get("logo").asString(""), "icon");
                    item.set(((GroupCatalog) this.$output).addonId, "addonId");
                    boolean contains = TextUtils2.contains((String) this.$master, "{{id}}", false);
                    // The fallback is a fixed prefix followed by the channel id, with no file
                    // extension.
                    String url = "https://redirect.example/stvp-".concat(channelId);
                    if (contains) {
                        url = ByteDecoder.replace(((GroupCatalog) this.$output).urlTemplate, "{{id}}", channelId);
                    }
                    item.set(url, "url");
                    item.set(true, "isHls");
                    item.set((HashMap) this.$parent, "headers");
                    ((GroupCatalog) this.$output).channels.put(channelId, DroidF.Companion.fromItem(item));
                    ((ArrayList) this.$groups).add(item);
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
            }
            // Kinds outside 0 to 3 throw IllegalStateException naming the kind.
            default: {
                // The live chat's send button (a composable: StateRenderer, DetailHelpers.contentLambda,
                // ComposeLambda kind 14, none of them in the code) is left out: no code builds this kind.
                // Its lines stay as text.
                /*
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Composable branch: runs only when the composer says this group must execute,
                // otherwise skips to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = (String) this.$output;
                    boolean changed = composer.changed(label);
                    SuspendFunction3 suspendFunction3 = (SuspendFunction3) this.$parent;
                    boolean changed2 = changed | composer.changed(suspendFunction3);
                    LiveChatMessage liveChatMessage = (LiveChatMessage) this.$groups;
                    boolean changed3 = changed2 | composer.changedInstance(liveChatMessage);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered lambda is rebuilt only when label, handler or message
                    // changed, or on first composition.
                    if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ComposeLambda(label, suspendFunction3, liveChatMessage, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Enabled only with a non-null label and a non-empty list.
                    StateRenderer.render((Function0) rememberedValue, null, label != null && !((List) this.$master).isEmpty(), null, null, null, null, null, null, DetailHelpers.contentLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ChannelBuilderLambda kind " + this.$kind);
            }
        }
    }
}
