package app.handlers;

import android.graphics.RectF;

import androidx.compose.foundation.lazy.layout.g1_2;
import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.v1_2;
import androidx.compose.runtime.w1_2;

import coroutines.Job;
import coroutines.JobHandles;

import selection.DragObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;

import app.graphics.PainterFactory;

import scrolling.ScrollableNode;

/**
 * A single two-argument function whose behaviour depends on kind. The type of captured and of both
 * arguments is fixed by each branch, and a mismatched kind and captured fails with a
 * ClassCastException.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
        case 0: {
            String name = (String) a;
            List values = (List) b;
            ((RequestHolder) captured).headers.L0(name, values);
            return Unit.INSTANCE;
        }
        case 1: {
            dispatch.SharedState origin = (dispatch.SharedState) captured;
            // These checks are independent, not else-if, so a value that matches several types
            // gets every action that applies.
            if (b instanceof androidx.compose.runtime.j) {
                androidx.compose.runtime.j c = (androidx.compose.runtime.j) b;
                // The releasing set is created lazily on first use, so it stays null until
                // something is released.
                scatter.ScatterHashSet releasing = (scatter.ScatterHashSet) origin.releasing;
                if (releasing == null) {
                    releasing = new scatter.ScatterHashSet();
                    origin.releasing = releasing;
                }
                releasing.plusAssign(c);
                ((runtimecollections.RememberList) origin.rememberingList).add(c);
            }
            if (b instanceof f2_2) {
                origin.forget((f2_2) b);
            }
            if (b instanceof v1_2) {
                ((v1_2) b).d();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            c2_2 composerImpl = (c2_2) captured;
            java.util.Set invalidated = (java.util.Set) a;
            Object detachedOrNull = null;
            synchronized (composerImpl.b) {
                // Invalidations are recorded only when the state is at least Idle. Below that they
                // are dropped and nothing is resumed.
                if (((w1_2) composerImpl.t.getValue()).compareTo(w1_2.Idle) >= 0) {
                    scatter.ScatterHashSet invalidations = composerImpl.g;
                    if (invalidated instanceof runtimecollections.ScatterSetView) {
                        scatter.ScatterHashSet changed = ((runtimecollections.ScatterSetView) invalidated).set;
                        Object[] elements = changed.elements;
                        long[] metadata = changed.metadata;
                        // Metadata has one more word than the number of slot groups, so the last
                        // group to scan is at length - 2. A table with fewer than two words has
                        // nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            do {
                                long word = metadata[group];
                                // Each metadata byte below 0x80 marks an occupied slot.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the
                                    // last. For example, with group 0 and lastGroup 2, ~(-2) >>>
                                    // 31 is 0, giving 8. With group 2, ~0 >>> 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            // Each metadata word covers 8 slots, so slot s of
                                            // group g is at element g*8 + s. For example, group 2,
                                            // slot 3 gives index 19.
                                            Object invalidation = elements[(group << 3) + slot];
                                            if (!(invalidation instanceof snapshots.ReadTrackedState)
                                                    || ((snapshots.ReadTrackedState) invalidation).isReadIn(1)) {
                                                invalidations.add(invalidation);
                                            }
                                        }
                                        // This moves the next slot's metadata byte into the low 8
                                        // bits. Only those bits are tested, so sign extension from
                                        // the shift does not matter.
                                        word >>= 8;
                                    }
                                    // A short count only happens on the last group, so the scan
                                    // ends there.
                                    if (slotCount != 8) break;
                                }
                                if (group == lastGroup) break;
                                group++;
                            } while (true);
                        }
                    } else {
                        Iterator it = invalidated.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            if (obj instanceof snapshots.ReadTrackedState
                                    && !((snapshots.ReadTrackedState) obj).isReadIn(1)) {
                                continue;
                            }
                            invalidations.add(obj);
                        }
                    }
                    // The continuation is taken under the lock but resumed after it is released,
                    // so resuming never runs while composerImpl.b is held.
                    detachedOrNull = composerImpl.w();
                }
            }
            if (detachedOrNull != null) {
                ((coroutines.PendingContinuation) detachedOrNull).resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            java.util.Set invalidated = (java.util.Set) a;
            // The whole set is sent at most once, as soon as any element qualifies. Sets where
            // nothing passes isReadIn(4) send nothing.
            if (invalidated instanceof runtimecollections.ScatterSetView) {
                scatter.ScatterHashSet changed = ((runtimecollections.ScatterSetView) invalidated).set;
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
                                    if (!(invalidation instanceof snapshots.ReadTrackedState)
                                            || ((snapshots.ReadTrackedState) invalidation).isReadIn(4)) {
                                        channels.ChangeChannel handle = (channels.ChangeChannel) captured;
                                        handle.trySend(invalidated);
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
                return Unit.INSTANCE;
            } else {
                // An empty collection is skipped without creating an iterator.
                if (!(invalidated instanceof Collection) || !invalidated.isEmpty()) {
                    Iterator it = invalidated.iterator();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        if (!(obj instanceof snapshots.ReadTrackedState) || ((snapshots.ReadTrackedState) obj).isReadIn(4)) {
                            channels.ChangeChannel handle = (channels.ChangeChannel) captured;
                            handle.trySend(invalidated);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        case 4: {
            long packed = ((unit.PackedSize) a).packedValue;
            // Width is in the high 32 bits of the packed size. Only the x offset is aligned and y
            // stays 0. For a width of 100, the result packs align(0, 100, direction) in the high
            // half and 0 in the low half.
            int width = (int) (packed >> 32);
            long offset = (long) ((alignment.HorizontalAlignment) captured).align(0, width, (unit.LayoutDirection) b) << 32
                    | 0 & 0xffffffffL;
            return new unit.PackedIntOffset(offset);
        }
        case 5: {
            long packed = ((unit.PackedSize) a).packedValue;
            // Height is in the low 32 bits. Only the y offset is aligned, and x is packed as 0 in
            // the high half.
            int height = (int) (packed & 4294967295L);
            long offset = (long) 0 << 32 | ((alignment.VerticalAlignment) captured).align(0, height) & 0xffffffffL;
            return new unit.PackedIntOffset(offset);
        }
        case 6: {
            long packed = ((unit.PackedSize) a).packedValue;
            return new unit.PackedIntOffset(((alignment.BoxAlignment) captured).align(0L, packed, (unit.LayoutDirection) b));
        }
        case 7: {
            pointer.PointerChange change = (pointer.PointerChange) a;
            long dragAmount = ((geometry.PackedOffset) b).packedValue;
            change.consume();
            app.coroutines.FlingController controller = (app.coroutines.FlingController) captured;
            // Only the x component of the drag, held in the high 32 bits as float bits, moves the
            // controller.
            float offsetAdjustment = Float.intBitsToFloat((int) (dragAmount >> 32));
            controller.offset = controller.offset + offsetAdjustment;
            app.coroutines.NegatedAnimateRunner negatedAnimateRunner = new app.coroutines.NegatedAnimateRunner(controller, offsetAdjustment, null);
            coroutines.CoroutineBuilders.launch(controller.scope, null, null, negatedAnimateRunner, 3);
            return Unit.INSTANCE;
        }
        case 8: {
            int count = (Integer) a;
            context.ContextElement element = (context.ContextElement) b;
            context.ContextKey key = element.getKey();
            context.ContextElement collectElement = ((flow.CheckedCollector) captured).collectContext.get(key);
            int result;
            if (key == coroutines.JobKey.INSTANCE) {
                Job collectJob = (Job) collectElement;
                Object emissionParent = null;
                Job job = (Job) element;
                // Walk up through scope coroutines to the job that actually emits.
                while (job != null) {
                    if (job == collectJob || !(job instanceof scopes.ScopedCoroutine)) {
                        emissionParent = job;
                        break;
                    }
                    scopes.ScopedCoroutine scoped = (scopes.ScopedCoroutine) job;
                    coroutines.ParentLink parentLink = (coroutines.ParentLink) JobHandles.parentHandle.get(scoped);
                    if (parentLink != null) {
                        job = parentLink.getParent();
                        continue;
                    }
                    job = null;
                }
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + emissionParent + ", expected child of " + collectJob
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                }
                // A job element counts only when the collect context has one, so the count matches
                // the collect context's element count.
                result = collectJob != null ? count + 1 : count;
            } else {
                // A different element yields Integer.MIN_VALUE instead of a count. The folded
                // total then stays far below any real element count.
                result = element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
            return result;
        }
        case 9: {
            screens.ListScreen screen = (screens.PrimaryListScreen) captured;
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(left);
                long leftPosition = screen.getWatchedPosition(left);
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                // The arguments are compared right before left, so larger watched positions sort
                // first. Any failure, including a null side, makes the pair compare as equal.
                return kotlin.jvm.internal.Intrinsics.compare(screen.getWatchedPosition(right), leftPosition);
            } catch (Exception e) { return 0; }
        }
        case 10: {
            screens.ListScreen screen = (screens.PrimaryListScreen) captured;
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(left);
                long leftPosition = screen.getWatchedPosition(left);
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                return kotlin.jvm.internal.Intrinsics.compare(screen.getWatchedPosition(right), leftPosition);
            } catch (Exception e) { return 0; }
        }
        case 11: {
            long dragAmount = ((geometry.PackedOffset) b).packedValue;
            ((DragObserver) captured).onDrag(dragAmount);
            return Unit.INSTANCE;
        }
        case 12: {
            kotlin.jvm.internal.Ref.ObjectRef query = (kotlin.jvm.internal.Ref.ObjectRef) captured;
            String key = (String) a;
            app.json.SboxValue param = (app.json.SboxValue) b;
            // The first parameter starts the query with "?" and later ones use "&". For example,
            // "" becomes "?a=1" and then "?a=1&b=2".
            String separator = ((CharSequence) query.element).length() == 0 ? "?" : "&";
            query.element = query.element + separator;
            String text = param.asString(null);
            query.element = query.element + key + "=" + text;
            return Unit.INSTANCE;
        }
        case 13: {
            String name = (String) a;
            List values = (List) b;
            ((androidx.compose.foundation.lazy.layout.l0_2) captured).L0(name, values);
            return Unit.INSTANCE;
        }
        case 14: {
            saveable.SaveScope saveRestoreState = (saveable.SaveScope) a;
            // Only non-null items are checked, and only when a registry is present. The first item
            // that cannot be saved aborts with its index.
            List innerValue = (List) ((functions.Function2) captured).invoke(saveRestoreState, b);
            int size = innerValue.size();
            for (int index = 0; index < size; index++) {
                Object item = innerValue.get(index);
                if (item != null) {
                    saveable.SaveRegistry registry = saveRestoreState.registry;
                    if (registry != null && !registry.canBeSaved(item)) {
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                    }
                }
            }
            // An empty list is saved as null. Any other list is returned as a new ArrayList.
            return !innerValue.isEmpty() ? new ArrayList<>(innerValue) : null;
        }
        case 15: {
            java.util.Set invalidated = (java.util.Set) a;
            while (true) {
                snapshots.StateObserver observer = (snapshots.StateObserver) captured;
                AtomicReference ref = observer.pendingChanges;
                Object current = ref.get();
                Collection expected;
                // A first notification is stored as the set itself, a second turns it into a
                // two-element list, and later ones append to that list. Any other stored type is
                // rejected.
                if (current == null) {
                    expected = invalidated;
                } else if (current instanceof java.util.Set) {
                    expected = lists.ListFactory.listOf(new java.util.Set[] {(java.util.Set) current, invalidated});
                } else {
                    if (!(current instanceof List)) {
                        androidx.compose.runtime.u_2.d("Unexpected notification");
                        throw new KotlinNothingValueException();
                    }
                    expected = collections.CollectionOps.plus((Collection) current, lists.ListFactory.singletonListOf(invalidated));
                }
                // If the reference changed since it was read, the outer loop rebuilds the pending
                // value from the new contents instead of overwriting them.
                do {
                    if (ref.compareAndSet(current, expected)) {
                        // A task is handed to the executor only when drainChanges reports true.
                        if (observer.drainChanges()) {
                            app.image.TaskDispatcher task = new app.image.TaskDispatcher(20, observer);
                            observer.changeExecutor.invoke(task);
                        }
                        return Unit.INSTANCE;
                    }
                } while (ref.get() == current);
            }
        }
        case 16: {
            dispatch.SharedState state = (dispatch.SharedState) captured;
            String s1 = (String) a;
            String s2 = (String) b;
            try {
                // This orders keys by the "name" of their items. A missing item or name makes the
                // pair compare as equal.
                Object first = ((HashMap) state.itemsByKey).get(s1);
                kotlin.jvm.internal.Intrinsics.checkNotNull(first);
                String firstName = ((app.json.JsonObject) first).get("name").asString(null);
                Object second = ((HashMap) state.itemsByKey).get(s2);
                kotlin.jvm.internal.Intrinsics.checkNotNull(second);
                return firstName.compareTo(((app.json.JsonObject) second).get("name").asString(null));
            } catch (Exception e) { return 0; }
        }
        case 17: {
            screens.ListScreen screen = (screens.SecondaryListScreen) captured;
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(left);
                long leftPosition = screen.getWatchedPosition(left);
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                return kotlin.jvm.internal.Intrinsics.compare(screen.getWatchedPosition(right), leftPosition);
            } catch (Exception e) { return 0; }
        }
        case 18: {
            app.json.JsonObject target = (app.json.JsonObject) captured;
            String key = (String) a;
            app.json.SboxValue p2p = (app.json.SboxValue) b;
            try {
                // An entry is written only when p2p_on is true. Any lookup failure leaves target
                // unchanged.
                if (p2p.get("p2p_on").asBoolean(null)) {
                    app.json.JsonObject p2pPart = new app.json.JsonObject((String) null);
                    p2pPart.set(p2p.get("protocol").asString(null) + "://" + p2p.get("dns").asString(null), "p2pUb");
                    p2pPart.set(p2p.get("p2p_urlbase").asString(null), "cmsHost");
                    target.set(p2pPart, key);
                }
            } catch (Exception e) {}
            return Unit.INSTANCE;
        }
        case 19: {
            String name = (String) a;
            List values = (List) b;
            // Content-Length and Content-Type are never forwarded through this path.
            if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                boolean contains = headers.EngineHeaders.perValueHeaders.contains(name);
                SwitchLambda origin = (SwitchLambda) captured;
                // Listed headers are sent once per value. Others are joined into one value, with
                // "; " for Cookie and "," otherwise. For example, values a and b become "a; b" for
                // Cookie and "a,b" for any other header.
                if (contains) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        String value = (String) it.next();
                        origin.invoke(name, value);
                    }
                } else {
                    String delimiter = "Cookie".equals(name) ? "; " : ",";
                    origin.invoke(name, collections.CollectionOps.joinToString(values, delimiter, null, null, null, 62));
                }
            }
            return Unit.INSTANCE;
        }
        case 20: {
            String name = (String) a;
            String value = (String) b;
            if (!name.equals("Content-Length")) {
                ((request.RequestBuilder) captured).header(name, value);
            }
            return Unit.INSTANCE;
        }
        case 21: {
            boolean enabled = (Boolean) b;
            for (toggles.Subscription sub : (Set<toggles.Subscription>) ((observers.SubscriptionHub) captured).subscriptions) {
                // Enabling flips the stored flag and disabling leaves it as it is, with a missing
                // value treated as false. For example, enabled with a stored TRUE becomes false.
                Boolean toggled = enabled != kotlin.jvm.internal.Intrinsics.areEqual(sub.store.values.get(a), Boolean.TRUE);
                sub.store.set(a, toggled);
            }
            return Unit.INSTANCE;
        }
        case 22: {
            app.json.JsonObject left = (app.json.JsonObject) a;
            app.json.JsonObject right = (app.json.JsonObject) b;
            kotlin.jvm.internal.Intrinsics.checkNotNull(left);
            kotlin.jvm.internal.Intrinsics.checkNotNull(right);
            return ((Number) ((g1_2) captured).i(left, right)).intValue();
        }
        case 23: {
            RectF first = (RectF) a;
            RectF second = (RectF) b;
            geometry.Bounds shiftedA = PainterFactory.toRect(first);
            geometry.Bounds shiftedB = PainterFactory.toRect(second);
            boolean result;
            // A predicate of kind 23 tests overlap. Any other kind tests whether the first rect's
            // center lies inside the second, with left and top inclusive and right and bottom
            // exclusive.
            switch (((rects.RectPredicate) captured).kind) {
            case 23:
                result = shiftedA.overlaps(shiftedB);
                break;
            default: {
                long center = shiftedA.center();
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                boolean afterLeft = centerX >= shiftedB.left;
                result = centerX < shiftedB.right & afterLeft & centerY >= shiftedB.top & centerY < shiftedB.bottom;
                break;
            }
            }
            return result;
        }
        case 24: {
            pointer.PointerChange change = (pointer.PointerChange) a;
            float dragAmount = (Float) b;
            change.consume();
            kotlin.jvm.internal.Ref.FloatRef latestDrag = (kotlin.jvm.internal.Ref.FloatRef) captured;
            // Only the most recent drag amount is kept, and earlier values are overwritten.
            latestDrag.element = dragAmount;
            return Unit.INSTANCE;
        }
        default: {
            float x = (Float) a;
            float y = (Float) b;
            ScrollableNode node = (ScrollableNode) captured;
            coroutines.CoroutineBuilders.launch(node.coroutineScope(), null, null, new scrolling.ScrollByTask(node, x, y, null), 3);
            // The scroll runs in a launched coroutine, so TRUE is returned before it completes.
            return Boolean.TRUE;
        }
        }
    }
}
