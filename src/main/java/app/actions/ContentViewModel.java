package app.actions;

import androidx.appcompat.widget.t3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.v2_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import app.bridge.AppRepository;
import app.catalog.Addon;
import app.catalog.json.AlarmData;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.SboxValue;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ContentViewModel extends ViewModel {
    public boolean enabled;
    public boolean firstLoad = true;
    public final g9.j cache = new g9.j(24);
    public final f1_2 currentContent = androidx.compose.runtime.b_2.w(new JsonObject((String) null));
    public final SnapshotStateList items = new SnapshotStateList();
    public final f1_2 loadedContent = androidx.compose.runtime.b_2.w(new JsonObject((String) null));
    public final SnapshotStateList contentItems = new SnapshotStateList();
    public final f1_2 selectedContent = androidx.compose.runtime.b_2.w(new JsonObject((String) null));
    public final f1_2 loading = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final f1_2 busy = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final f1_2 status = androidx.compose.runtime.b_2.w(ViewMode.NONE);
    public final f1_2 offset = androidx.compose.runtime.b_2.w(new d0.c0_2(0, 0));
    public final f1_2 size = androidx.compose.runtime.b_2.w(new e0.a0_2(0, 0));
    public String title = "";

    public ContentViewModel() {
        this.enabled = true;
    }

    public final void loadContent(JsonObject it) {
        ch.d0_2.y(k0_2.g(this), jh.d_2.l, null, new g0_2(it, this, null), 2);
    }

    public final JsonObject getCurrentContent() {
        return (JsonObject) ((v2_2) this.currentContent).getValue();
    }

    public final void setLoading(boolean value) {
        ((v2_2) this.loading).setValue(Boolean.valueOf(value));
    }

    public final void setBusy(boolean value) {
        ((v2_2) this.busy).setValue(Boolean.valueOf(value));
    }

    public final void openContent(w4.u_2 navigator, JsonObject content) {
        ie.m_2.f(navigator, "navigator");
        ie.m_2.f(content, "content");
        boolean hasDetails = false;
        // Any failure while looking up the addon, such as a missing addonId, leaves hasDetails
        // false, so the content falls through to routing by its type.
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

        // Each destination reads its payload from a static field, so the field must be set before
        // navigator.c is called.
        if (hasDetails) {
            ContentViewModel2.emptyItem = content;
            navigator.c("contentdetails", new pc.i0_2(15));
            return;
        }

        // The type is lowercased before comparing, so matching is case-insensitive, and "gpFolder"
        // matches as "gpfolder".
        String lowerCase = content.get("type").asString("").toLowerCase(Locale.ROOT);
        ie.m_2.e(lowerCase, "toLowerCase(...)");
        String str = lowerCase;

        if (str.equals("folder") || str.equals("gpFolder".toLowerCase(Locale.ROOT))) {
            JsContext.folder = new JsonObject(content.toJsonString());
            navigator.c("subbrowser", new pc.i0_2(16));
            return;
        }

        if (str.equals("event")) {
            ie.x_2 startTime = new ie.x_2();
            // A missing startUtcMs becomes 0, which means no start time. Text that is not a number
            // makes Long.parseLong throw NumberFormatException.
            startTime.j = Long.parseLong(content.get("startUtcMs").asString("0"));
            long now = zg.e_2.a.o().b();
            ie.u_2 scheduleAlarm = new ie.u_2();

            AppUtils.getInstance();
            // Before the event starts, a scheduled alarm is cancelled; otherwise one is scheduled
            if (startTime.j != 0 && now < startTime.j) {
                if (AppUtils.getInstance().isAlarmScheduled(content)) {
                    AppUtils.getInstance().cancelAlarm(content);
                    AlarmData alramData;
                    try {
                        // If alramData is missing or of another type, a new AlarmData is stored,
                        // so there is always a holder whose flag matches the alarm state.
                        Object obj = content.get("alramData").value;
                        if (obj instanceof AlarmData) {
                            alramData = (AlarmData) obj;
                        } else {
                            throw new IllegalArgumentException("Value is not of type " + ie.z_2.a.b(AlarmData.class).t() + ": " + obj);
                        }
                    } catch (Exception unused2) {
                        alramData = new AlarmData();
                        content.put(alramData, "alramData");
                    }
                    alramData.setEnabled(AppUtils.getInstance().isAlarmScheduled(content));
                    return;
                }
                scheduleAlarm.j = true;
            }

            JsonArray asArray = content.get("urls").asArray(new JsonArray((String) null));
            // With more than one stream, the method returns after opening the dialog. The start
            // time, the current time and the alarm flag go to the dialog's callback, so nothing is
            // scheduled or played here.
            if (asArray.values.size() > 1) {
                // Several streams: let the user pick one
                ArrayList arrayList = new ArrayList();
                Iterator it2 = asArray.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((SboxValue) it2.next()).asText(null));
                }
                SelectionDialog.Companion.getClass();
                t3_2.h(SelectionDialog.state, "Teams", arrayList, 0, 0L, new a0_2(content, asArray, scheduleAlarm, startTime, now, navigator, 0), 28);
                return;
            }
            if (asArray.values.size() == 1) {
                // A single stream's url is copied into the content's own "url" field.
                content.set(asArray.get(0).get("url").asString(null), "url");
            }
            // A future event that gets an alarm is not opened now.
            if (scheduleAlarm.j) {
                AppUtils.getInstance().scheduleAlarm(content);
                AlarmData alramData2;
                try {
                    Object obj2 = content.get("alramData").value;
                    if (obj2 instanceof AlarmData) {
                        alramData2 = (AlarmData) obj2;
                    } else {
                        throw new IllegalArgumentException("Value is not of type " + ie.z_2.a.b(AlarmData.class).t() + ": " + obj2);
                    }
                } catch (Exception unused3) {
                    alramData2 = new AlarmData();
                    content.put(alramData2, "alramData");
                }
                alramData2.setEnabled(AppUtils.getInstance().isAlarmScheduled(content));
                return;
            }

            // Only an event with no start time, or one that has already started, gets here.
            if (startTime.j == 0 || now >= startTime.j) {
                // The player payload wraps the content as {"type": "vod", "vod": content}.
                JsonObject jsonObject = new JsonObject((String) null);
                jsonObject.set("vod", "type");
                jsonObject.set(content, "vod");
                String asString = content.get("liveChatId").asString("");
                // A non-empty liveChatId sends the content to the cast player. Otherwise it goes
                // to the video player.
                if (asString.length() > 0) {
                    CategoryWriter.content = jsonObject;
                    navigator.c("castplayer", new pc.i0_2(17));
                    return;
                } else {
                    PlayerViewModel4.emptyJson = jsonObject;
                    navigator.c("videoplayer", new pc.i0_2(18));
                    return;
                }
            }
            return;
        }

        // Any other type is played directly with the same payload as an event that has started.
        JsonObject jsonObject2 = new JsonObject((String) null);
        jsonObject2.set("vod", "type");
        jsonObject2.set(content, "vod");
        String asString2 = content.get("liveChatId").asString("");
        if (asString2.length() > 0) {
            CategoryWriter.content = jsonObject2;
            navigator.c("castplayer", new pc.i0_2(17));
            return;
        } else {
            PlayerViewModel4.emptyJson = jsonObject2;
            navigator.c("videoplayer", new pc.i0_2(18));
        }
    }
}
