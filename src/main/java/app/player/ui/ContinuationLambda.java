/*
 * Implements many unrelated one-argument callbacks in a single Function1 class, choosing one by
 * the kind number fixed at construction and using two captured objects, first and second, whose
 * types depend on that kind. The branches push search text, menu picks, chat deletions and
 * permission results into view models and Compose state. Others fill lazy lists and eight-item
 * grid rows, turn player state events into playback status, playlist moves and track lists, and
 * report a card's bounds. The rest register and unregister disposable effects, place and draw
 * content, or set navigation options, and a few hand their arguments to LibraryLambdas.call and
 * return its result. The instance's own fields are final, so any state a call changes lives in the
 * captured objects or the argument.
 */
package app.player.ui;

import android.os.SystemClock;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.IntRect;
import androidx.lifecycle.ViewModelKt;

import app.actions.AuthCheckCoroutine;
import app.actions.DetailsViewModel;
import app.actions.DisposeCoroutine;
import app.actions.HomeViewModel2;
import app.actions.PlayerViewModel;
import app.actions.PlayerViewModel3;
import app.actions.PlayerViewModel4;
import app.actions.PollingTask;
import app.actions.SearchState;
import app.actions.SessionViewModel;
import app.coroutines.DialogTextState;
import app.coroutines.IndexedListAccessor;
import app.coroutines.ListItemsComposable;
import app.episode.ui.EpisodeListPanel;
import app.json.JsonObject;
import app.json.Playlist;
import app.media.PlaybackStatus;
import app.npt.StreamManager;
/* Only kind 7 (left out as text) names these:
import bh.BooleanSink;
import bh.LongSink;
*/
import chat.viewmodel.ChatViewModel;
import chat.viewmodel.DeleteMessageCoroutine;
/*
import db.Statistics;
*/
import jwt.payload.SingleRunGuard;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.CancellationException;

/**
 * Each instance is one callback: invoke casts first, second and the argument to the types its kind
 * expects, so a mismatched pair fails with a ClassCastException at call time, not at construction.
 */
public final class ContinuationLambda implements Function1 {
    /**
     * Selects the branch in invoke; a kind with no case of its own, for example a negative value
     * or one above 28, runs the default branch.
     */
    public final int kind;
    /**
     * First captured object; its type and role differ per kind, for example the SearchState for
     * kind 0 or the ChatViewModel for kind 10.
     */
    public final Object first;
    /**
     * Second captured object; for kind 0 it is the MutableState holding the query text, for kinds
     * 9 and 11 a Function1 callback, for kind 21 an int array of y offsets.
     */
    public final Object second;

