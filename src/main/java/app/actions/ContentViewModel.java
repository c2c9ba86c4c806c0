/*
 * ContentViewModel holds Compose-observable state for a content screen and decides where a tapped
 * content item leads. openContent looks the item's addon up in the shared AppRepository, creating
 * that repository when it is absent. It then routes the item in a fixed order: a details screen, a
 * sub-browser for folders, alarm handling or a stream picker for events, and otherwise a player
 * screen. Each destination gets its item through a static field set just before navigate is
 * called, so each assignment has to come before its navigate call. loadContent passes the item and
 * this model on to a PagingStateUpdater.
 */
package app.actions;

import androidx.appcompat.widget.t3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import app.bridge.AppRepository;
import app.catalog.Addon;
import app.model.AlarmData;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.SboxValue;
import app.util2.AppUtils;
import app.time.TimeProvider;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ContentViewModel extends ViewModel {
    public boolean enabled;
    public boolean firstLoad = true;
    public final Object cache = new Object();
    /**
     * Read back through getCurrentContent, which casts the stored value to JsonObject; it starts
     * as a JsonObject built from a null string.
     */
    public final MutableState currentContent = androidx.compose.runtime.b_2.w(new JsonObject((String) null));
    public final SnapshotStateList items = new SnapshotStateList();
    public final MutableState loadedContent = androidx.compose.runtime.b_2.w(new JsonObject((String) null));
    public final SnapshotStateList contentItems = new SnapshotStateList();
    public final MutableState selectedContent = androidx.compose.runtime.b_2.w(new JsonObject((String) null));
    public final MutableState loading = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final MutableState busy = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final MutableState status = androidx.compose.runtime.b_2.w(ViewMode.NONE);
    /**
     * Starts with the first visible item at index 0 and a scroll offset of 0; size below holds a
     * grid state with the same start.
     */
    public final MutableState offset = androidx.compose.runtime.b_2.w(new androidx.compose.foundation.lazy.LazyListState(0, 0));
    public final MutableState size = androidx.compose.runtime.b_2.w(new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0));
    public String title = "";

    public ContentViewModel() {
        this.enabled = true;
    }

    /**
     * The work is done by the PagingStateUpdater, which gets both the item and this model; this
     * method only hands it to ch.d0_2.y.
     */
    public final void loadContent(JsonObject it) {
        ch.d0_2.y(k0_2.g(this), jh.d_2.l, null, new PagingStateUpdater(it, this, null), 2);
    }

    public final JsonObject getCurrentContent() {
        return (JsonObject) ((MutableState) this.currentContent).getValue();
    }

    public final void setLoading(boolean value) {
        ((MutableState) this.loading).setValue(Boolean.valueOf(value));
    }

    public final void setBusy(boolean value) {
        ((MutableState) this.busy).setValue(Boolean.valueOf(value));
    }

    /**
     * Checks run in order, and the first match returns, so a details-capable item never reaches
     * the type checks.
     */
    public final void openContent(NavController navigator, JsonObject content) {
        ie.m_2.f(navigator, "navigator");
        ie.m_2.f(content, "content");
        // If the addon lookup or the addon call throws, the exception is swallowed and hasDetails
        // stays false, so the item falls through to routing by type.
        boolean hasDetails = false;
        try {
            AppRepository appRepository = AppRepository.instance;
            if (appRepository == null) {
                appRepository = new AppRepository();
                AppRepository.instance = appRepository;
            }

            Addon addon = (Addon) appRepository.addons.get(content.get("addonId").asString(null));
            ie.m_2.c(addon);
            hasDetails = addon.hasDetails(content);
        } catch (Exception unused) {
        }

        if (hasDetails) {
            // Set before navigating so the details screen can read the item from this static
            // field.
            ContentViewModel2.emptyItem = content;
            navigator.navigate("contentdetails", new ActionHandler(2));
            return;
        }

        // A missing type becomes "", which matches no branch and ends in the plain player path at
        // the bottom.
        String lowerCase = content.get("type").asString("").toLowerCase(Locale.ROOT);
        ie.m_2.e(lowerCase, "toLowerCase(...)");
        String str = lowerCase;

        // "gpFolder" lowercases to "gpfolder", so types such as "Folder" and "GPFOLDER" both
        // match; the sub-browser gets a copy rebuilt from the item's JSON text.
        if (str.equals("folder") || str.equals("gpFolder".toLowerCase(Locale.ROOT))) {
            JsContext.emptyItem = new JsonObject(content.toJsonString());
            navigator.navigate("subbrowser", new ActionHandler(3));
            return;
        }

        if (str.equals("event")) {
            // Ref holders let PlayerLaunchAction receive the start time and the alarm flag as
            // shared mutable values.
            Ref.LongRef startTime = new Ref.LongRef();
            // A missing startUtcMs parses as 0, which counts as no start time; a non-numeric value
            // makes Long.parseLong throw out of openContent.
            startTime.element = Long.parseLong(content.get("startUtcMs").asString("0"));
            long now = TimeProvider.INSTANCE.now().toEpochMilliseconds();
            Ref.BooleanRef scheduleAlarm = new Ref.BooleanRef();

            AppUtils.getInstance();
            // Before the event starts, a scheduled alarm is cancelled; otherwise one is scheduled
            if (startTime.element != 0 && now < startTime.element) {
                // An existing alarm is cancelled, the stored enabled flag is synced with hasAlarm,
                // and nothing plays.
                if (AppUtils.getInstance().hasAlarm(content)) {
                    AppUtils.getInstance().cancelAlarm(content);
                    AlarmData alramData;
                    try {
                        Object obj = content.get("alramData").getValue();
                        if (obj instanceof AlarmData) {
                            alramData = (AlarmData) obj;
                        } else {
                            throw new IllegalArgumentException("Value is not of type " + ie.z_2.a.b(AlarmData.class).getQualifiedName() + ": " + obj);
                        }
                    } catch (Exception unused2) {
                        // If alramData is missing or of another type, a new AlarmData is stored
                        // under that key before the flag is set.
                        alramData = new AlarmData();
                        content.put(alramData, "alramData");
                    }
                    alramData.setEnabled(AppUtils.getInstance().hasAlarm(content));
                    return;
                }
                // No alarm exists yet, so one is scheduled after the URLs are handled.
                scheduleAlarm.element = true;
            }

            // A missing urls field gives an empty array, which skips both URL branches.
            JsonArray asArray = content.get("urls").asArray(new JsonArray((String) null));
            if (asArray.items.size() > 1) {
                // Several streams: let the user pick one
                ArrayList arrayList = new ArrayList();
                Iterator it2 = asArray.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((SboxValue) it2.next()).asObject(null));
                }
                PlayerViewModel.INSTANCE.getClass();
                // The picker handler receives the item, the URL array, the alarm flag, the start
                // time, now and the navigator, the same values the steps below use.
                t3_2.h(PlayerViewModel.popupMenu, "Teams", arrayList, 0, 0L, new PlayerLaunchAction(content, asArray, scheduleAlarm, startTime, now, navigator, 0), 28);
                return;
            }
            if (asArray.items.size() == 1) {
                // With exactly one stream, its url is copied into the item's own "url" field
                // before it is scheduled or played.
                content.set(asArray.get(0).get("url").asString(null), "url");
            }
            // A future event with no alarm is scheduled here and returns without playback.
            if (scheduleAlarm.element) {
                AppUtils.getInstance().scheduleAlarm(content);
                AlarmData alramData2;
                try {
                    Object obj2 = content.get("alramData").getValue();
                    if (obj2 instanceof AlarmData) {
                        alramData2 = (AlarmData) obj2;
                    } else {
                        throw new IllegalArgumentException("Value is not of type " + ie.z_2.a.b(AlarmData.class).getQualifiedName() + ": " + obj2);
                    }
                } catch (Exception unused3) {
                    alramData2 = new AlarmData();
                    content.put(alramData2, "alramData");
                }
                alramData2.setEnabled(AppUtils.getInstance().hasAlarm(content));
                return;
            }

            if (startTime.element == 0 || now >= startTime.element) {
                // The player input is a wrapper with type "vod" and the whole item under "vod".
                JsonObject jsonObject = new JsonObject((String) null);
                jsonObject.set("vod", "type");
                jsonObject.set(content, "vod");
                String asString = content.get("liveChatId").asString("");
                // For example, a liveChatId of "abc" sends the wrapper to castplayer, while an
                // empty or missing one sends it to videoplayer.
                if (asString.length() > 0) {
                    PlayerViewModel2.emptyState = jsonObject;
                    navigator.navigate("castplayer", new ActionHandler(5));
                    return;
                } else {
                    PlayerViewModel4.emptyJson = jsonObject;
                    navigator.navigate("videoplayer", new ActionHandler(6));
                    return;
                }
            }
            return;
        }

        // Items that are neither folders nor events take the same player route as an event that
        // has started.
        JsonObject jsonObject2 = new JsonObject((String) null);
        jsonObject2.set("vod", "type");
        jsonObject2.set(content, "vod");
        String asString2 = content.get("liveChatId").asString("");
        if (asString2.length() > 0) {
            PlayerViewModel2.emptyState = jsonObject2;
            navigator.navigate("castplayer", new ActionHandler(5));
            return;
        } else {
            PlayerViewModel4.emptyJson = jsonObject2;
            navigator.navigate("videoplayer", new ActionHandler(6));
        }
    }
}
