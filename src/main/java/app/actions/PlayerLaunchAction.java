/*
 * Click handler that receives an Integer index into itemList. It copies that item's "url" into
 * dataMap, and then either registers dataMap with the alarm store or opens a player screen. When
 * settings.element is true, the data is registered and its stored AlarmData is created if missing
 * and updated from the store. Otherwise, the launch happens only when config.element is zero or
 * startTime has reached it. The launch payload goes into a static field, and the route is
 * "castplayer" when "liveChatId" is non-empty, otherwise "videoplayer". The mode value only
 * changes the second argument passed to navigate.
 */
package app.actions;

import app.json.JsonArray;
import app.json.JsonObject;
import app.model.AlarmData;
import app.routes.RouteAction;
import app.util2.AppUtils;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PlayerLaunchAction implements Function1 {
    /**
     * Chooses the switch branch; all branches run the same steps.
     */
    public final int mode;
    public final JsonObject dataMap;
    public final JsonArray itemList;
    /**
     * Read through the ref each time invoke runs, so a change made after construction is seen.
     */
    public final Ref.BooleanRef settings;
    /**
     * A threshold compared against startTime, where zero disables it. For example, with a
     * threshold of 5000, a startTime of 4000 launches nothing, while 6000 launches.
     */
    public final Ref.LongRef config;
    /**
     * Fixed at construction, so the comparison never uses the time at which the click happens.
     */
    public final long startTime;
    public final NavController eventChannel;

    public PlayerLaunchAction(JsonObject dataMap, JsonArray itemList, Ref.BooleanRef settings, Ref.LongRef config, long startTime, NavController eventChannel, int i) {
        this.dataMap = dataMap;
        this.itemList = itemList;
        this.settings = settings;
        this.config = config;
        this.startTime = startTime;
        this.eventChannel = eventChannel;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit launchPlayer = Unit.INSTANCE;
        NavController playerChannel = this.eventChannel;
        long currentTime = this.startTime;
        Ref.LongRef limits = this.config;
        Ref.BooleanRef prefs = this.settings;
        JsonArray resultList = this.itemList;
        JsonObject data = this.dataMap;
        switch (this.mode) {
            case 0:
                // A non-Integer argument throws ClassCastException here, outside the try, so that
                // failure reaches the caller.
                int index = ((Integer) obj).intValue();
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.popupMenu.f(false);
                // From here on, any exception (an index out of range, an alarm store failure, a
                // navigation error) is swallowed and invoke still returns Unit. Steps already
                // done, such as the url write, are not undone.
                try {
                    data.set(resultList.get(index).get("url").asString(null), "url");
                    if (prefs.element) {
                        // Registration happens before the stored data is read and before lookup is
                        // called.
                        AppUtils.getAlarmStore().register(data);
                        AlarmData book = null;
                        try {
                            // The key must match the one written by put below exactly, or a new
                            // AlarmData is created on every click.
                            Object value = data.get("alramData").getValue();
                            AlarmData alarmData = value instanceof AlarmData ? (AlarmData) value : null;
                            // A missing value, a value of another type, or an exception while
                            // reading all leave book as null.
                            if (alarmData == null) {
                                alarmData = book;
                            }
                            book = alarmData;
                        } catch (Exception unused) {
                        }
                        // No stored alarm data yet: create and store a fresh one
                        if (book == null) {
                            book = new AlarmData();
                            data.put(book, "alramData");
                        }
                        // The lookup result from the store is applied to the AlarmData that is now
                        // attached to dataMap.
                        book.update(AppUtils.getAlarmStore().lookup(data));
                    } else {
                        long expiryTime = limits.element;
                        // The launch is skipped silently when the threshold is set and startTime
                        // is still below it.
                        if (expiryTime == 0 || currentTime >= expiryTime) {
                            // The payload wraps dataMap itself, not a copy, under "vod", with
                            // "type" set to "vod".
                            JsonObject launchData = new JsonObject((String) null);
                            launchData.set("vod" , "type");
                            launchData.set(data, "vod");

                            // The "" default means that a missing liveChatId selects the video
                            // player route.
                            if (data.get("liveChatId").asString("").length() > 0) {
                                // The payload is stored in the static field before navigate is
                                // called.
                                PlayerViewModel2.emptyState = launchData;
                                playerChannel.navigate("castplayer", new RouteAction(19));
                            } else {
                                PlayerViewModel4.emptyJson = launchData;
                                playerChannel.navigate("videoplayer", new RouteAction(20));
                            }
                        }
                    }
                } catch (Exception unused2) {
                }
                return launchPlayer;
            // Same steps as mode 0; only the RouteAction argument passed to navigate differs.
            case 1:
                int idx2 = ((Integer) obj).intValue();
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.popupMenu.f(false);
                try {
                    data.set(resultList.get(idx2).get("url").asString(null), "url");
                    if (prefs.element) {
                        AppUtils.getAlarmStore().register(data);
                        AlarmData book = null;
                        try {
                            Object value = data.get("alramData").getValue();
                            AlarmData alarmData = value instanceof AlarmData ? (AlarmData) value : null;
                            if (alarmData == null) {
                                alarmData = book;
                            }
                            book = alarmData;
                        } catch (Exception unused) {
                        }
                        if (book == null) {
                            book = new AlarmData();
                            data.put(book, "alramData");
                        }
                        book.update(AppUtils.getAlarmStore().lookup(data));
                    } else {
                        long expiryTime = limits.element;
                        if (expiryTime == 0 || currentTime >= expiryTime) {
                            JsonObject launchData = new JsonObject((String) null);
                            launchData.set("vod" , "type");
                            launchData.set(data, "vod");

                            if (data.get("liveChatId").asString("").length() > 0) {
                                PlayerViewModel2.emptyState = launchData;
                                playerChannel.navigate("castplayer", new RouteAction(23));
                            } else {
                                PlayerViewModel4.emptyJson = launchData;
                                playerChannel.navigate("videoplayer", new RouteAction(24));
                            }
                        }
                    }
                } catch (Exception unused2) {
                }
                return launchPlayer;
            // Same steps again; every mode other than 0 and 1 ends here and passes an
            // ActionHandler to navigate.
            default:
                int selection3 = ((Integer) obj).intValue();
                JsonObject jsContext3 = JsContext.current;
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.popupMenu.f(false);
                try {
                    data.set(resultList.get(selection3).get("url").asString(null), "url");
                    if (prefs.element) {
                        AppUtils.getAlarmStore().register(data);
                        AlarmData book = null;
                        try {
                            Object value = data.get("alramData").getValue();
                            AlarmData alarmData = value instanceof AlarmData ? (AlarmData) value : null;
                            if (alarmData == null) {
                                alarmData = book;
                            }
                            book = alarmData;
                        } catch (Exception unused) {
                        }
                        if (book == null) {
                            book = new AlarmData();
                            data.put(book, "alramData");
                        }
                        book.update(AppUtils.getAlarmStore().lookup(data));
                    } else {
                        long expiryTime = limits.element;
                        if (expiryTime == 0 || currentTime >= expiryTime) {
                            JsonObject launchData = new JsonObject((String) null);
                            launchData.set("vod" , "type");
                            launchData.set(data, "vod");

                            if (data.get("liveChatId").asString("").length() > 0) {
                                PlayerViewModel2.emptyState = launchData;
                                playerChannel.navigate("castplayer", new ActionHandler(5));
                            } else {
                                PlayerViewModel4.emptyJson = launchData;
                                playerChannel.navigate("videoplayer", new ActionHandler(6));
                            }
                        }
                    }
                } catch (Exception unused2) {
                }
                return launchPlayer;
        }
    }
}
