package androidx.compose.foundation.lazy.layout;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.h3_2;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.v1_2;
import androidx.compose.runtime.v2_2;

import actions.MenuLambda;
import arrangement.Arrangements;
import arrangement.ConstrainedScope;
import arrangement.HorizontalArrangement;
import arrangement.SpacedArrangement;
import kotlin.jvm.functions.Function2;
import callbacks.Listener;
import collections.Lists;
import composition.ChangeTracker;
import composition.ComposableBlock;
import contextmenu.ContextMenus;
import coroutines.TaskScope;
import app.bridge.AppRepository;
import diagnostics.Preconditions;
import grid.GridCells;
import items.ClassificationItem;
import json.JsonMap;
import app.json.SboxValue;
import app.player.ui.ContinuationLambda;
import lang.Checks;
import lang.FloatCell;
import layouts.ScrollingLists;
import measure.SlotLayoutRule;
import measure.SlotMeasureScope;
import menus.EventSink;
import offsets.OffsetMap;
import results.Done;
import selection.ClassificationCache;
import selection.ClassificationResult;
import selection.SelectionController;
import selection.SelectionDefaults;
import selection.SelectionLocals;
import surfaces.SizeHolder;
import surfaces.SizeState;
import sync.LockHandle;
import textlayout.SpanRange;
import textlayout.SpanRanges;
import textlayout.StyledText;
import ui.EmptyModifier;
import ui.ModifierChain;
import units.DensityScope;
import units.Direction;
import units.SizeConstraints;
import vectors.ObjectVector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Two-argument callback with seven behaviours picked by j_2. k and l hold the objects captured at
 * construction, read as delegate and captured.
 */
public final class g0_2 implements Function2 {
    public final int j_2;
    public final Object k;
    public final Object l;

