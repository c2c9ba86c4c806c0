package app.handlers;

import app.dispatch.a2_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.lazy.layout.i1_2;
import androidx.compose.foundation.lazy.layout.k1_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.m2_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.v1_2;
import androidx.compose.runtime.v2_2;

import ch.n1_2;
import ch.x0;

import app.ui.content.e1_2;
import app.ui.content.o1;
import app.ui.content.o2;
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

import app.graphics.t0_2;

import app.json.JsonObject;

public final class ActionTask implements he.Function0 {
    public final int kind;
    public final Object payload;
    public final Object context;

    public ActionTask(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    public ActionTask(ch.CoroutineScope scope, he.Function1 block) {
        this.kind = 26;
        this.payload = scope;
        this.context = (yd.i_2) block;
    }

    @Override
    public final Object b() {
        Map emptyMap = td.z_2.j;
        String resultText = "";
        int cursor = 0;
        l1.g found = null;
        sd.Unit unit = sd.Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                if (!((ArrayList) payload).isEmpty()) {
                    ParsedUrl parsedUrl = (ParsedUrl) context;
                    int slash = yg.p_2.T(parsedUrl.o, '/', parsedUrl.r.j.length() + 3, false, 4);
                    if (slash != -1) {
                        String url = parsedUrl.o;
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
                q.l0_2 table = (q.l0_2) payload;
                Object[] keys = table.b;
                long[] control = table.a;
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
                                    ((androidx.compose.runtime.z_2) context).A(key);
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
                ai.Json jsonConfig = (ai.Json) context;
                boolean strict = jsonConfig.a.m;
                xh.g headers = (xh.g) payload;
                int lowerCaseFlag;
                if (strict && ie.Intrinsics.b(headers.g(), xh.j.h)) {
                    lowerCaseFlag = 1;
                } else {
                    lowerCaseFlag = 0;
                }
                bi.r_2.r(jsonConfig, headers);
                int count = headers.c();
                for (int index = 0; index < count; index++) {
                    Iterable values = headers.j(index);
                    ArrayList annotations = new ArrayList<>();
                    for (Object item : values) {
                        if (item instanceof ai.x_2) {
                            annotations.add(item);
                        }
                    }
                    ai.x_2 annotation = (ai.x_2) td.q_2.A0(annotations);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCaseFlag != 0) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    ie.Intrinsics.e(name, "toLowerCase(...)");
                                }
                                bi.r_2.g(map, headers, name, index);
                            }
                        }
                    }
                    String name;
                    if (lowerCaseFlag != 0) {
                        name = headers.d(index).toLowerCase(Locale.ROOT);
                        ie.Intrinsics.e(name, "toLowerCase(...)");
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        bi.r_2.g(map, headers, name, index);
                    }
                }
                return !map.isEmpty() ? map : emptyMap;
            }
            case 4: {
                e0.i_2 state = (e0.i_2) ((androidx.compose.runtime.j0_2) payload).getValue();
                e0.a0_2 source = (e0.a0_2) context;
                ne.g flow = (ne.g) source.d.f.getValue();
                k1_2 accessor = new k1_2(flow, state);
                return new e0.j(source, state, accessor);
            }
            case 5: {
                b3.y next = (b3.y) payload;
                f1_2 state = (f1_2) context;
                long current = ((b3.y) state.getValue()).b;
                if (w2.m0_2.b(next.b, current)) {
                    w2.m0_2 currentMode = ((b3.y) state.getValue()).c;
                    if (ie.Intrinsics.b(next.c, currentMode)) {
                        return unit;
                    }
                }
                state.setValue(next);
                return unit;
            }
            case 6: {
                o2 holder = (o2) payload;
                w2.g result;
                if (holder != null) {
                    SnapshotStateList listeners = holder.c;
                    if (listeners.isEmpty()) {
                        result = holder.b;
                    } else {
                        w2.g original = holder.b;
                        o1 collector = new o1(original);
                        int size = listeners.size();
                        for (; cursor < size; cursor++) {
                            ((he.Function1) listeners.get(cursor)).k(collector);
                        }
                        result = collector.b;
                    }
                    holder.b = result;
                    if (result != null) {
                        return result;
                    }
                }
                result = (w2.g) context;
                return result;
            }
            case 7: {
                f1_2 state = (f1_2) payload;
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ((he.Function0) context).b();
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
                Object value = ((he.Function0) context).b();
                ((ie.y) payload).j = value;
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
                        activity.send(a2_2.g(ActivityOptions.makeBasic()).toBundle());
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
                x0 dispatcher = x0.j;
                ed.e_2 body = (ed.e_2) context;
                oc.g block = new oc.g(body, null);
                return (io.ktor.utils.io.m_2) io.ktor.utils.io.i0_2.r(dispatcher, (wd.h_2) payload, block, 2).k;
            }
            case 16: {
                CatalogViewModel viewModel = (CatalogViewModel) context;
                EnabledStateUpdater updater = new EnabledStateUpdater(viewModel, null);
                ch.d0_2.y((ch.CoroutineScope) payload, null, null, updater, 3);
                return unit;
            }
            case 17: {
                s1.i_2.a((s1.i_2) payload);
                CatalogViewModel viewModel = (CatalogViewModel) context;
                ((v2_2) viewModel.genreName).setValue("");
                viewModel.setGenreId("");
                return unit;
            }
            case 18: {
                s1.i_2.a((s1.i_2) payload);
                PlayerViewModel3 viewModel = (PlayerViewModel3) context;
                u4.a_2 scope = androidx.lifecycle.k0_2.g(viewModel);
                jh.e_2 dispatcher = ch.Dispatchers.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new AuthCheckCoroutine(viewModel, null), 2);
                return unit;
            }
            case 19: {
                DetailsViewModel viewModel = (DetailsViewModel) payload;
                viewModel.showControls = true;
                JsonObject json = (JsonObject) context;
                ie.Intrinsics.f(json, "<set-?>");
                ((v2_2) viewModel.pendingItem).setValue(json);
                return unit;
            }
            case 20: {
                JsonObject json = new JsonObject((String) null);
                json.put("", "type");
                json.put((JsonObject) payload, "");
                PlayerViewModel4.emptyJson = json;
                b1_2 handler = new b1_2(23);
                ((w4.u_2) context).c("videoplayer", handler);
                return unit;
            }
            case 21: {
                PlayerViewModel4 viewModel = (PlayerViewModel4) payload;
                if ((Boolean) ((v2_2) viewModel.isBusy).getValue()) {
                    ch.k1_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.f(null);
                    }
                    f1_2 busy = viewModel.isBusy;
                    Boolean value = Boolean.FALSE;
                    ((v2_2) busy).setValue(value);
                } else {
                    viewModel.updateWatchProgress();
                    ((w4.u_2) context).d();
                }
                return unit;
            }
            case 22:
                return "Only found " + ((ie.w_2) payload).j + " digits in a row, but need to parse " + ((qh.f_2) context).b();
            case 23: {
                d0.c0_2 target = (d0.c0_2) context;
                TrimMessagesEffect effect = new TrimMessagesEffect(target, null);
                ch.d0_2.y((ch.CoroutineScope) payload, null, null, effect, 3);
                return unit;
            }
            case 24: {
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.genreCache.a(false);
                FavoritesViewModel favorites = (FavoritesViewModel) payload;
                u4.a_2 scope = androidx.lifecycle.k0_2.g(favorites);
                jh.e_2 dispatcher = ch.Dispatchers.a;
                n1_2 launchDispatcher = hh.k_2.a;
                String text = (String) context;
                ch.d0_2.y(scope, launchDispatcher, null, new CancelDownloadTask(favorites, text, null), 2);
                return unit;
            }
            case 25: {
                ((eh.i_2) payload).g(context);
                return unit;
            }
            case 26: {
                ch.b0_2 start = ch.b0_2.UNDISPATCHED;
                yd.i_2 continuation = (yd.i_2) context;
                t0.n1_2 block = new t0.n1_2((he.Function1) continuation, null);
                ch.d0_2.y((ch.CoroutineScope) payload, null, start, block, 1);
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
                v.x_2 node = (v.x_2) payload;
                t0_2 policy = node.A;
                l2.j0_2 scope = (l2.j0_2) context;
                node.F = policy.a(scope.j.c(), scope.getLayoutDirection(), scope);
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
