/*
 * Single-argument callback over a CatalogViewModel whose kind chooses the behaviour. Kind 0 adds
 * one lazy-list item per matching id. Kind 1 stores edited search text and looks up the genre
 * index for it. Kind 2 keeps the screen on and lets the sensor set orientation, then returns an
 * object built on the view model. Any other kind reacts to player state events: it updates the
 * playing flag and the filters, and on playing or ready it launches a background report of timing
 * stats.
 */
package app.player.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import app.actions.CatalogViewModel;
import app.actions.PlaybackReadyReport;
import app.actions.PlaybackStartReport;
import app.json.JsonObject;
import logging.LoggerHolder;
import app.fenvetia.goblin.PeerApiClient;
import app.support.AppContextHolder;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PlayerEventHandler implements Function1 {
    public final int kind;
    public final CatalogViewModel viewModel;

    public PlayerEventHandler(CatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        CatalogViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                // The item count is read from matchingIds each time this runs, so the list length
                // follows that collection.
                int size = viewModel.matchingIds.size();
                d0.h_2 itemContent = new d0.h_2(2, viewModel);
                d0.i_2.s(scope, size, new i1.c_2(1861579067, itemContent, true));
                return unit;
            }
            case 1: {
                String newValue = (String) o;
                // blank input clears the text
                String text = StringsKt.trim(newValue).toString().length() > 0 ? newValue : empty;
                ((androidx.compose.runtime.MutableState) viewModel.searchText).setValue(text);
                // The genre lookup reads the text back from the view model after setValue, so it
                // sees the value just stored.
                viewModel.findGenreIndex(viewModel.getSearchText());
                return unit;
            }
            case 2: {
                Activity activity = AppContextHolder.activity;
                // The activity field is read again before each step, and each step is skipped when
                // no activity is held.
                if (activity != null) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                Activity current = AppContextHolder.activity;
                if (current != null) {
                    current.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
                return new androidx.compose.foundation.lazy.layout.w_2(14, viewModel);
            }
            default: {
                JsonObject event = (JsonObject) o;
                Locale locale = Locale.ROOT;
                // A missing type reads as an empty string, so the event is ignored. Only "state"
                // events are handled.
                String type = event.get("type").asString("").toLowerCase(locale);
                if (type.equals("state")) {
                    String state = event.get("value").asString("").toLowerCase(locale);
                    // State values outside the four handled cases return Unit with no change.
                    switch (state) {
                        case "playing":
                            LoggerHolder.log("#### playing ####", "@player");
                            // setPlaying is passed false here and for ended, error and ready; true
                            // is passed only for buffering.
                            viewModel.setPlaying(false);
                            try {
                                JsonObject stats = PeerApiClient.defaultParams;
                                long startMs = stats.get("startMs").asLong(null);
                                // startMs is removed after it is read, so a later playing or ready
                                // event does not report the same start again. Any exception while
                                // reading the stats skips the report and still returns Unit.
                                stats.remove("startMs");
                                long hpt = stats.get("hpt").asLong(0L);
                                // report in the background
                                ch.d0_2.y(androidx.lifecycle.k0_2.g(viewModel), jh.d_2.l, null,
                                        new PlaybackStartReport(hpt, startMs, null), 2);
                            } catch (Exception e) {
                            }
                            return unit;
                        case "buffering":
                            LoggerHolder.log("#### buffering ####", "@player");
                            viewModel.setPlaying(true);
                            return unit;
                        case "ended":
                        // ended and error share one path, which also replaces the filters with a
                        // new empty JsonObject.
                        case "error":
                            LoggerHolder.log("#### ended ####", "@player");
                            viewModel.setPlaying(false);
                            viewModel.setFilters(new JsonObject((String) null));
                            return unit;
                        case "ready":
                            LoggerHolder.log("#### ready ####", "@player");
                            viewModel.setPlaying(false);
                            // Same stats handling as playing, except that the launched report is
                            // PlaybackReadyReport.
                            try {
                                JsonObject stats = PeerApiClient.defaultParams;
                                long startMs = stats.get("startMs").asLong(null);
                                stats.remove("startMs");
                                long hpt = stats.get("hpt").asLong(0L);
                                // report in the background
                                ch.d0_2.y(androidx.lifecycle.k0_2.g(viewModel), jh.d_2.l, null,
                                        new PlaybackReadyReport(hpt, startMs, null), 2);
                            } catch (Exception e) {
                            }
                            return unit;
                        default:
                            return unit;
                    }
                }
                return unit;
            }
        }
    }
}
