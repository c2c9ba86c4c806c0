/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by kind, a number fixed at
 * construction, with captured as the object most branches act on. invoke switches on kind, then
 * casts captured and both arguments to the types that branch expects, so a kind paired with the
 * wrong captured object fails with a ClassCastException. The branches cover HTTP header copying,
 * Compose snapshot and recomposition notices, layout alignment offsets, drag handling, flow
 * context checks, comparators over catalogue entries, query string building and saveable lists.
 * Library members that Java code cannot call directly are reached through reflect and field, and
 * isReadIn is built on reflect.
 */
package app.handlers;

import android.graphics.RectF;

import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.foundation.gestures.ScrollableNode;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Receiver for the selected branch; its expected type differs per kind and is only checked by
     * the cast inside that branch.
     */
    public final Object captured;
    /**
     * Branch selector; any value outside 0 to 24 falls to the default scroll-semantics branch.
     */
    public final int kind;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit for side-effect branches, an Integer for comparator and counting branches, a
     * Boolean for rectangle inclusion and the default branch, or a packed offset, list or
     * reflective result elsewhere.
     */
    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
        // Copies one header name with all of its values into the captured Ktor request builder's
        // headers.
        case 0: {
            String name = (String) a;
            List values = (List) b;
            ((io.ktor.client.request.HttpRequestBuilder) captured).getHeaders().appendAll(name, values);
            return Unit.INSTANCE;
        }
        // The three type checks are independent, so an object that is both a
        // RememberObserverHolder and a RecomposeScopeImpl gets both treatments.
        case 1: {
            androidx.compose.runtime.RememberManager origin = (androidx.compose.runtime.RememberManager) captured;
            if (b instanceof ComposeNodeLifecycleCallback) {
                ComposeNodeLifecycleCallback c = (ComposeNodeLifecycleCallback) b;
                origin.releasing(c);
            }
            if (b instanceof RememberObserverHolder) {
                origin.forgetting((RememberObserverHolder) b);
            }
            if (b instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) b).release();
            }
            return Unit.INSTANCE;
        }
        // Records snapshot changes for the captured Recomposer and possibly wakes its work loop;
        // private state is read by reflection under the recomposer's own stateLock.
        case 2: {
            Recomposer composerImpl = (Recomposer) captured;
            java.util.Set invalidated = (java.util.Set) a;
            Object detachedOrNull = null;
            synchronized (field(Recomposer.class, "stateLock", composerImpl)) {
                // Changes are only recorded while the state is Idle or later in the enum order; in
                // earlier states the set is dropped and nothing is resumed.
                if (((Recomposer.State) ((kotlinx.coroutines.flow.StateFlow) field(Recomposer.class, "_state", composerImpl)).getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                    androidx.collection.MutableScatterSet invalidations = (androidx.collection.MutableScatterSet) field(Recomposer.class, "snapshotInvalidations", composerImpl);
                    if (invalidated instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                        // The scatter-set path walks the backing arrays directly instead of
                        // iterating through the wrapper.
                        androidx.collection.ScatterSet changed = ((androidx.compose.runtime.collection.ScatterSetWrapper) invalidated).getSet$runtime();
                        Object[] elements = changed.elements;
                        long[] metadata = changed.metadata;
                        // The metadata array holds one long per group of eight slots, and the last
                        // entry is not scanned, so lastGroup is the final group visited; with
                        // three longs, lastGroup is 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            do {
                                long word = metadata[group];
                                // Each metadata byte below 0x80 marks an occupied slot.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before lastGroup scans 8 slots and lastGroup
                                    // scans 7: for group 0 with lastGroup 1, ~(-1) is 0 and shifts
                                    // to 0, giving 8; for group 1, ~0 is -1 and shifts to 1,
                                    // giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            // Slot index is group times eight plus slot, so group
                                            // 2 slot 3 reads elements[19].
                                            Object invalidation = elements[(group << 3) + slot];
                                            // State objects are kept only if they were read during
                                            // composition; any other changed object is always
                                            // kept.
                                            if (!(invalidation instanceof StateObjectImpl)
                                                    || isReadIn(invalidation, 1)) {
                                                invalidations.add(invalidation);
                                            }
                                        }
                                        // Shifts the next slot's metadata byte into the low eight
                                        // bits for the check above.
                                        word >>= 8;
                                    }
                                    // A group with fewer than eight slots is the final one, so the
                                    // scan ends there.
                                    if (slotCount != 8) break;
                                }
                                if (group == lastGroup) break;
                                group++;
                            } while (true);
                        }
                    } else {
                        // Generic set path with the same filter as the scatter-set path.
                        Iterator it = invalidated.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            if (obj instanceof StateObjectImpl
                                    && !isReadIn(obj, 1)) {
                                continue;
                            }
                            invalidations.add(obj);
                        }
                    }
                    // Runs with stateLock held and returns either null or a continuation to
                    // resume.
                    detachedOrNull = reflect(Recomposer.class.getName(), "deriveStateLocked", composerImpl, new Class[0]);
                }
            }
            // Resuming after the synchronized block means the resumed work does not run while
            // stateLock is held.
            if (detachedOrNull != null) {
                ((kotlin.coroutines.Continuation) detachedOrNull).resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        // Forwards the whole changed set to the captured channel at most once, as soon as one
        // element is relevant, that is a non-state object or a state read by a snapshotFlow.
        case 3: {
            java.util.Set invalidated = (java.util.Set) a;
            if (invalidated instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                androidx.collection.ScatterSet changed = ((androidx.compose.runtime.collection.ScatterSetWrapper) invalidated).getSet$runtime();
                Object[] elements = changed.elements;
                long[] metadata = changed.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    do {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    Object invalidation = elements[(group << 3) + slot];
                                    if (!(invalidation instanceof StateObjectImpl)
                                            || isReadIn(invalidation, 4)) {
                                        kotlinx.coroutines.channels.SendChannel handle = (kotlinx.coroutines.channels.SendChannel) captured;
                                        // trySend does not suspend; its result is not inspected,
                                        // and the function returns immediately so the set is sent
                                        // only once.
                                        reflect("kotlinx.coroutines.channels.SendChannel", "trySend-JP2dKIU", handle, new Class[] {Object.class}, invalidated);
                                        return Unit.INSTANCE;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (group == lastGroup) break;
                        group++;
                    } while (true);
                }
                // No relevant element was found, so nothing is sent.
                return Unit.INSTANCE;
            } else {
                // An empty collection skips the iteration entirely.
                if (!(invalidated instanceof Collection) || !invalidated.isEmpty()) {
                    Iterator it = invalidated.iterator();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        if (!(obj instanceof StateObjectImpl) || isReadIn(obj, 4)) {
                            kotlinx.coroutines.channels.SendChannel handle = (kotlinx.coroutines.channels.SendChannel) captured;
                            reflect("kotlinx.coroutines.channels.SendChannel", "trySend-JP2dKIU", handle, new Class[] {Object.class}, invalidated);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Aligns only horizontally: the x offset is the captured alignment applied to a zero-size
        // item in the full width, and y is always 0.
        case 4: {
            long packed = ValueCalls.sizePacked(a);
            // The high 32 bits of the packed size hold the width.
            int width = (int) (packed >> 32);
            long offset = (long) ((androidx.compose.ui.Alignment.Horizontal) captured).align(0, width, (androidx.compose.ui.unit.LayoutDirection) b) << 32
                    | 0 & 0xffffffffL;
            return ValueCalls.intOffset(offset);
        }
        // Vertical counterpart: x is 0 and y comes from aligning a zero-size item within the
        // height held in the low 32 bits.
        case 5: {
            long packed = ValueCalls.sizePacked(a);
            int height = (int) (packed & 4294967295L);
            long offset = (long) 0 << 32 | ((androidx.compose.ui.Alignment.Vertical) captured).align(0, height) & 0xffffffffL;
            return ValueCalls.intOffset(offset);
        }
        case 6: {
            long packed = ValueCalls.sizePacked(a);
            // Alignment of both axes is computed by alignBox from the captured object and the raw
            // arguments.
            return ValueCalls.alignBox(captured, a, b);
        }
        // Drag handler: consumes the pointer change, accumulates the horizontal drag into the
        // controller and starts an animation step for that amount.
        case 7: {
            PointerInputChange change = (PointerInputChange) a;
            long dragAmount = ValueCalls.offsetPacked(b);
            change.consume();
            app.coroutines.FlingController controller = (app.coroutines.FlingController) captured;
            // The x component is the float whose bits sit in the high 32 bits of the packed
            // offset.
            float offsetAdjustment = Float.intBitsToFloat((int) (dragAmount >> 32));
            // lastVelocity is a running sum of the horizontal drag deltas, not a per-event value.
            controller.lastVelocity = controller.lastVelocity + offsetAdjustment;
            app.coroutines.NegatedAnimateRunner negatedAnimateRunner = new app.coroutines.NegatedAnimateRunner(controller, offsetAdjustment);
            // Launched in the controller's scope, so each drag event starts its own coroutine.
            kotlinx.coroutines.BuildersKt.launch(controller.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> negatedAnimateRunner.run(continuation));
            return Unit.INSTANCE;
        }
        // Folding step over an emission context: counts elements that match the collector's
        // context and returns Integer.MIN_VALUE for the first mismatch.
        case 8: {
            int count = (Integer) a;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) b;
            kotlin.coroutines.CoroutineContext.Key key = element.getKey();
            kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) captured).collectContext.get(key);
            int result;
            // Jobs need not be identical; the emitting job must lead back to the collector's job
            // through scope coroutines.
            if (key == Job.Key) {
                Job collectJob = (Job) collectElement;
                Object emissionParent = null;
                Job job = (Job) element;
                // Walk up through scope coroutines to the job that actually emits.
                while (job != null) {
                    // Stops at the collector's job or at the first job that is not a
                    // ScopeCoroutine, which becomes the emission parent.
                    if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                        emissionParent = job;
                        break;
                    }
                    ScopeCoroutine scoped = (ScopeCoroutine) job;
                    kotlinx.coroutines.ChildHandle parentLink = scoped.getParentHandle$kotlinx_coroutines_core();
                    if (parentLink != null) {
                        job = parentLink.getParent();
                        continue;
                    }
                    // A scope coroutine without a parent handle ends the walk with a null emission
                    // parent.
                    job = null;
                }
                // Any parent other than the collector's job, including null when the collector has
                // a job, is an emission from another coroutine.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + emissionParent + ", expected child of " + collectJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                }
                // With no job in the collect context, the Job element is not counted.
                result = collectJob != null ? count + 1 : count;
            } else {
                result = element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
            return result;
        }
        // Comparator that orders catalogue entries by watched position, largest first, because it
        // compares right against left; left at 300 and right at 120 give compare(120, 300) = -1,
        // so left sorts first.
        case 9: {
            app.catalog2.XtreamCatalog screen = (app.catalog2.XtreamCatalog) captured;
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(left);
                long leftPosition = screen.getWatchedPosition(left);
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                return kotlin.jvm.internal.Intrinsics.compare(screen.getWatchedPosition(right), leftPosition);
            } catch (Exception e) { return 0; }
        }
        // Same descending watched-position ordering as kind 9.
        case 10: {
            app.catalog2.XtreamCatalog screen = (app.catalog2.XtreamCatalog) captured;
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(left);
                long leftPosition = screen.getWatchedPosition(left);
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                return kotlin.jvm.internal.Intrinsics.compare(screen.getWatchedPosition(right), leftPosition);
            } catch (Exception e) { return 0; }
        }
        // Passes the packed drag offset unchanged to the captured text drag observer's onDrag.
        case 11: {
            long dragAmount = ValueCalls.offsetPacked(b);
            reflect("androidx.compose.foundation.text.TextDragObserver", "onDrag-k-4lQ0M", captured, new Class[] {long.class}, dragAmount);
            return Unit.INSTANCE;
        }
        // Appends key=value to a query string held in a shared ref; the first pair gets "?" and
        // later ones "&", so "" becomes "?a=1" and then "?a=1&b=2".
        case 12: {
            kotlin.jvm.internal.Ref.ObjectRef query = (kotlin.jvm.internal.Ref.ObjectRef) captured;
            String key = (String) a;
            app.json.SboxValue param = (app.json.SboxValue) b;
            String separator = ((CharSequence) query.element).length() == 0 ? "?" : "&";
            query.element = query.element + separator;
            // Only the value is URI-encoded; the key is appended as it is.
            String text = android.net.Uri.encode(param.asString(null));
            query.element = query.element + key + "=" + text;
            return Unit.INSTANCE;
        }
        // Same copy as kind 0, but into any captured Ktor StringValuesBuilder.
        case 13: {
            String name = (String) a;
            List values = (List) b;
            ((io.ktor.util.StringValuesBuilder) captured).appendAll(name, values);
            return Unit.INSTANCE;
        }
        // Saver step: runs the captured saver, then requires every non-null item to be saveable by
        // the scope.
        case 14: {
            androidx.compose.runtime.saveable.SaverScope saveRestoreState = (androidx.compose.runtime.saveable.SaverScope) a;
            List innerValue = (List) ((kotlin.jvm.functions.Function2) captured).invoke(saveRestoreState, b);
            int size = innerValue.size();
            for (int index = 0; index < size; index++) {
                Object item = innerValue.get(index);
                if (item != null) {
                    androidx.compose.runtime.saveable.SaverScope registry = saveRestoreState;
                    if (registry != null && !registry.canBeSaved(item)) {
                        // The message names the first failing index, so the list is rejected as a
                        // whole.
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                    }
                }
            }
            // An empty result is saved as null; otherwise a new ArrayList copy is returned.
            return !innerValue.isEmpty() ? new ArrayList<>(innerValue) : null;
        }
        // Lock-free enqueue of a change set into the observer's pendingChanges: null becomes the
        // set itself, a single set becomes a two-element list, and a list gets the set appended.
        case 15: {
            java.util.Set invalidated = (java.util.Set) a;
            while (true) {
                androidx.compose.runtime.snapshots.SnapshotStateObserver observer = (androidx.compose.runtime.snapshots.SnapshotStateObserver) captured;
                AtomicReference ref = (AtomicReference) field(observer.getClass(), "pendingChanges", observer);
                Object current = ref.get();
                Collection expected;
                if (current == null) {
                    expected = invalidated;
                } else if (current instanceof java.util.Set) {
                    expected = kotlin.collections.CollectionsKt.listOf(new java.util.Set[] {(java.util.Set) current, invalidated});
                } else {
                    // Any other stored value is treated as a runtime error, and the following
                    // throw is never reached normally.
                    if (!(current instanceof List)) {
                        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Unexpected notification");
                        throw new KotlinNothingValueException();
                    }
                    expected = kotlin.collections.CollectionsKt.plus((Collection) current, (Iterable) kotlin.collections.CollectionsKt.listOf(invalidated));
                }
                do {
                    // On success the queued changes are drained, and notifications go out only
                    // when drainChanges reports true.
                    if (ref.compareAndSet(current, expected)) {
                        if ((Boolean) reflect(observer.getClass().getName(), "drainChanges", observer, new Class[0])) {
                            reflect(observer.getClass().getName(), "sendNotifications", observer, new Class[0]);
                        }
                        return Unit.INSTANCE;
                    }
                } while (ref.get() == current);
            }
        }
        // Comparator over keys that sorts by the "name" field of the items the shared map holds
        // for those keys.
        case 16: {
            dispatch.SharedState state = (dispatch.SharedState) captured;
            String s1 = (String) a;
            String s2 = (String) b;
            try {
                Object first = ((HashMap) state.itemsByKey).get(s1);
                kotlin.jvm.internal.Intrinsics.checkNotNull(first);
                String firstName = ((app.json.JsonObject) first).get("name").asString(null);
                Object second = ((HashMap) state.itemsByKey).get(s2);
                kotlin.jvm.internal.Intrinsics.checkNotNull(second);
                return firstName.compareTo(((app.json.JsonObject) second).get("name").asString(null));
            } catch (Exception e) { return 0; }
        }
        // Same descending watched-position ordering as kind 9.
        case 17: {
            app.catalog2.XtreamCatalog screen = (app.catalog2.XtreamCatalog) captured;
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(left);
                long leftPosition = screen.getWatchedPosition(left);
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                return kotlin.jvm.internal.Intrinsics.compare(screen.getWatchedPosition(right), leftPosition);
            } catch (Exception e) { return 0; }
        }
        // Stores P2P settings under key in the captured object only when p2p_on is true: p2pUb is
        // protocol plus "://" plus dns, and cmsHost is p2p_urlbase.
        case 18: {
            app.json.JsonObject target = (app.json.JsonObject) captured;
            String key = (String) a;
            app.json.SboxValue p2p = (app.json.SboxValue) b;
            try {
                if (p2p.get("p2p_on").asBoolean(null)) {
                    app.json.JsonObject p2pPart = new app.json.JsonObject((String) null);
                    p2pPart.set(p2p.get("protocol").asString(null) + "://" + p2p.get("dns").asString(null), "p2pUb");
                    p2pPart.set(p2p.get("p2p_urlbase").asString(null), "cmsHost");
                    target.set(p2pPart, key);
                }
            } catch (Exception e) {}
            return Unit.INSTANCE;
        }
        // Forwards headers to the captured callback, skipping Content-Length and Content-Type.
        case 19: {
            String name = (String) a;
            List values = (List) b;
            if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                boolean contains = ((Set) field(io.ktor.client.engine.UtilsKt.class, "DATE_HEADERS", null)).contains(name);
                kotlin.jvm.functions.Function2 origin = (kotlin.jvm.functions.Function2) captured;
                // Date headers are sent one value per call, because their values may contain
                // commas.
                if (contains) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        String value = (String) it.next();
                        origin.invoke(name, value);
                    }
                } else {
                    // Other headers are joined into one value: Accept [a, b] becomes "a,b", while
                    // Cookie values are joined with "; ".
                    String delimiter = "Cookie".equals(name) ? "; " : ",";
                    origin.invoke(name, kotlin.collections.CollectionsKt.joinToString(values, delimiter, "", "", -1, "...", null));
                }
            }
            return Unit.INSTANCE;
        }
        // Copies each header except Content-Length into the captured OkHttp request builder;
        // addHeader keeps any existing values with the same name.
        case 20: {
            String name = (String) a;
            String value = (String) b;
            if (!name.equals("Content-Length")) {
                ((okhttp3.Request.Builder) captured).addHeader(name, value);
            }
            return Unit.INSTANCE;
        }
        case 21: {
            // kotlinx-datetime's sign step (SignedFormatStructure): a negative input flips the isNegative
            // of each field sign of the structure on the target a.
            return reflect("kotlinx.datetime.internal.format.SignedFormatStructure", "parser$lambda$2", null, new Class[] {captured.getClass(), Object.class, boolean.class}, captured, a, b);
        }
        // Adapts the captured two-argument function into an int comparator, rejecting null entries
        // first.
        case 22: {
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            kotlin.jvm.internal.Intrinsics.checkNotNull(left);
            kotlin.jvm.internal.Intrinsics.checkNotNull(right);
            return ((Number) ((kotlin.jvm.functions.Function2) captured).invoke(left, right)).intValue();
        }
        // Converts both Android rectangles to Compose rectangles and asks the captured strategy
        // whether the first is included in the second.
        case 23: {
            RectF first = (RectF) a;
            RectF second = (RectF) b;
            androidx.compose.ui.geometry.Rect shiftedA = RectHelper_androidKt.toComposeRect(first);
            androidx.compose.ui.geometry.Rect shiftedB = RectHelper_androidKt.toComposeRect(second);
            boolean result;
            // The library's inclusion strategy (any overlap, contains centre ...) decides.
            result = ((androidx.compose.ui.text.TextInclusionStrategy) captured).isIncluded(shiftedA, shiftedB);
            return result;
        }
        // Consumes the pointer change and keeps only the newest drag amount in the shared float
        // ref, overwriting earlier ones.
        case 24: {
            PointerInputChange change = (PointerInputChange) a;
            float dragAmount = (Float) b;
            change.consume();
            kotlin.jvm.internal.Ref.FloatRef latestDrag = (kotlin.jvm.internal.Ref.FloatRef) captured;
            latestDrag.element = dragAmount;
            return Unit.INSTANCE;
        }
        // Scroll semantics action: runs the scroll node's own handler for the (x, y) amount and
        // always reports true.
        default: {
            float x = (Float) a;
            float y = (Float) b;
            ScrollableNode node = (ScrollableNode) captured;
            reflect(ScrollableNode.class.getName(), "setScrollSemanticsActions$lambda$0", null, new Class[] {ScrollableNode.class, float.class, float.class}, node, x, y);
            return Boolean.TRUE;
        }
        }
    }

    // The library's own members for the cases above where Java cannot name them (internal or
    // mangled names) or the library keeps them private.
    public static Object reflect(String owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod finds only methods declared on owner itself, not inherited ones,
            // and the lookup is repeated on every call.
            java.lang.reflect.Method method = Class.forName(owner).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unchecked exceptions and errors from the target are rethrown unchanged; checked ones
            // are wrapped in IllegalStateException.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a declared field of owner on target, or a static field when target is null, as done
     * for DATE_HEADERS.
     */
    public static Object field(Class<?> owner, String name, Object target) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // StateObjectImpl.isReadIn(ReaderKind): 1 = composition, 4 = snapshotFlow.
    static boolean isReadIn(Object state, int readerKind) {
        // A failed lookup surfaces as IllegalStateException from reflect rather than as false.
        return (Boolean) reflect(StateObjectImpl.class.getName(), "isReadIn-h_f27i8$runtime", state, new Class[] {int.class}, readerKind);
    }
}