    public g0_2(int kind, Object delegate, Object captured) {
        j_2 = kind;
        k = delegate;
        l = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TextClassification classification = null;
        Done unit = Done.INSTANCE;
        Object captured = this.l;
        Object delegate = this.k;
        switch (this.j_2) {
            case 0: {
                SlotMeasureScope scope = (SlotMeasureScope) p1;
                SizeConstraints constraints = (SizeConstraints) p2;
                j0_2 measureDelegate = new j0_2((z_2) delegate, scope);
                long packed = constraints.packed;
                return ((i0_2) captured).a(measureDelegate, packed);
            }
            case 1: {
                // Both branches of the ternary give p1, so index is always p1 unboxed. A null p1
                // throws NullPointerException.
                int index = (Integer) p2 == null ? (Integer) p1 : (Integer) p1;
                // If p2 is a j, it is added to the tracker's observers. An f2_2 whose a is not a
                // p_2 is written at index and recorded. A v1_2 is written and then d is called on
                // it. Any other value is ignored.
                boolean remembered = p2 instanceof androidx.compose.runtime.j;
                ChangeTracker tracker = (ChangeTracker) delegate;
                if (remembered) {
                    androidx.compose.runtime.j observer = (androidx.compose.runtime.j) p2;
                    ((ObjectVector) tracker.observers).add(observer);
                } else {
                    boolean isRecord = p2 instanceof f2_2;
                    n2 writer = (n2) captured;
                    if (isRecord) {
                        f2_2 record = (f2_2) p2;
                        if (!(record.a instanceof androidx.compose.runtime.p_2)) {
                            androidx.compose.runtime.u_2.f(writer, index, p2);
                            tracker.record(record);
                        }
                    } else if (p2 instanceof v1_2) {
                        androidx.compose.runtime.u_2.f(writer, index, p2);
                        ((v1_2) p2).d();
                    }
                }
                return unit;
            }
            case 2: {
                SlotMeasureScope scope = (SlotMeasureScope) p1;
                SizeConstraints constraints = (SizeConstraints) p2;
                ConstrainedScope wrapper = new ConstrainedScope(scope, constraints.packed);
                x_2 slot = new x_2(2, (ComposableBlock) captured, wrapper);
                // Content is subcomposed under a fixed key with a constrained scope wrapper. The
                // layout rule then measures the resulting list against the same constraints.
                List list = scope.subcompose(new ComposableBlock(-431986394, slot, true), unit);
                return ((SlotLayoutRule) delegate).measure(scope, list, constraints.packed);
            }
            case 3: {
                DensityScope density = (DensityScope) p1;
                SizeConstraints constraints = (SizeConstraints) p2;
                // An unbounded width (Integer.MAX_VALUE) is reported, because the cell sizes are
                // computed by dividing the available width.
                if (SizeConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions.report("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = SizeConstraints.maxWidth(constraints.packed);
                HorizontalArrangement calc = (HorizontalArrangement) captured;
                int spacing = density.roundToPx(calc.spacing());
                // calculate supplies one size per column. arrange then fills dest, which has the
                // same length, with the matching positions. Layout is always left to right.
                int[] sizeArr = Lists.toIntArray(((GridCells) delegate).calculate(density, availableWidth, spacing));
                int[] dest = new int[sizeArr.length];
                calc.arrange(density, availableWidth, sizeArr, Direction.Ltr, dest);
                return new values.MultiValue(15, sizeArr, dest);
            }
            case 4: {
                AppRepository repo = (AppRepository) delegate;
                ArrayList result = (ArrayList) captured;
                String key = (String) p1;
                SboxValue obj = (SboxValue) p2;
                // key and obj are checked before use. An entry whose code lookup throws is dropped
                // by the catch below.
                Checks.requireParameter(key, "key");
                Checks.requireParameter(obj, "obj");
                try {
                    // Entries whose code is a known profile code are skipped.
                    if (!repo.profileCodes.lookup(obj.get("code").asString(null)).asBoolean(Boolean.FALSE)) {
                        JsonMap jsonObject = new JsonMap(obj.asObject(null).toJsonString());
                        // Upper-casing with Locale.ROOT keeps subName independent of the device
                        // locale. A missing code gives an empty name.
                        String subName = jsonObject.get("code").asString("").toUpperCase(Locale.ROOT);
                        Checks.requireResult(subName, "toUpperCase(...)");
                        jsonObject.set(subName, "subName");
                        jsonObject.set(SelectionDefaults.icon(), "ivIcon");
                        result.add(jsonObject);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
                int changed = (Integer) p2;
                // The list is emitted only when R returns true; otherwise U is called and nothing
                // is built.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
                    // 8 is used both as padding around the list and as spacing between items.
                    float padding = 8;
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    SpacedArrangement shape = Arrangements.spacedBy(padding);
                    Listener function = (Listener) delegate;
                    boolean functionChanged = composer.f(function);
                    Object remembered = composer.O();
                    // The item lambda is keyed only on function. A new captured list with the same
                    // function keeps the lambda that was remembered earlier.
                    if (functionChanged || remembered == androidx.compose.runtime.m_2.a) {
                        remembered = new ContinuationLambda(11, (List) captured, function);
                        composer.l0(remembered);
                    }
                    ScrollingLists.verticalList(padded, null, null, false, shape, null, null, false, null, (Listener) remembered, composer, 24582, 494);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                EventSink eventSink = (EventSink) p1;
                Context context = (Context) p2;
                SelectionController controller = (SelectionController) delegate;
                boolean enabled = (Boolean) ((v2_2) controller.enabledState).getValue();
                StyledText styledText = controller.annotatedText();
                String query;
                if (styledText != null) {
                    query = styledText.text;
                } else {
                    query = null;
                }
                SpanRange range = controller.range;
                SpanRange selectionRange;
                if (range != null) {
                    OffsetMap offsetMap = controller.offsetMap;
                    long rawRange = range.packed;
                    // The high 32 bits hold the start and the low 32 bits the end, and both go
                    // through offsetMap. For example, (3L << 32) | 7 maps offsets 3 and 7.
                    long scaledPacked = SpanRanges.pack(offsetMap.mapOffset((int) (rawRange >> 32)), offsetMap.mapOffset((int) (0xffffffffL & rawRange)));
                    selectionRange = new SpanRange(scaledPacked);
                } else {
                    selectionRange = null;
                }
                ClassificationCache cache = controller.classificationCache;
                MenuLambda fallback = new MenuLambda(controller, (TaskScope) captured, context, 18);
                h3_2 local = SelectionLocals.entry;
                // The cached classification is used only on API 28 and above, with text, a range
                // and a cache present. Otherwise only the fallback runs, and the menu is installed
                // only when both text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && query != null && selectionRange != null && cache != null && cache instanceof ClassificationCache) {
                    LockHandle lock = cache.lock;
                    // Reuse the cached classification only when it matches the current text and range.
                    if (lock.tryAcquire(null)) {
                        ClassificationResult snap = (ClassificationResult) ((v2_2) cache.lastResult).getValue();
                        if (snap != null) {
                            long storedRange = snap.range;
                            if (SpanRange.same(selectionRange.packed, storedRange) && Checks.areSame(query, snap.text)) {
                                classification = snap.classification;
                            } else {
                                classification = null;
                            }
                        } else {
                            classification = null;
                        }
                        lock.release(null);
                    }
                    if (classification == null) {
                        fallback.invoke(eventSink);
                    } else {
                        boolean empty = classification.getActions().isEmpty();
                        Object owner = cache.owner;
                        int index;
                        // With actions, item 0 is posted before the fallback items, and the loop
                        // posts items 1 onward after them.
                        if (!empty) {
                            index = 0;
                            ClassificationItem runnable = new ClassificationItem(owner, classification, 0);
                            eventSink.queue.post(runnable);
                        } else {
                            index = 0;
                            // With no actions, a single item with index -1 is posted, and only
                            // when there is an icon or label and also an intent or click listener.
                            if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null
                                    || classification.getOnClickListener() != null)) {
                                ClassificationItem runnable2 = new ClassificationItem(owner, classification, -1);
                                eventSink.queue.post(runnable2);
                            }
                        }
                        fallback.invoke(eventSink);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (; index < size; index++) {
                            org.chromium.base.compat.a_2.y(actions.get(index));
                            if (index > 0) {
                                ClassificationItem runnable3 = new ClassificationItem(owner, classification, index);
                                eventSink.queue.post(runnable3);
                            }
                        }
                    }
                    // The menu is installed after all classification and fallback items are
                    // queued.
                    ContextMenus.install(eventSink, context, enabled, query, selectionRange.packed);
                } else {
                    fallback.invoke(eventSink);
                    if (query != null && selectionRange != null) {
                        ContextMenus.install(eventSink, context, enabled, query, selectionRange.packed);
                    }
                }
                return unit;
            }
            default: {
                // Default kind: stores both dimensions in the holder's size state and copies the
                // width into the captured cell.
                float width = (Float) p1;
                float height = (Float) p2;
                SizeState sizes = ((SizeHolder) delegate).sizes;
                sizes.width.setValue(width);
                sizes.height.setValue(height);
                ((FloatCell) captured).value = width;
                return unit;
            }
        }
    }
}