    /**
     * Stores the kind and both captured objects unchanged; nothing is checked here, so wrong types
     * only show when invoke runs.
     */
    public ContinuationLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Most kinds return Unit. Kind 8 returns the empty string as a regex replacement, kinds 12,
     * 14, 15, 16 and 20 return a DisposableEffectResult whose dispose undoes the registration, and
     * the library kinds return whatever LibraryLambdas.call returns.
     */
    @Override
    public final Object invoke(Object arg) {
        // Read once so every Unit-returning branch returns the same instance.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0: the argument is the new search text from the field.
                String newValue = (String) arg;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                // When the result of yg.p_2.z0 on the text has no characters, the empty string is
                // stored instead of the raw text.
                if (yg.p_2.z0(newValue).toString().length() <= 0) {
                    newValue = "";
                }
                androidx.compose.runtime.MutableState observableState = (androidx.compose.runtime.MutableState) second;
                // The query handed to SearchState is read back from the state after setting it, so
                // the view model and the field see the same string.
                observableState.setValue(newValue);
                String str = (String) observableState.getValue();
                ((SearchState) first).setQuery(str);
                return unit;
            case 1:
                // Kind 1: a keyboard action clears focus, then launches AuthCheckCoroutine on the
                // main dispatcher in the view model's scope, so the coroutine is cancelled
                // together with that view model.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.FocusManager) first).clearFocus(false);
                PlayerViewModel3 playerViewModel3 = (PlayerViewModel3) second;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playerViewModel3);
                BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AuthCheckCoroutine(playerViewModel3, null));
                return unit;
            case 2:
                // Kind 2: the argument is the index of the picked entry in the list held in
                // second; an index outside it throws IndexOutOfBoundsException.
                int intValue = (Integer) arg;
                PlayerViewModel.INSTANCE.getClass();
                // The popup is hidden before the title changes, whether or not the entry has a
                // code.
                PlayerViewModel.popupMenu.setVisible(false);
                // An entry without a code string yields the empty string through asString(""), so
                // the title becomes empty rather than failing.
                String asString = ((JsonObject) ((ArrayList) second).get(intValue)).get("code").asString("");
                PlayerViewModel3 codeViewModel = (PlayerViewModel3) first;
                Intrinsics.checkNotNullParameter(asString, "<set-?>");
                codeViewModel.title.setValue(asString);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Kind 3: adds one lazy item per queue entry in queue order; entries whose map is
                // empty get no item at all.
                Iterator it = ((DetailsViewModel) first).queue.listIterator();
                while (it.hasNext()) {
                    JsonObject jsonObject = (JsonObject) it.next();
                    if (!jsonObject.map.isEmpty()) {
                        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-799933384, true, new EpisodeListPanel(jsonObject, (androidx.navigation.NavController) second, (DetailsViewModel) first, 7)));
                    }
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) first;
                // Kind 4: walks the entries from last to first, so the newest-added entry shows at
                // the top; with three entries the indexes are 2, 1, then 0.
                int size = homeViewModel2.entries.size() - 1;
                if (size >= 0) {
                    while (true) {
                        int i = size - 1;
                        try {
                            JsonObject jsonObject2 = (JsonObject) homeViewModel2.entries.get(size);
                            // A "list" value that is not an ArrayList is replaced by an empty one,
                            // so that entry is skipped rather than failing the cast.
                            Object listValue = jsonObject2.get("list").getValue();
                            if (!(listValue instanceof ArrayList)) {
                                listValue = new ArrayList();
                            }
                            if (!((ArrayList) listValue).isEmpty()) {
                                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-556263255, true, new EpisodeListPanel((androidx.navigation.NavController) second, homeViewModel2, jsonObject2, 8)));
                            }
                        } catch (Exception unused) {
                        }
                        // After index 0 is handled i is -1, which ends the loop; an exception in
                        // one entry is swallowed and only that entry is skipped.
                        if (i < 0) {
                            break;
                        }
                        size = i;
                    }
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ArrayList arrayList = (ArrayList) first;
                // Kind 5: one row item per element, with no keys and a null content type for every
                // index.
                int size2 = arrayList.size();
                LazyRow.items(size2, null, index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-797933253, true, new ListItemContent(arrayList, (androidx.navigation.NavController) second, 3)));
                return unit;
            case 6:
                // Kind 6: a player event; only events whose type is "state", compared
                // case-insensitively, do anything, and all others return Unit unchanged.
                JsonObject event = (JsonObject) arg;
                Intrinsics.checkNotNullParameter(event, "event");
                PlayerViewModel4 playerViewModel4 = (PlayerViewModel4) first;
                SnapshotStateList tracks = playerViewModel4.textTracks;
                SnapshotStateList audioTracks = playerViewModel4.audioTracks;
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) second;
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language, and a missing type becomes the empty string, which matches no branch.
                String lowerCase = event.get("type").asString("").toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.equals("state")) {
                    String lowerCase2 = event.get("value").asString("").toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // Buffering sets the status and shows the controls; ready hides them again and
                    // also sets the ready flag to true.
                    boolean equals = lowerCase2.equals("buffering");
                    androidx.compose.runtime.MutableState popupMenu2 = playerViewModel4.playbackState;
                    if (equals) {
                        popupMenu2.setValue(PlaybackStatus.BUFFERING);
                        playerViewModel4.setControlsVisible(true);
                    } else if (lowerCase2.equals("ready")) {
                        popupMenu2.setValue(PlaybackStatus.READY);
                        playerViewModel4.setControlsVisible(false);
                        playerViewModel4.setBuffering(true);
                        playerViewModel4.ready.setValue(Boolean.TRUE);
                    } else {
                        boolean equals2 = lowerCase2.equals("playing");
                        SessionViewModel sessionViewModel = playerViewModel4.session;
                        if (equals2) {
                            // On playing, any earlier polling job is cancelled before a new one is
                            // stored, so the session holds one running poll at a time; the new
                            // PollingTask runs on the IO dispatcher for the session's owner.
                            Job job = sessionViewModel.job;
                            if (job != null) {
                                job.cancel((CancellationException) null);
                            }
                            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(sessionViewModel);
                            sessionViewModel.job = BuildersKt.launch(viewModelScope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PollingTask((PlayerViewModel4) sessionViewModel.owner, null));
                            popupMenu2.setValue(PlaybackStatus.PLAYING);
                            playerViewModel4.setControlsVisible(false);
                            playerViewModel4.setBuffering(true);
                        } else if (lowerCase2.equals("paused")) {
                            // Paused only changes the status and calls setBuffering(false);
                            // controls and the polling job are left as they are.
                            popupMenu2.setValue(PlaybackStatus.PAUSED);
                            playerViewModel4.setBuffering(false);
                        } else {
                            boolean equals3 = lowerCase2.equals("ended");
                            androidx.compose.runtime.MutableState observableState2 = playerViewModel4.currentItemState;
                            if (equals3) {
                                // On ended the poll is cancelled first, then the finished item's
                                // type decides between clearing the item and moving through the
                                // playlist.
                                sessionViewModel.cancelJob();
                                popupMenu2.setValue(PlaybackStatus.ENDED);
                                playerViewModel4.setControlsVisible(false);
                                playerViewModel4.setBuffering(false);
                                String lowerCase3 = playerViewModel4.getCurrentItem().get("type").asString("").toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                // The hash comparison only preselects; equals still confirms, so
                                // just the exact types "live", "event" and "webcast" take the
                                // first path and get an empty JsonObject as the current item.
                                int hashCode = lowerCase3.hashCode();
                                if (hashCode != 3322092 ? hashCode != 96891546 ? hashCode == 1223851155 && lowerCase3.equals("webcast") : lowerCase3.equals("event") : lowerCase3.equals("live")) {
                                    observableState2.setValue(new JsonObject((String) null));
                                } else {
                                    // For other types the watch progress is updated before the
                                    // item changes, so it is recorded for the item that just
                                    // ended.
                                    playerViewModel4.updateWatchProgress();
                                    Playlist playlist = playerViewModel4.playlist;
                                    // Without a playlist, or when it has no further item,
                                    // DisposeCoroutine is launched on the main dispatcher with the
                                    // navigator; otherwise started is set and the next item
                                    // becomes current.
                                    if (playlist == null) {
                                        CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(playerViewModel4);
                                        BuildersKt.launch(viewModelScope3, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DisposeCoroutine(navigator, null));
                                    } else if (playlist.hasNext()) {
                                        playerViewModel4.started = true;
                                        Playlist playlist2 = playerViewModel4.playlist;
                                        Intrinsics.checkNotNull(playlist2);
                                        observableState2.setValue(playlist2.nextItem());
                                    } else {
                                        CoroutineScope viewModelScope4 = ViewModelKt.getViewModelScope(playerViewModel4);
                                        BuildersKt.launch(viewModelScope4, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DisposeCoroutine(navigator, null));
                                    }
                                }
                            } else if (lowerCase2.equals("error")) {
                                // An error ends playback like ended and also sets hasError, but
                                // never launches DisposeCoroutine; with a playlist the progress is
                                // saved and the next item is played only when one exists.
                                sessionViewModel.cancelJob();
                                popupMenu2.setValue(PlaybackStatus.ENDED);
                                playerViewModel4.setControlsVisible(false);
                                playerViewModel4.hasError.setValue(Boolean.TRUE);
                                playerViewModel4.setBuffering(false);
                                Playlist playlist3 = playerViewModel4.playlist;
                                if (playlist3 != null) {
                                    playerViewModel4.updateWatchProgress();
                                    if (playlist3.hasNext()) {
                                        playerViewModel4.started = true;
                                        observableState2.setValue(playlist3.nextItem());
                                    }
                                }
                            } else {
                                // The constant is lowercased because the event value was
                                // lowercased too; comparing with "audioTracks" as written could
                                // never match.
                                String lowerCase4 = "audioTracks".toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                if (lowerCase2.equals(lowerCase4)) {
                                    try {
                                        // The list is cleared before the value is read, so a
                                        // missing or non-List value, whose exception is caught
                                        // here, leaves the audio tracks empty rather than stale.
                                        audioTracks.clear();
                                        Object list = event.get("list").getValue();
                                        if (!(list instanceof List)) {
                                            throw new IllegalArgumentException("Value is not of type "
                                                    + ie.z_2.a.b(List.class).getQualifiedName() + ": " + list);
                                        }
                                        audioTracks.addAll((Collection) list);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    String lowerCase5 = "textTracks".toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                                    if (lowerCase2.equals(lowerCase5)) {
                                        try {
                                            // Same as for audio tracks: the text tracks are
                                            // cleared first, and a bad value leaves them empty.
                                            tracks.clear();
                                            Object list2 = event.get("list").getValue();
                                            if (!(list2 instanceof List)) {
                                                throw new IllegalArgumentException("Value is not of type "
                                                        + ie.z_2.a.b(List.class).getQualifiedName() + ": " + list2);
                                            }
                                            tracks.addAll((Collection) list2);
                                        } catch (Exception e2) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            // Kind 7 left out as text: an FFmpeg statistics callback (db.Statistics, bh.BooleanSink/LongSink,
            // no served library); no code constructs kind 7, which falls to the default case.
            /*
            case 7:
                Statistics statistics = (Statistics) arg;
                Intrinsics.checkNotNullParameter(statistics, "statistics");
                // Integer division truncates. 3723500 ms gives 3723 s, that is 1 h, 2 min and 3 s.
                long totalSeconds = statistics.timeMs / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = (totalSeconds % secondsPerHour) / secondsPerMinute;
                String secondsText = String.valueOf((int) (totalSeconds % secondsPerMinute));
                String time = yg.p_2.b0(2, String.valueOf((int) hours)) + ":" + yg.p_2.b0(2, String.valueOf((int) minutes))
                        + ":" + yg.p_2.b0(2, secondsText);
                // The speed is truncated to one decimal, not rounded. 1.37 gives 13, then 1.3,
                // then "1.3x".
                String speed = (int) (statistics.speed * 10) / 10.0 + "x";
                StreamManager.statusText = "Frame: " + statistics.frame + " Time: " + time + ", Speed: " + speed;
                DialogTextState.setError(StreamManager.statusText);
                ((BooleanSink) first).accept(true);
                ((LongSink) second).accept(SystemClock.elapsedRealtime());
                return unit;
            */
            case 8:
                // Kind 8: called once per regex match during a replace; first keeps the start of
                // the first match and second the end, exclusive, of the latest one.
                MatchResult matchResult = (MatchResult) arg;
                Ref.IntRef indexCounter = (Ref.IntRef) first;
                // The start is only taken while first still holds -1, so the caller must set -1
                // before replacing; with matches at 3..5 and 10..12, first ends at 3 and second at
                // 13.
                if (indexCounter.element == -1) {
                    indexCounter.element = matchResult.getRange().getFirst();
                }
                ((Ref.IntRef) second).element = matchResult.getRange().getLast() + 1;
                // The empty string replaces each match, so every matched span is removed from the
                // text.
                return "";
            case 9:
                // Kind 9: reports the card's bounds, measured in the coordinate space of first, to
                // the Function1 held in second.
                androidx.compose.ui.layout.LayoutCoordinates cardCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(cardCoordinates, "cardCoordinates");
                androidx.compose.ui.layout.LayoutCoordinates config = (androidx.compose.ui.layout.LayoutCoordinates) first;
                // Nothing is reported when config is null or either is not attached.
                if (config != null && cardCoordinates.isAttached() && config.isAttached()) {
                    // The zero offset is packed as two float bit patterns in one long.
                    long localPositionOf = LayoutPositions.localPositionOf(config, cardCoordinates,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits, as plain ints rather than floats.
                    long cardSize = LayoutPositions.size(cardCoordinates);
                    // The position packs x in the high and y in the low 32 bits as float bits;
                    // both are truncated to int, so an offset of (12.7, 40.2) with a 100 by 50
                    // card gives IntRect(12, 40, 112, 90).
                    int topBits = (int) (localPositionOf & 0xffffffffL);
                    int leftBits = (int) (localPositionOf >> 32);
                    ((Function1) second).invoke(new IntRect((int) Float.intBitsToFloat(leftBits),
                            (int) Float.intBitsToFloat(topBits), (int) Float.intBitsToFloat(leftBits) + (int) (cardSize >> 32),
                            (int) Float.intBitsToFloat(topBits) + (int) (cardSize & 0xffffffffL)));
                }
                return unit;
            case 10:
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                // Kind 10: deleting a chat message by id.
                ChatViewModel chatViewModel = (ChatViewModel) first;
                chatViewModel.getClass();
                LinkedHashMap linkedHashMap = SingleRunGuard.launchedKeys;
                // The deletion coroutine is launched under the key "deleteMessage" in the view
                // model's scope; the MutableState in second is set to false right after the
                // launch, without waiting for the deletion to finish.
                SingleRunGuard.launchOnce("deleteMessage", ViewModelKt.getViewModelScope(chatViewModel), new DeleteMessageCoroutine(chatViewModel, id, null));
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                return unit;
            case 11:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn3 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                List list3 = (List) first;
                // Checks that window size and step are both positive before the list is split.
                kotlin.collections.SlidingWindowKt.checkWindowSizeStep(8, 8);
                // The list is split into rows of eight items.
                ArrayList arrayList2;
                if (list3 instanceof RandomAccess) {
                    int size3 = list3.size();
                    // The capacity is the row count rounded up: 20 items give 20 / 8 = 2 plus 1
                    // for the remainder of 4, that is rows of 8, 8 and 4.
                    arrayList2 = new ArrayList(size3 / 8 + (size3 % 8 == 0 ? 0 : 1));
                    for (int start = 0; start >= 0 && start < size3; start += 8) {
                        // The last row takes only what is left, so only the final row can be
                        // shorter than eight.
                        int min = Math.min(8, size3 - start);
                        ArrayList arrayList3 = new ArrayList(min);
                        for (int k = 0; k < min; k++) {
                            arrayList3.add(list3.get(k + start));
                        }
                        arrayList2.add(arrayList3);
                    }
                } else {
                    arrayList2 = new ArrayList();
                    Iterator it3 = list3.iterator();
                    Intrinsics.checkNotNullParameter(it3, "iterator");
                    Iterator windows;
                    // For a list without random access, an empty iterator uses td.x_2.j; otherwise
                    // windows of eight with step eight are read, and the true flag keeps a short
                    // last window as its own row.
                    if (!it3.hasNext()) {
                        windows = td.x_2.j;
                    } else {
                        windows = kotlin.collections.SlidingWindowKt.windowedIterator(it3, 8, 8, true, false);
                    }
                    while (windows.hasNext()) {
                        arrayList2.add((List) windows.next());
                    }
                }
                // One lazy item per row; each row's content is built from the row list, with the
                // callback in second passed on to ListItemsComposable.
                LazyColumn3.items(arrayList2.size(), null, new IndexedListAccessor(1, arrayList2), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemsComposable(arrayList2, (Function1) second, 1)));
                return unit;
            case 12:
                androidx.compose.animation.core.InfiniteTransition prefetchState = (androidx.compose.animation.core.InfiniteTransition) first;
                // InfiniteTransition's DisposableEffect: the animation joins it while composed.
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState prefetchHandle = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) second;
                // Kind 12: the animation is added when the effect enters, and the returned result
                // removes the same animation when the effect leaves composition.
                prefetchState.addAnimation$animation_core(prefetchHandle);
                // (addAnimation also sets the transition's refresh flag)
                return (androidx.compose.runtime.DisposableEffectResult) () -> prefetchState.removeAnimation$animation_core(prefetchHandle);
            case 13:
                // Library copy (animation-core: Transition.animateTo's DisposableEffect, which starts the
                // transition's frame loop in the composition's scope): the library's own body runs;
                // the copied lines stay below as text.
                return app.lambdas.LibraryLambdas.call("androidx.compose.animation.core.Transition", "animateTo$lambda$2$0", first, second, arg);
                /*
                // UNDISPATCHED runs the coroutine in the calling thread until its first
                // suspension, before launch returns.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new t.o1((t.q1_2) second, null));
                return new t.p1_2();
                */
            case 14:
                // Kind 14: first is the parent transition and second the child added to it.
                androidx.compose.animation.core.Transition prefetchItemState = (androidx.compose.animation.core.Transition) first;
                // Transition's child-transition effect: the child joins it while composed.
                androidx.compose.animation.core.Transition prefetchItemState2 = (androidx.compose.animation.core.Transition) second;
                prefetchItemState.addTransition$animation_core(prefetchItemState2);
                // Dispose removes the child that was added, so parent and child stay linked only
                // while the effect is in composition.
                return (androidx.compose.runtime.DisposableEffectResult) () -> prefetchItemState.removeTransition$animation_core(prefetchItemState2);
            case 15:
                // Kind 15: nothing is added on entry; the result only removes the deferred
                // animation in second from the transition in first on dispose.
                return (androidx.compose.runtime.DisposableEffectResult) () -> ((androidx.compose.animation.core.Transition) first).removeAnimation$animation_core((androidx.compose.animation.core.Transition.DeferredAnimation) second);
            case 16:
                androidx.compose.animation.core.Transition prefetchItemState3 = (androidx.compose.animation.core.Transition) first;
                // Transition's animation effect: the animation joins it while composed.
                androidx.compose.animation.core.Transition.TransitionAnimationState prefetchRequestItem = (androidx.compose.animation.core.Transition.TransitionAnimationState) second;
                // Kind 16: add on entry, remove the same animation on dispose, mirroring kind 12
                // for a Transition.
                prefetchItemState3.addAnimation$animation_core(prefetchRequestItem);
                return (androidx.compose.runtime.DisposableEffectResult) () -> prefetchItemState3.removeAnimation$animation_core(prefetchRequestItem);
            case 17:
                // Kind 17: the action in first always runs before the session is considered for
                // closing.
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession closeable = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) arg;
                ((Function0) first).invoke();
                Function0 function0 = (Function0) second;
                // A null second means the session is always closed; otherwise it closes only when
                // second returns true.
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                return unit;
            case 18:
                // Kind 18: the argument maps each requested permission to its grant result.
                Map permissionsResult = (Map) arg;
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                com.google.accompanist.permissions.MutableMultiplePermissionsState permissionState = (com.google.accompanist.permissions.MutableMultiplePermissionsState) first;
                permissionState.getClass();
                Iterator keys = permissionsResult.keySet().iterator();
                while (keys.hasNext()) {
                    String permission = (String) keys.next();
                    // Linear search for the state entry with the same permission name; keys
                    // without a matching entry are skipped.
                    Iterator entries = permissionState.getPermissions().iterator();
                    Object entry;
                    while (true) {
                        if (!entries.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = entries.next();
                        if (Intrinsics.areEqual(((com.google.accompanist.permissions.MutablePermissionState) entry).getPermission(), permission)) {
                            break;
                        }
                    }
                    com.google.accompanist.permissions.MutablePermissionState permissionEntry = (com.google.accompanist.permissions.MutablePermissionState) entry;
                    // An entry is refreshed only when it was found and the result map holds a
                    // non-null value for that key.
                    if (permissionEntry != null && ((Boolean) permissionsResult.get(permission)) != null) {
                        permissionEntry.refreshPermissionStatus$permissions_release();
                        // (the library's own step: the status is read again from the system)
                    }
                }
                ((Function1) second).invoke(permissionsResult);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                com.google.accompanist.permissions.MutableMultiplePermissionsState permissionState2 = (com.google.accompanist.permissions.MutableMultiplePermissionsState) first;
                // Kind 19: the launcher in second is stored on the permission state on entry; the
                // returned object, built with 16 and that state, is what runs on dispose.
                permissionState2.setLauncher$permissions_release((androidx.activity.result.ActivityResultLauncher) second);
                return new androidx.compose.foundation.lazy.layout.w_2(16, permissionState2);
            case 20:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                androidx.lifecycle.Lifecycle lifecycleRegistry = (androidx.lifecycle.Lifecycle) first;
                androidx.lifecycle.LifecycleEventObserver lifecycleEventObserver = (androidx.lifecycle.LifecycleEventObserver) second;
                // Kind 20: the observer is added when the effect starts and the returned result
                // removes the same observer on dispose.
                lifecycleRegistry.addObserver(lifecycleEventObserver);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleRegistry.removeObserver(lifecycleEventObserver);
            case 21:
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                ArrayList placeables = (ArrayList) first;
                // Kind 21: stacks the placeables with x at 0 and each y taken from the int array
                // in second at the same index; the array must be at least as long as the list.
                int size7 = placeables.size();
                for (int i6 = 0; i6 < size7; i6++) {
                    layout.placeRelative((androidx.compose.ui.layout.Placeable) placeables.get(i6), 0, ((int[]) second)[i6], 0.0f);
                }
                return unit;
            case 22:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                // Kind 22: strokes the outer ring at RadioRadius minus half the stroke, so the
                // stroke stays inside that radius; radius 10 and stroke 2 draw at 9, covering 8 to
                // 10.
                float strokePx = DrawCalls.radioPx(drawScope, "RadioStrokeWidth");
                androidx.compose.runtime.State colorState = (androidx.compose.runtime.State) first;
                long color = DrawCalls.colorBits(colorState);
                float offsetPx = DrawCalls.radioPx(drawScope, "RadioRadius");
                float halfStroke = strokePx / 2;
                DrawCalls.strokeCircle(drawScope, color, offsetPx - halfStroke, strokePx);
                androidx.compose.runtime.State dpState = (androidx.compose.runtime.State) second;
                // The inner dot is drawn only when the dp value in second is above zero, with
                // radius equal to that value in pixels minus half the stroke; the color state is
                // read again for it.
                if (Float.compare(((androidx.compose.ui.unit.Dp) dpState.getValue()).getValue(), 0) > 0) {
                    DrawCalls.fillCircle(drawScope, DrawCalls.colorBits(colorState), DrawCalls.dpPx(drawScope, ((androidx.compose.ui.unit.Dp) dpState.getValue()).getValue()) - halfStroke);
                }
                return unit;
            case 23:
                // Library copy (compottie: RawProperty.get's expression lambda, the property's raw value
                // at the animation state as a script value): the library's own body runs; the copied
                // line stays below as text.
                return app.lambdas.LibraryLambdas.call("io.github.alexzhirkevich.compottie.internal.animation.RawProperty$get$2$1", "invokeSuspend$lambda$0", first, second, arg);
                /*
                return t0.j.w(((ub.l3_2) first).T((tb.d_2) arg), (fc.s1_2) second);
                */
            case 24:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope onDrawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                // The content is drawn first, so the path is drawn over it.
                onDrawWithContent.drawContent();
                // Kind 24: the path in first is drawn with the brush in second.
                DrawCalls.drawPath(onDrawWithContent, (androidx.compose.ui.graphics.Path) first, (androidx.compose.ui.graphics.Brush) second);
                return unit;
            case 25:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope onDrawWithContent2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                onDrawWithContent2.drawContent();
                // Kind 25: same as kind 24, but the path is taken from the generic outline held in
                // first.
                DrawCalls.drawPath(onDrawWithContent2, ((androidx.compose.ui.graphics.Outline.Generic) first).getPath(), (androidx.compose.ui.graphics.Brush) second);
                return unit;
            // Kind 26: emits the interaction in second into the source in first from a plain
            // callback, without suspending.
            case 26:
                ((androidx.compose.foundation.interaction.MutableInteractionSource) first).tryEmit((androidx.compose.foundation.interaction.Interaction) second);
                return unit;
            case 27:
                // Kind 27: configures navigation options; the destination in first and the
                // controller in second are only used when first is a graph.
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                androidx.navigation.NavOptionsBuilder navOptions2 = navOptions;
                // The enter and exit animations are always zeroed. The pop-up target and flag are set only for a
                // graph whose hierarchy lacks the current destination's parent.
                navOptions2.anim(anim -> { anim.setEnter(0); anim.setExit(0); return unit; });
                // (both in the one anim block: each block sets all four animations)
                androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination) first;
                // A destination that is not a graph gets only the zeroed animations, with no
                // pop-up target.
                if (navDestination instanceof androidx.navigation.NavGraph) {
                    androidx.navigation.NavDestination.Companion companion = androidx.navigation.NavDestination.Companion;
                    Iterator it8 = companion.getHierarchy(navDestination).iterator();
                    androidx.navigation.NavDestination hierarchyDestination;
                    androidx.navigation.NavDestination currentDestination;
                    // Pops up to the graph's start when the current destination's parent is outside this hierarchy.
                    do {
                        // The controller's current destination is read again on each pass; if it
                        // is null the comparison is with null, which no hierarchy element equals,
                        // so the pop-up target is always set.
                        boolean hasNext = it8.hasNext();
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) second;
                        if (!hasNext) {
                            androidx.navigation.NavGraph graph = navController.getGraph();
                            navOptions.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(graph).getId(), popUpTo -> { popUpTo.setSaveState(true); return unit; });
                            // (the popped destinations keep their saved state)
                            return unit;
                        }
                        // Matching any element of the hierarchy ends the loop and returns without
                        // setting a pop-up target.
                        hierarchyDestination = (androidx.navigation.NavDestination) it8.next();
                        currentDestination = navController.getCurrentDestination();
                    } while (!Intrinsics.areEqual(hierarchyDestination, currentDestination != null ? currentDestination.getParent() : null));
                }
                return unit;
            case 28:
                // Library copy (compose-foundation: BringIntoViewRequestPriorityQueue.enqueue's
                // invokeOnCancellation lambda, a cancelled bring-into-view request leaves the queue):
                // the library's own body runs; the copied lines stay below as text.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue", "enqueue$lambda$1", first, second, arg);
                /*
                ((androidx.compose.foundation.lazy.layout.k_2) first).a.j((x.f_2) second);
                return unit;
                */
            default:
                // Library copy (compose-foundation: DraggableNode.drag's forEachDelta lambda, the drag
                // delta turned to a float along the orientation and handed to the drag scope's dragBy,
                // here material's anchored-draggable scope, inlined): the library's own body runs;
                // the copied lines stay below as text.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.gestures.DraggableNode$drag$2", "invokeSuspend$lambda$0", first, second, arg);
                /*
                long position = ((x.q_2) arg).a;
                x.p0_2 scrollable = (x.p0_2) second;
                // When N is true, the drag delta is negated.
                long delta = t1.c_2.g(position, scrollable.N ? -1.0f : 1.0f);
                x.i1_2 orientation = scrollable.J;
                a5.q_2 defaults = x.l0_2.a;
                // A vertical orientation uses the low 32 bits (y); any other uses the high 32 bits
                // (x).
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == x.i1_2.Vertical ? delta & 0xffffffffL
                        : delta >> 32));
                u0.b0_2 anchoredState = ((u0.z_2) first).a;
                u0.y m = anchoredState.m;
                // A NaN current offset counts as 0. With offset 250 and delta 80, 330 is passed on
                // with the smallest and largest anchors as bounds. Without anchors both bounds are
                // NaN.
                float offset = (Float.isNaN(anchoredState.e()) ? 0.0f : anchoredState.e()) + intBitsToFloat;
                // The new offset is clamped between the smallest and the largest anchor.
                Iterable anchorValues = (Iterable) ((Map) anchoredState.d().a).values();
                Intrinsics.checkNotNullParameter(anchorValues, "<this>");
                Iterator minIterator = anchorValues.iterator();
                Float minAnchor;
                if (!minIterator.hasNext()) {
                    minAnchor = null;
                } else {
                    float floatValue = ((Number) minIterator.next()).floatValue();
                    while (minIterator.hasNext()) {
                        floatValue = Math.min(floatValue, ((Number) minIterator.next()).floatValue());
                    }
                    minAnchor = floatValue;
                }
                float noAnchor = Float.NaN;
                float lowerBound = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
                Iterable anchorValues2 = (Iterable) ((Map) anchoredState.d().a).values();
                Intrinsics.checkNotNullParameter(anchorValues2, "<this>");
                Iterator maxIterator = anchorValues2.iterator();
                Float maxAnchor;
                if (!maxIterator.hasNext()) {
                    maxAnchor = null;
                } else {
                    float floatValue2 = ((Number) maxIterator.next()).floatValue();
                    while (maxIterator.hasNext()) {
                        floatValue2 = Math.max(floatValue2, ((Number) maxIterator.next()).floatValue());
                    }
                    maxAnchor = floatValue2;
                }
                u0.y.a(m, oe.f0_2.q(offset, lowerBound, maxAnchor != null ? maxAnchor.floatValue() : noAnchor));
                return unit;
                */
        }
    }
}
