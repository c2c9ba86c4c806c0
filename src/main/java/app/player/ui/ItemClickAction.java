/*
 * Click callback whose kind picks what it does. Kind 0 opens a season from a ContentViewModel2
 * with an empty extra list. Kind 1 routes a paged JsonObject item: to content details when its
 * addon reports details, to a sub-browser for folder types, through alarm handling or a stream
 * picker for events, and otherwise to a cast or video player. Any other kind, including the 3 set
 * by the name-and-schema constructor, returns an array of object descriptors named after the
 * schema's elements. Each routing branch stores the chosen item in a static view-model field
 * before it calls navigate.
 */
package app.player.ui;

import androidx.paging.compose.LazyPagingItems;

import app.actions.ContentViewModel2;
import app.actions.DetailsViewModel;
import app.actions.PlayerLaunchAction;
import app.actions.PlayerViewModel;
import app.actions.PlayerViewModel2;
import app.actions.PlayerViewModel4;
import app.actions.SearchState;
import app.model.AlarmData;
import app.bridge.AppRepository;
import app.catalog.Addon;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.SboxValue;
import logging.LoggerHolder;
import app.navigation.NavigationAction;
import app.support.AppContextHolder;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ItemClickAction implements Function0 {
    public final int kind;
    /**
     * Meaning depends on kind: a ContentViewModel2 for 0, LazyPagingItems for 1, and the name
     * prefix String for 3.
     */
    public final Object target;
    /**
     * A NavController for kinds 0 and 1, or the SerialDescriptor whose element names are read for
     * kind 3.
     */
    public final Object $navigator;
    /**
     * Position in the seasons list or the paged items, or the number of descriptors to build for
     * kind 3.
     */
    public final int $index;

    /**
     * The argument order is not the field order: index comes first and navigator comes last.
     */
    public ItemClickAction(int index, int kind, Object target, Object navigator) {
        this.kind = kind;
        this.target = target;
        this.$navigator = navigator;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContentViewModel2 viewModel = (ContentViewModel2) this.target;
                JsonObject season = (JsonObject) viewModel.seasons.get(this.$index);
                EmptyList none = EmptyList.INSTANCE;
                viewModel.openContent((androidx.navigation.NavController) this.$navigator, season, none);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.target;
                int index = this.$index;
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.$navigator;
                Object obj = lazyPagingItems.get(index);
                // requireNonNull throws NullPointerException when get returns null, so an empty
                // slot ends the click before any routing.
                Objects.requireNonNull(obj);
                LoggerHolder.log("<<<< Run Clienk = " + ((JsonObject) obj).toJsonString() + " >>>>", "@devtrace");
                Object current = lazyPagingItems.get(index);
                Objects.requireNonNull(current);
                JsonObject item = (JsonObject) current;
                // Any exception in the lookup, including an unknown addonId failing
                // requireNonNull, leaves handled false, so the item falls through to the type
                // checks.
                boolean handled = false;
                try {
                    AppRepository repository = AppRepository.instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    Object addon = repository.addons.get(item.get("addonId").asString(null));
                    Objects.requireNonNull(addon);
                    handled = ((Addon) addon).hasDetails(item);
                } catch (Exception unused) {
                }
                // When the addon reports details, the item goes to contentdetails and no type
                // check runs.
                if (handled) {
                    ContentViewModel2.emptyItem = item;
                    navigator.navigate("contentdetails", new NavigationAction(25));
                    return Unit.INSTANCE;
                }
                // Locale.ROOT keeps lowercasing independent of the device locale, so a type such
                // as "FOLDER" matches the same way everywhere.
                Locale locale = Locale.ROOT;
                String type = item.get("type").asString("").toLowerCase(locale);
                // "gpFolder" lowercases to "gpfolder", so the types folder and gpfolder match in
                // any letter case.
                if (type.equals("folder") || type.equals("gpFolder".toLowerCase(locale))) {
                    // The sub-browser gets a new JsonObject parsed from the item's JSON text, not
                    // the item object itself.
                    DetailsViewModel.emptyItem = new JsonObject(item.toJsonString());
                    navigator.navigate("subbrowser", new NavigationAction(26));
                    return Unit.INSTANCE;
                }
                if (type.equals("event")) {
                    // The start time and the add-alarm flag are held in Ref boxes so that
                    // PlayerLaunchAction can share them when a stream is picked from the menu.
                    Ref.LongRef startUtcMs = new Ref.LongRef();
                    // A missing startUtcMs reads as "0", which means no start time. Text that is
                    // not a number makes parseLong throw NumberFormatException out of invoke.
                    startUtcMs.element = Long.parseLong(item.get("startUtcMs").asString("0"));
                    // current time in milliseconds
                    long now = System.currentTimeMillis();
                    Ref.BooleanRef addAlarm = new Ref.BooleanRef();
                    AppUtils.getAlarmStore();
                    long start = startUtcMs.element;
                    // Example: with start 5000 and now 3000, the event is in the future. A start
                    // of 0 counts as already started and skips alarm handling.
                    if (start != 0L && now < start) {
                        // event not started yet: an existing alarm is switched off
                        if (AppUtils.getAlarmStore().hasAlarm(item)) {
                            AppUtils.getAlarmStore().cancelAlarm(item);
                            AlarmData alarmData;
                            try {
                                // If the stored alramData value is not an AlarmData, the throw
                                // falls into the catch, which stores a fresh AlarmData under that
                                // key.
                                Object value = item.get("alramData").getValue();
                                if (!(value instanceof AlarmData)) {
                                    throw new IllegalArgumentException("Value is not of type "
                                            + ie.z_2.a.b(AlarmData.class).getQualifiedName() + ": " + value);
                                }
                                alarmData = (AlarmData) value;
                            } catch (Exception unused2) {
                                alarmData = new AlarmData();
                                item.put(alarmData, "alramData");
                            }
                            // The enabled flag is set from the store after the cancel, rather than
                            // set directly to a fixed value.
                            alarmData.setEnabled(AppUtils.getAlarmStore().hasAlarm(item));
                            return Unit.INSTANCE;
                        }
                        // A future event with no alarm is marked so that an alarm is registered
                        // later instead of the event being played.
                        addAlarm.element = true;
                    }
                    // A missing urls entry gives an empty array, which skips both the menu and the
                    // single-url copy.
                    JsonArray urls = item.get("urls").asArray(new JsonArray((String) null));
                    if (urls.items.size() > 1) {
                        // several streams: let the user pick one
                        ArrayList arrayList = new ArrayList<>();
                        for (SboxValue url : (Iterable<SboxValue>) urls) {
                            // Each url entry is shown in the menu as an object. PlayerLaunchAction
                            // receives the item, the urls, both Ref boxes, now and the navigator,
                            // so it can carry on once a choice is made.
                            arrayList.add(url.asObject(null));
                        }
                        androidx.appcompat.widget.t3_2.h(PlayerViewModel.popupMenu, "Teams", arrayList, 0, 0L,
                                new PlayerLaunchAction(item, urls, addAlarm, startUtcMs, now, navigator, 1), 28);
                        return Unit.INSTANCE;
                    }
                    if (urls.items.size() == 1) {
                        // With exactly one stream, its url is copied onto the item's own "url" key
                        // before the item is played.
                        item.set(urls.get(0).get("url").asString(null), "url");
                    }
                    long startAgain = startUtcMs.element;
                    // An event that has not started and needs no new alarm stops here without playing.
                    if (!addAlarm.element && startAgain != 0L && now < startAgain) {
                        return Unit.INSTANCE;
                    }
                    // Example: a start in the future with no alarm registers one, syncs the flag
                    // and returns without opening a player.
                    if (addAlarm.element) {
                        AppUtils.getAlarmStore().register(item);
                        AlarmData alarmData;
                        try {
                            Object value = item.get("alramData").getValue();
                            if (!(value instanceof AlarmData)) {
                                throw new IllegalArgumentException("Value is not of type "
                                        + ie.z_2.a.b(AlarmData.class).getQualifiedName() + ": " + value);
                            }
                            alarmData = (AlarmData) value;
                        } catch (Exception unused3) {
                            alarmData = new AlarmData();
                            item.put(alarmData, "alramData");
                        }
                        alarmData.setEnabled(AppUtils.getAlarmStore().hasAlarm(item));
                        return Unit.INSTANCE;
                    }
                }
                // set takes the value first and the key second, so this builds a wrapper with type
                // "vod" and the item under "vod".
                JsonObject jsonObject2 = new JsonObject((String) null);
                jsonObject2.set("vod", "type");
                jsonObject2.set(item, "vod");
                // A non-empty liveChatId sends the wrapper to castplayer through PlayerViewModel2.
                // Every other item goes to videoplayer through PlayerViewModel4.
                if (item.get("liveChatId").asString("").length() > 0) {
                    PlayerViewModel2.emptyState = jsonObject2;
                    navigator.navigate("castplayer", new NavigationAction(27));
                    return Unit.INSTANCE;
                }
                PlayerViewModel4.emptyJson = jsonObject2;
                navigator.navigate("videoplayer", new NavigationAction(28));
                return Unit.INSTANCE;
            }
            // Kind 2 left out as text: a library lambda (yg.n_2, not identified); no code constructs kind 2,
            // which falls to the default case.
            /*
            case 2: {
                String name = (String) this.$navigator;
                int index = this.$index;
                return ((yg.n_2) this.target).a(index, name);
            }
            */
            default: {
                int count = this.$index;
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptorArr = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Example: index 2, name "Show" and schema elements "a" and "b" give
                    // descriptors named "Show.a" and "Show.b".
                    descriptorArr[i] = app.json.SerialDescriptors.objectDescriptor((String) this.target + "."
                            + ((kotlinx.serialization.descriptors.SerialDescriptor) this.$navigator).getElementName(i));
                }
                return descriptorArr;
            }
        }
    }

    /**
     * Kind 3 has no case of its own and runs the default descriptor branch.
     */
    public ItemClickAction(int index, String name, kotlinx.serialization.descriptors.SerialDescriptor schema) {
        this.kind = 3;
        this.$index = index;
        this.target = name;
        this.$navigator = schema;
    }

    /**
     * Sets up kind 1, the paged-item click.
     */
    public ItemClickAction(LazyPagingItems lazyPagingItems, int index, SearchState searchState, androidx.navigation.NavController navigator) {
        this.kind = 1;
        this.target = lazyPagingItems;
        this.$index = index;
        this.$navigator = navigator;
    }
}
