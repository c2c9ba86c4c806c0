/*
 * Runs one of many small deferred actions against a single target object, with an integer kind
 * choosing the action, so one Runnable class can be posted for unrelated jobs. Each constructor
 * fixes kind and target. run() switches on kind and casts target to the type that branch expects,
 * so a mismatched pair fails with a ClassCastException only when it runs. The branches tear down
 * media surfaces and listeners, recreate an activity (with a reflective relaunch path below
 * platform level 28), run Compose content-capture and semantics checks, load emoji fonts and
 * deliver the result, and apply batched text-input requests. Nothing is kept between runs beyond
 * the two final fields.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import activity.ActivityHelper;
import activity.RelaunchCallback;
import ads.AdLoader;
import analytics.ActionEvent;
import analytics.PlayerViewModel;
import callbacks.LoadCallback;
import capture.ContentCaptureEvent;
import capture.ContentCaptureEventType;
import capture.ContentCaptureTracker;
import checks.ObjectChecks;
import collections.ObjectVector;
import common.PlayerController;
import app.layout.ResponseReader;
import core.LazyValue;
import core.UnitValue;
import diagnostics.ServiceLocator;
import emoji.EmojiMetadata;
import events.EventRegistry;
import events.ListenerEvent;
import events.ListenerHolder;
import executors.ExecuteRunnable;
import fontinfo.FontResult;
import fonts.FontLoader;
import holders.PlaybackHolder;
import input.InputBinding;
import interop.ViewInteropHolder;
import kotlin.NoWhenBranchMatchedException;
import keyboard.KeyboardControllerHolder;
import layout.LayoutRoot;
import lists.ItemList;
import lists.ListUtils;
import media.QueueItem;
import metadata.MetadataReader;
import playback.SurfaceListener;
import runnables.CallbackTask;
import sets.IntSet;
import tasks.TaskHolder;
import tasks.TaskQueue;
import textinput.ImeRequest;
import textinput.TextInputSession;
import typeface.TypefaceHelper;
import views.ViewWrapper;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value without its own case falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on. Its runtime type must match what the branch for
     * kind expects.
     */
    public final Object target;

    public DispatchRunnable(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Always builds kind 18, whatever n is, so this overload cannot create any other kind.
     */
    public DispatchRunnable(int n, androidx.appcompat.widget.o0_2 widgetHolder) {
        this.kind = 18;
        this.target = widgetHolder;
    }

    /**
     * Always builds kind 19. The int and long arguments are not stored, so the action depends only
     * on the holder's controller state when it runs.
     */
    public DispatchRunnable(PlaybackHolder playbackHolder, int n, long l, long l2) {
        this.kind = 19;
        this.target = playbackHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Every kind without its own case arrives here, so the target must be a
                // RippleHostView.
                RippleHostView.a((RippleHostView) this.target);
                return;
            }
            case 22: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                // The listeners are told to drop their output surface before the Surface and
                // SurfaceTexture are released, so none keeps drawing into a released surface. If
                // there is no Surface, no listener is told.
                Surface surface = view.q;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) view.j) {
                        listener.output.setOutputSurface(null);
                    }
                }
                SurfaceTexture texture = view.p;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields after release lets a second run of this kind find nulls and
                // release nothing twice.
                view.p = null;
                view.q = null;
                return;
            }
            case 21: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                // The event is dispatched before the registry is torn down, so listeners still
                // registered receive it.
                viewModel.dispatch(viewModel.currentEvent(), 1036, new ActionEvent(9));
                EventRegistry registry = viewModel.registry;
                CopyOnWriteArraySet listeners = registry.listeners;
                // Each holder is marked released before any pending notification goes out. Only
                // holders flagged needsNotify get a final dispatch. The set is cleared only after
                // the whole loop, so every holder is visited once.
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
                    holder.released = true;
                    if (holder.needsNotify) {
                        ListenerEvent event = holder.source.get();
                        registry.notifier.dispatch(holder.player, event);
                    }
                }
                listeners.clear();
                registry.isReleased = true;
                return;
            }
            case 20: {
                ((AdLoader) this.target).start();
                return;
            }
            case 19: {
                PlayerViewModel viewModel = ((PlaybackHolder) this.target).controller;
                androidx.appcompat.widget.x_2 playlist = viewModel.playlist;
                // Uses the first queue item, or null when the playlist is empty, so the event is
                // still dispatched with no item.
                QueueItem queueItem = !((ItemList) playlist.k).isEmpty() ? (QueueItem) ListUtils.first((ItemList) playlist.k) : null;
                viewModel.dispatch(viewModel.eventFor(queueItem), 1006, new ActionEvent(10));
                return;
            }
            case 18: {
                ((androidx.appcompat.widget.o0_2) this.target).getClass();
                return;
            }
            case 17: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, because recreating it would restart a screen
                // that is going away.
                if (!activity.isFinishing()) {
                    int n = Build.VERSION.SDK_INT;
                    // From level 28 up, recreate() is used directly and the reflective path is
                    // skipped.
                    if (n >= 28) {
                        activity.recreate();
                    } else {
                        boolean isApi26or27 = n == 26 || n == 27;
                        Method relaunchMethod = ActivityHelper.relaunchMethod;
                        // Any early exit or failure of the reflective relaunch ends in a plain recreate.
                        fallback: {
                            // Levels 26 and 27 also need the reflective relaunch method. Every
                            // level below 28 needs at least one of the two helper fields. If these
                            // conditions fail, control skips to the plain recreate below.
                            if ((!isApi26or27 || relaunchMethod != null)
                                    && (ActivityHelper.fallbackField != null || ActivityHelper.primaryField != null)) {
                                try {
                                    // A missing token or record for this activity leaves the
                                    // labeled block and ends in a plain recreate.
                                    Object token = ActivityHelper.tokenByActivity.get(activity);
                                    if (token == null) {
                                        break fallback;
                                    }
                                    Object record = ActivityHelper.recordByActivity.get(activity);
                                    if (record == null) {
                                        break fallback;
                                    }
                                    Application application = activity.getApplication();
                                    RelaunchCallback callback = new RelaunchCallback(activity);
                                    application.registerActivityLifecycleCallbacks(callback);
                                    Handler handler = ActivityHelper.handler;
                                    // The lifecycle callback is registered and a task is posted
                                    // for it before the relaunch starts. The posted task with kind
                                    // 3 is queued on both the success path and the failure path,
                                    // so cleanup is always scheduled.
                                    handler.post(new CallbackTask(2, callback, token, false));
                                    try {
                                        if (isApi26or27) {
                                            // Below 26, or when not on 26 or 27, this branch calls
                                            // recreate() with the callback registered instead of
                                            // invoking the method.
                                            relaunchMethod.invoke(record, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable throwable) {
                                        handler.post(new CallbackTask(3, application, callback, false));
                                        // Rethrown into the outer catch, which swallows it.
                                        // Control then leaves the block and reaches the plain
                                        // recreate, so a failed relaunch still recreates the
                                        // activity.
                                        throw throwable;
                                    }
                                    handler.post(new CallbackTask(3, application, callback, false));
                                    return;
                                } catch (Throwable throwable) {
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 16: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                // When the tracker reports no check is due, nothing runs, including the trace
                // section.
                boolean shouldCheck = tracker.shouldCheck();
                AndroidComposeView owner = tracker.owner;
                if (shouldCheck) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        owner.v(true);
                        IntSet idSet = tracker.idSet;
                        // The id set stores 8 one-byte control entries per long, matched by
                        // position with keys. Index (group << 3) + slot gives the key for a given
                        // slot.
                        int[] keys = idSet.keys;
                        long[] controlBytes = idSet.controlBytes;
                        int lastGroup = controlBytes.length - 2;
                        // Walks the occupied slots of the id set and reports ids that are no longer present.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controlBytes[group];
                                // A group whose masked word equals the all-high-bit mask has no
                                // occupied slot and is skipped whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2, group 0
                                    // gives ~(-2) >>> 31 = 0, so 8 slots; group 2 gives ~0 >>> 31
                                    // = 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot.
                                        // Shifting the word right by 8 after each slot brings the
                                        // next byte into the low position.
                                        if ((0xffL & word) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            // An id from the previous cycle that is not among the
                                            // ids now showing is queued as a disappear event. The
                                            // channel is offered a signal for each one.
                                            if (!tracker.getAppeared().contains(id)) {
                                                ContentCaptureEvent event = new ContentCaptureEvent(id, tracker.sourceId, ContentCaptureEventType.VIEW_DISAPPEAR, null);
                                                tracker.pendingEvents.add(event);
                                                UnitValue unit = UnitValue.INSTANCE;
                                                tracker.eventChannel.offer(unit);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only lastGroup scans fewer than 8 slots, so this ends the
                                    // walk after the final group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(owner.getSemanticsOwner().a(), tracker.sentIds);
                        } finally {
                            Trace.endSection();
                        }
                        // Appear events are sent only after all disappear events are queued. The
                        // cycle is finished and checkPending cleared only after that, so a throw
                        // leaves the check pending.
                        tracker.removeDisappeared(tracker.getAppeared());
                        tracker.finishCycle();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 15: {
                LayoutRoot root = (LayoutRoot) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout runs before the semantics check, so the check sees the tree after
                    // measuring.
                    root.view.v(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    root.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return. If either throws, the flag stays set.
                root.semanticsPending = false;
                return;
            }
            case 14: {
                ExecuteRunnable task = (ExecuteRunnable) this.target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    task.run();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 13: {
                AndroidComposeView view = (AndroidComposeView) this.target;
                view.J0 = false;
                MotionEvent event = view.B0;
                // Value 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action means the
                // pending exit was replaced before this ran, which is treated as a broken state.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.I(event);
                return;
            }
            case 12: {
                ((ExecuteRunnable) this.target).run();
                return;
            }
            case 11: {
                ((ViewInteropHolder) this.target).refresh();
                return;
            }
            case 10: {
                ((ViewInteropHolder) this.target).refresh();
                return;
            }
            case 9: {
                FontLoader loader = (FontLoader) this.target;
                synchronized (loader.lock) {
                    // With no callback there is no one to deliver to, so no fetch is made. The
                    // lock is released before the slow fetch and taken again for each delivery.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult result = loader.fetchResult();
                    int statusCode = result.statusCode;
                    if (statusCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any status other than 0 is thrown and caught below, so the callback gets
                    // onFailure rather than a result.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    EmojiMetadata metadata;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        FontResult[] results = {result};
                        ServiceLocator.trace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.createFromFontInfo(loader.context, results, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is mapped separately from building the Typeface. Either
                        // one missing is reported as a failure.
                        MappedByteBuffer buffer = ResponseReader.mapFile(loader.context, result.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // The metadata pairs the Typeface with the parsed mapped buffer. Both
                            // must exist by this point.
                            metadata = new EmojiMetadata(typeface, MetadataReader.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, since it may have been cleared
                    // while loading. If it is null, the result is dropped but complete() still
                    // runs.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onMessage(metadata);
                        }
                    }
                    loader.complete();
                } catch (Throwable throwable) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailure(throwable);
                        }
                    }
                    // complete() runs on both the success and failure paths, so the loader is
                    // finished whichever way the load ends.
                    loader.complete();
                }
                return;
            }
            case 8: {
                ((PlayerController) this.target).release();
                return;
            }
            case 7: {
                View view = ((ViewWrapper) this.target).view;
                ViewParent parent = view.getParent();
                // A view with no parent, or one whose parent is not a ViewGroup, is left as it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 6: {
                ((StyledPlayerControlView) this.target).l();
                return;
            }
            case 5: {
                ((DefaultTimeBar) this.target).e(false);
                return;
            }
            case 4: {
                TaskQueue.flush((TaskQueue) this.target);
                return;
            }
            case 3: {
                TaskHolder holder = (TaskHolder) this.target;
                Runnable pendingTask = holder.pendingTask;
                // The field is cleared only after the task returns. If the task throws, it stays
                // set and runs again next time.
                if (pendingTask != null) {
                    pendingTask.run();
                    holder.pendingTask = null;
                }
                return;
            }
            case 2: {
                TextInputSession session = (TextInputSession) this.target;
                // Clearing the pending marker first lets new requests schedule another run while
                // this batch is applied.
                session.pendingRestart = null;
                View view = session.view;
                boolean focused = view.isFocused();
                ObjectVector requests = session.requests;
                // If this view lost focus to another text editor, the queued requests are dropped
                // instead of applied, so the keyboard is not moved away from the editor now in
                // focus.
                if (!focused) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        requests.clear();
                        return;
                    }
                }
                Object[] content = requests.content;
                int size = requests.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Folds the queue into at most one restart and one keyboard change. Ordinal 0 sets
                // both values to TRUE, and ordinal 1 sets both to FALSE. Ordinals 2 and 3 set
                // showKeyboard to whether the request is ShowKeyboard, unless a restart is already
                // FALSE. For example, [0, a hide-type 2/3] gives restartInput TRUE and
                // showKeyboard false.
                for (int index = 0; index < size; index++) {
                    ImeRequest request = (ImeRequest) content[index];
                    int ordinal = request.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!ObjectChecks.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = request == ImeRequest.ShowKeyboard;
                            }
                            continue;
                        }
                        restartInput = Boolean.FALSE;
                    } else {
                        restartInput = Boolean.TRUE;
                    }
                    showKeyboard = restartInput;
                }
                // Cleared before acting, so requests added during the calls below wait for the
                // next run.
                requests.clear();
                boolean restartNow = ObjectChecks.areEqual(restartInput, Boolean.TRUE);
                InputBinding binding = session.binding;
                // A TRUE restart goes before the keyboard change. A FALSE restart goes after it,
                // below. With null, input is not restarted at all.
                if (restartNow) {
                    ((InputMethodManager) ((LazyValue) binding.inputMethodManager).getValue()).restartInput((View) binding.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardControllerHolder) binding.keyboardController).controller).show();
                    } else {
                        ((KeyboardController) ((KeyboardControllerHolder) binding.keyboardController).controller).hide();
                    }
                }
                if (ObjectChecks.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) binding.inputMethodManager).getValue()).restartInput((View) binding.view);
                }
                return;
            }
            case 1: {
                androidx.lifecycle.e0_2 tracker = (androidx.lifecycle.e0_2) this.target;
                // Each counter is checked on its own. When k is 0, ON_PAUSE is dispatched first,
                // so the ON_STOP check in the same run also sees l as true.
                if (tracker.k == 0) {
                    tracker.l = true;
                    tracker.o.f(androidx.lifecycle.o_2.ON_PAUSE);
                }
                // ON_STOP needs both j at zero and l already set, here or earlier. Otherwise a
                // stop is never sent before its pause.
                if (tracker.j == 0 && tracker.l) {
                    tracker.o.f(androidx.lifecycle.o_2.ON_STOP);
                    tracker.m = true;
                }
                return;
            }
            case 0: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
    }

}
