package app.handlers;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.lazy.layout.i1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.m2_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.ui.content.e1_2;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.content.r0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import mh.b1_2;

import app.player.ui.EnabledStateUpdater;

import app.chat2.TrimMessagesEffect;

import app.actions.AuthCheckCoroutine;
import app.actions.CancelDownloadTask;
import app.actions.CatalogViewModel;
import app.actions.DetailsViewModel;
import app.actions.FavoritesViewModel;
import app.actions.PlayerViewModel;
import app.actions.PlayerViewModel3;
import app.actions.PlayerViewModel4;

import app.layout.h1_2;

import app.state.p3_2;


import app.json.JsonObject;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;
    public final Object context;

    public ActionTask(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    public ActionTask(CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        this.kind = 26;
        this.payload = scope;
        this.context = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        Map emptyMap = td.z_2.j;
        String resultText = "";
        int cursor = 0;
        l1.g found = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                if (!((ArrayList) payload).isEmpty()) {
                    io.ktor.http.Url parsedUrl = (io.ktor.http.Url) context;
                    int slash = yg.p_2.T(parsedUrl.toString(), '/', parsedUrl.getProtocol().getName().length() + 3, false, 4);
                    if (slash != -1) {
                        String url = parsedUrl.toString();
                        int end = yg.p_2.V(url, new char[]{}, slash, false);
                        if (end == -1) {
                            resultText = url.substring(slash);
                            ie.Intrinsics.e(resultText, "substring(...)");
                        } else {
                            resultText = url.substring(slash, end);
                            ie.Intrinsics.e(resultText, "substring(...)");
                        }
                    }
                }
                return resultText;
            case 1: {
                j1.g modifier = (j1.g) payload;
                j1.e_2 element = (j1.e_2) context;
                return new i1_2(modifier, emptyMap, element);
            }
            case 2: {
                androidx.collection.ScatterSet table = (androidx.collection.ScatterSet) payload;
                Object[] keys = table.elements;
                long[] control = table.metadata;
                int last = control.length - 2;
                if (last >= 0) {
                    int index = 0;
                    // walks the control bytes eight slots at a time and visits every occupied slot
                    while (true) {
                        long bits = control[index];
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(index - last) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & bits) < 128L) {
                                    Object key = keys[(index << 3) + slot];
                                    ((androidx.compose.runtime.ControlledComposition) context).recordWriteOf(key);
                                }
                                bits >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (index == last) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 3: {
                LinkedHashMap map = new LinkedHashMap<>();
                kotlinx.serialization.json.Json jsonConfig = (kotlinx.serialization.json.Json) context;
                boolean strict = jsonConfig.getConfiguration().getDecodeEnumsCaseInsensitive();
                kotlinx.serialization.descriptors.SerialDescriptor headers = (kotlinx.serialization.descriptors.SerialDescriptor) payload;
                int lowerCaseFlag;
                if (strict && ie.Intrinsics.b(headers.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    lowerCaseFlag = 1;
                } else {
                    lowerCaseFlag = 0;
                }
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(headers, jsonConfig);
                int count = headers.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable values = headers.getElementAnnotations(index);
                    ArrayList annotations = new ArrayList<>();
                    for (Object item : values) {
                        if (item instanceof kotlinx.serialization.json.JsonNames) {
                            annotations.add(item);
                        }
                    }
                    kotlinx.serialization.json.JsonNames annotation = (kotlinx.serialization.json.JsonNames) td.q_2.A0(annotations);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCaseFlag != 0) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    ie.Intrinsics.e(name, "toLowerCase(...)");
                                }
                                app.lambdas.LibraryLambdas.call("kotlinx.serialization.json.internal.JsonNamesMapKt", "buildDeserializationNamesMap$putOrThrow", map, headers, name, index);
                            }
                        }
                    }
                    String name;
                    if (lowerCaseFlag != 0) {
                        name = headers.getElementName(index).toLowerCase(Locale.ROOT);
                        ie.Intrinsics.e(name, "toLowerCase(...)");
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        app.lambdas.LibraryLambdas.call("kotlinx.serialization.json.internal.JsonNamesMapKt", "buildDeserializationNamesMap$putOrThrow", map, headers, name, index);
                    }
                }
                return !map.isEmpty() ? map : emptyMap;
            }
            case 4: {
                // The grid's item provider over the current content and the nearest-range key map.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt", "rememberLazyGridItemProviderLambda$lambda$0$1", payload, context);
            }
            case 5: {
                // The field's state takes the new value only when its selection or composition
                // changed.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField$lambda$20$0", payload, context);
            }
            case 6: {
                TextLinkScope holder = (TextLinkScope) payload;
                AnnotatedString result;
                if (holder != null) {
                    // The annotators run in order over the initial text; the styled text is kept.
                    result = holder.applyAnnotators$foundation();
                    if (result != null) {
                        return result;
                    }
                }
                result = (AnnotatedString) context;
                return result;
            }
            case 7: {
                MutableState state = (MutableState) payload;
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ((kotlin.jvm.functions.Function0) context).invoke();
                }
                return unit;
            }
            case 8: {
                l6.PagingChannel channel = (l6.PagingChannel) payload;
                f1_2 field = channel.f;
                Float initial = 0.0F;
                ((v2_2) field).setValue(initial);
                channel.c((JsonObject) context);
                return unit;
            }
            case 9: {
                androidx.compose.runtime.t_2 composer = ((l1.c_2) payload).j;
                boolean tracked = composer.C;
                Collection result = td.y.j;
                if (tracked) {
                    k2_2 slots = composer.c;
                    j2_2 reader = slots.c();
                    int groupIndex = 0;
                    try {
                        int nextIndex;
                        l1:
                        for (; groupIndex < slots.k; groupIndex = nextIndex) {
                            l2:
                            {
                                if (reader.l(groupIndex)) {
                                    Object entry = reader.n(groupIndex);
                                    if (entry != context) {
                                        f2_2 scope;
                                        if (entry instanceof f2_2) {
                                            scope = (f2_2) entry;
                                        } else {
                                            scope = null;
                                        }
                                        if ((scope != null ? scope.a : null) != context) {
                                            break l2;
                                        }
                                    }
                                    found = new l1.g(groupIndex, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int anchor = m2_2.c(groups, groupIndex);
                            nextIndex = groupIndex + 1;
                            int dataCount = (nextIndex < reader.c ? groups[nextIndex * 5 + 4] : reader.e) - anchor;
                            int dataIndex = 0;
                            while (dataIndex < dataCount) {
                                Object entry = reader.h(groupIndex, dataIndex);
                                if (entry != context) {
                                    f2_2 scope;
                                    if (entry instanceof f2_2) {
                                        scope = (f2_2) entry;
                                    } else {
                                        scope = null;
                                    }
                                    if ((scope != null ? scope.a : null) != context) {
                                        dataIndex++;
                                        continue;
                                    }
                                }
                                Integer boxed = dataIndex;
                                found = new l1.g(groupIndex, boxed);
                                break l1;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    if (found != null) {
                        int groupStart = found.a;
                        Integer groupEnd = found.b;
                        if (composer.C) {
                            j2_2 reader2 = slots.c();
                            try {
                                result = h7.d_2.l0(reader2, groupStart, groupEnd);
                            } finally {
                                reader2.c();
                            }
                        }
                        result = td.q_2.u0(result, composer.H());
                    }
                }
                return result;
            }
            case 10: {
                Object value = ((kotlin.jvm.functions.Function0) context).invoke();
                ((kotlin.jvm.internal.Ref.ObjectRef) payload).element = value;
                return unit;
            }
            case 11: {
                j2.x_2 config = (j2.x_2) ((he.Function0) context).b();
                long packed = ca.a_2.H(((p0.f_2) payload).Y(config));
                return new i3.j(packed);
            }
            case 12: {
                ((l0.d_2) payload).d.k((l0.g) context);
                return unit;
            }
            case 13: {
                TextClassification classification = (TextClassification) context;
                String text = classification.getText();
                int requestCode = text != null ? text.hashCode() : cursor;
                Intent intent = classification.getIntent();
                PendingIntent activity = PendingIntent.getActivity((Context) payload, requestCode, intent, 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification",
                                "error sending pendingIntent: " + activity + " error: " + exception);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException exception) {
                        throw sneakyThrow(exception);
                    }
                }
                return unit;
            }
            case 14: {
                JsonObject json = (JsonObject) payload;
                String text = (String) context;
                return new app.epg.ListPageSource(text, json);
            }
            case 15: {
                // The body written into a channel that the request reads (Ktor's OkHttp engine).
                return app.lambdas.LibraryLambdas.call("io.ktor.client.engine.okhttp.OkHttpEngineKt", "convertToOkHttpBody$lambda$2", payload, context);
            }
            case 16: {
                CatalogViewModel viewModel = (CatalogViewModel) context;
                EnabledStateUpdater updater = new EnabledStateUpdater(viewModel, null);
                ch.d0_2.y((CoroutineScope) payload, null, null, updater, 3);
                return unit;
            }
            case 17: {
                ((androidx.compose.ui.focus.FocusManager) payload).clearFocus(false);
                CatalogViewModel viewModel = (CatalogViewModel) context;
                viewModel.genreName.setValue("");
                viewModel.setGenreId("");
                return unit;
            }
            case 18: {
                ((androidx.compose.ui.focus.FocusManager) payload).clearFocus(false);
                PlayerViewModel3 viewModel = (PlayerViewModel3) context;
                CoroutineScope scope = androidx.lifecycle.k0_2.g(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ch.Dispatchers.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new AuthCheckCoroutine(viewModel, null), 2);
                return unit;
            }
            case 19: {
                DetailsViewModel viewModel = (DetailsViewModel) payload;
                viewModel.showControls = true;
                JsonObject json = (JsonObject) context;
                ie.Intrinsics.f(json, "<set-?>");
                viewModel.pendingItem.setValue(json);
                return unit;
            }
            case 20: {
                JsonObject json = new JsonObject((String) null);
                json.put("", "type");
                json.put((JsonObject) payload, "");
                PlayerViewModel4.emptyJson = json;
                b1_2 handler = new b1_2(23);
                ((androidx.navigation.NavController) context).navigate("videoplayer", handler);
                return unit;
            }
            case 21: {
                PlayerViewModel4 viewModel = (PlayerViewModel4) payload;
                if ((Boolean) viewModel.isBusy.getValue()) {
                    kotlinx.coroutines.Job job = viewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableState busy = viewModel.isBusy;
                    Boolean value = Boolean.FALSE;
                    busy.setValue(value);
                } else {
                    viewModel.updateWatchProgress();
                    ((androidx.navigation.NavController) context).popBackStack();
                }
                return unit;
            }
            case 22:
                return app.lambdas.LibraryLambdas.call("kotlinx.datetime.internal.format.parser.NumberSpanParserOperation", "consume_FANa98k$lambda$9", payload, context);
            case 23: {
                androidx.compose.foundation.lazy.LazyListState target = (androidx.compose.foundation.lazy.LazyListState) context;
                TrimMessagesEffect effect = new TrimMessagesEffect(target, null);
                ch.d0_2.y((CoroutineScope) payload, null, null, effect, 3);
                return unit;
            }
            case 24: {
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.genreCache.setVisible(false);
                FavoritesViewModel favorites = (FavoritesViewModel) payload;
                CoroutineScope scope = androidx.lifecycle.k0_2.g(favorites);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ch.Dispatchers.a;
                MainCoroutineDispatcher launchDispatcher = hh.k_2.a;
                String text = (String) context;
                ch.d0_2.y(scope, launchDispatcher, null, new CancelDownloadTask(favorites, text, null), 2);
                return unit;
            }
            case 25: {
                ((eh.i_2) payload).g(context);
                return unit;
            }
            case 26: {
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                kotlin.coroutines.jvm.internal.SuspendLambda continuation = (kotlin.coroutines.jvm.internal.SuspendLambda) context;
                t0.n1_2 block = new t0.n1_2((he.Function1) continuation, null);
                ch.d0_2.y((CoroutineScope) payload, null, start, block, 1);
                return unit;
            }
            case 27: {
                long packedSize = ((i3.l_2) ((f1_2) context).getValue()).a;
                t0.f1_2 viewState = (t0.f1_2) payload;
                t1.c_2 offset = viewState.k();
                long result;
                l4:
                {
                    if (offset != null) {
                        w2.g layoutText = viewState.n();
                        if (layoutText != null && layoutText.k.length() != 0) {
                            r0_2 value = (r0_2) ((v2_2) viewState.r).getValue();
                            int mapped;
                            if (value == null) {
                                mapped = -1;
                            } else {
                                mapped = h1_2.$SwitchMap$i0$r0_2[value.ordinal()];
                            }
                            if (mapped != -1) {
                                long part;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = viewState.o().b;
                                    int mask = w2.m0_2.c;
                                    part = selection & 0xffffffffL;
                                } else {
                                    long selection = viewState.o().b;
                                    int mask = w2.m0_2.c;
                                    part = selection >> 32;
                                }
                                int offsetIndex = (int) part;
                                e1_2 textField = viewState.d;
                                if (textField != null) {
                                    i0.k2_2 layoutResult = textField.d();
                                    if (layoutResult != null) {
                                        e1_2 textField2 = viewState.d;
                                        if (textField2 != null) {
                                            w2.g textLayout = textField2.a.a;
                                            if (textLayout != null) {
                                                int clampedIndex = oe.f0_2.r(viewState.b.r(offsetIndex), 0, textLayout.k.length());
                                                float cursorX = Float.intBitsToFloat((int) (layoutResult.d(offset.a) >> 32));
                                                w2.j0_2 layout = layoutResult.a;
                                                w2.o_2 lineMetrics = layout.b;
                                                int line = lineMetrics.d(clampedIndex);
                                                float lineStart = layout.e(line);
                                                float lineEnd = layout.f(line);
                                                float clampedX = oe.f0_2.q(cursorX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                if (i3.l_2.a(packedSize, 0L) || !(Math.abs(cursorX - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    float lineTop = lineMetrics.f(line);
                                                    float lineMid = (lineMetrics.b(line) - lineTop) / 2 + lineTop;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(lineMid) & 0xffffffffL;
                                                    break l4;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified offset
                    result = 9205357640488583168L;
                }
                return new t1.c_2(result);
            }
            case 28: {
                u0.o1 state = (u0.o1) context;
                Object previous = state.a;
                p3_2 target = (p3_2) payload;
                if (!ie.Intrinsics.b(target, previous)) {
                    td.v_2.U(state.b, new o0.h_2(16, target));
                    v1_2 owner = state.c;
                    if (owner != null) {
                        androidx.compose.runtime.z_2 applier = owner.a;
                        if (applier != null) {
                            applier.s(owner, null);
                        }
                    }
                }
                return unit;
            }
            default: {
                // The background's outline for the current size, direction and density.
                app.lambdas.LibraryLambdas.call("androidx.compose.foundation.BackgroundNode", "getOutline$lambda$0", payload, context);
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
