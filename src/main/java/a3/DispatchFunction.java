package a3;

import app.dispatch.n0_2;
import app.dispatch.u0_2;

import app.handlers.LambdaDispatcher;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.app.a0_2;
// Imports that only the library copies' lines below name (kept as text):
/*
import androidx.compose.foundation.lazy.layout.h1_2;
import androidx.compose.foundation.lazy.layout.i1_2;
import androidx.compose.foundation.lazy.layout.m1_2;
import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.w1_2;
*/

import app.chat.ChatApiClient;

import app.auth.token.TokenProvider;

import net.brimeza.AuthPluginInstaller;

// Imports that only the library copies' lines below name (kept as text):
/*
import b0.e1_2;
import b0.f1_2;
import b0.u1_2;
*/

import app.json.AppState;
import app.json.JsonObject;

import chat.model.LiveChatRequest;

import app.player.ui.ListItemContent;

import app.bridge.AppRepository;

// Imports that only the library copies' lines below name (kept as text):
/*
import app.ui.content.g1_2;
import app.ui.content.n2;
import app.ui.content.o2;
*/

// An import of a shrunk name that nothing here uses (kept as text):
/*
import j2.a1_2;
*/
import j2.z0_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import app.episode.ui.EpisodeListPanel;

// Imports that only the library copies' lines below name (kept as text):
/*
import app.scan.l0_2;
*/

import app.actions.CatalogViewModel;
import app.actions.ContentViewModel;
import app.actions.ContentViewModel2;
import app.actions.FavoritesViewModel;
import app.actions.PlayerViewModel;
import app.actions.SearchState;


// Imports that only the library copies' lines below name (kept as text):
/*
import w2.i0_2;
import w2.j0_2;
*/

/* Single-argument function object; kind selects which body runs on first and second. */
public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The item index that a kind-13 prefetch step reports (its constructor's second argument). */
    public int prefetchIndex;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts obj, first and second to the types the kind expects. A mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // These locals are shared by several kinds: index is the loop counter starting at 0, and
        // result carries a value out of the nested branches.
        kotlin.reflect.KType type = null;
        // (the selection of the library copy in kind 20, kept as text)
        /*
        n2 selection = null;
        */
        Object result = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Library copy (compose ui-text: FontFamilyResolverImpl.resolve's lambda, which
                    // loads a typeface request through the font-list and then the platform adapter):
                    // the library's own body runs; the copied lines stay below as text.
                    /*
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj;
                    i_2 resolver = (i_2) this.first;
                    resolver.d.getClass();
                    y request = (y) second;
                    f_2 family = request.a;
                    boolean isFontList = family instanceof k_2;
                    p_2 weight = request.b;
                    Object resolved;
                    if (!isFontList) {
                        resolved = null;
                    } else {
                        ArrayList fonts = ((k_2) family).m;
                        ArrayList matching = new ArrayList<>(fonts.size());
                        if (fonts.size() > 0) {
                            throw a0_2.d(0, fonts);
                        }
                        if (matching.isEmpty()) {
                            ArrayList fallbackMatching = new ArrayList<>(fonts.size());
                            if (fonts.size() > 0) {
                                throw a0_2.d(0, fonts);
                            }
                            if (!fallbackMatching.isEmpty()) {
                                fonts = fallbackMatching;
                            }
                            if (weight.a(p_2.k) < 0) {
                                if (fonts.size() > 0) {
                                    fonts.get(0).getClass();
                                    throw new ClassCastException();
                                }
                                matching = new ArrayList<>(fonts.size());
                                if (fonts.size() > 0) {
                                    fonts.get(0).getClass();
                                    throw new ClassCastException();
                                }
                            } else if (weight.a(p_2.l) > 0) {
                                if (fonts.size() > 0) {
                                    fonts.get(0).getClass();
                                    throw new ClassCastException();
                                }
                                matching = new ArrayList<>(fonts.size());
                                if (fonts.size() > 0) {
                                    fonts.get(0).getClass();
                                    throw new ClassCastException();
                                }
                            } else {
                                if (fonts.size() > 0) {
                                    fonts.get(0).getClass();
                                    throw new ClassCastException();
                                }
                                matching = new ArrayList<>(fonts.size());
                                if (fonts.size() > 0) {
                                    fonts.get(0).getClass();
                                    throw new ClassCastException();
                                }
                                if (matching.isEmpty()) {
                                    if (fonts.size() > 0) {
                                        fonts.get(0).getClass();
                                        throw new ClassCastException();
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    if (fonts.size() > 0) {
                                        fonts.get(0).getClass();
                                        throw new ClassCastException();
                                    }
                                }
                            }
                        }
                        if (matching.size() > 0) {
                            matching.get(0).getClass();
                            throw new ClassCastException();
                        }
                        Object loaded = resolver.f.k(request);
                        resolved = new z_2(loaded);
                    }
                    // Reached when the family is not a list of fonts; the platform loader is then
                    // used.
                    if (resolved == null) {
                        s_2 platform = resolver.e;
                        platform.getClass();
                        jg.d_2 loader = (jg.d_2) platform.k;
                        int style = request.c;
                        resolve: {
                            // A null family and a b_2 family both load with a null name. Any
                            // family other than r_2 leaves result null, which throws below.
                            if (family != null && !(family instanceof b_2)) {
                                if (!(family instanceof r_2)) {
                                    break resolve;
                                }
                                r_2 namedFamily = (r_2) family;
                                switch (loader.j) {
                                    case 3:
                                        result = jg.d_2.j(namedFamily.m, weight, style);
                                        break;
                                    default:
                                        {
                                            String familyName = namedFamily.m;
                                            // The weight is bucketed by hundreds: 100 gives 1
                                            // ("-thin"), 300 gives 3 ("-light"), 400 gives 4 (no
                                            // suffix), 500 gives 5 ("-medium"), 600 to 700 give no
                                            // suffix, and 800 to 1000 give 8 to 10 ("-black"). Any
                                            // bucket outside 0 to 10 also gets no suffix.
                                            int weightBucket = weight.j / 100;
                                            if (weightBucket >= 0 && weightBucket < 2) {
                                                familyName = familyName.concat("-thin");
                                            } else if (2 <= weightBucket && weightBucket < 4) {
                                                familyName = familyName.concat("-light");
                                            } else if (weightBucket != 4) {
                                                if (weightBucket == 5) {
                                                    familyName = familyName.concat("-medium");
                                                } else if ((6 > weightBucket || weightBucket >= 8)
                                                        && (8 <= weightBucket && weightBucket < 11)) {
                                                    familyName = familyName.concat("-black");
                                                }
                                            }
                                            // An empty name skips the suffixed lookup and goes
                                            // straight to the plain family name.
                                            if (familyName.length() != 0) {
                                                Typeface typeface = jg.d_2.k(familyName, weight, style);
                                                // The suffixed typeface is kept only if it differs
                                                // from both the default typeface for this weight and
                                                // style and the typeface loaded with a null name.
                                                // Otherwise the suffixed name resolved to a
                                                // fallback, and the plain family name is used below.
                                                if (!ie.m_2.b(typeface,
                                                        Typeface.create(Typeface.DEFAULT, a.a_2.B(weight, style)))
                                                        && !ie.m_2.b(typeface, jg.d_2.k(null, weight, style))) {
                                                    result = typeface;
                                                }
                                            }
                                            if (result == null) {
                                                result = jg.d_2.k(namedFamily.m, weight, style);
                                            }
                                            break;
                                        }
                                }
                            } else {
                                switch (loader.j) {
                                    case 3:
                                        result = jg.d_2.j(null, weight, style);
                                        break;
                                    default:
                                        result = jg.d_2.k(null, weight, style);
                                        break;
                                }
                            }
                            result = new z_2(result);
                        }
                        // Only the break for an unsupported family reaches here with null.
                        if (result == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        resolved = result;
                    }
                    return resolved;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.ui.text.font.FontFamilyResolverImpl", "resolve$lambda$0", this.first, second, obj);
                }
            case 1:
                {
                    // Library copy (compose ui-text: TypefaceRequestCache.runCached's lambda, which
                    // stores a cacheable result or drops the request under the cache lock): the
                    // library's own body runs; the copied lines stay below as text.
                    /*
                    r0.o_2 fontCache = (r0.o_2) this.first;
                    y request = (y) second;
                    z_2 cachedFont = (z_2) obj;
                    // Both the write and the removal hold the lock on fontCache.k, so l is never
                    // changed while another holder of that lock uses it. When flag k is set, the
                    // entry is stored with b; otherwise only c with the request is called.
                    synchronized ((jg.d_2) fontCache.k) {
                        if (cachedFont.k) {
                            z_2 previous = (z_2) ((q.v_2) fontCache.l).b(request, cachedFont);
                        } else {
                            z_2 previous = (z_2) ((q.v_2) fontCache.l).c(request);
                        }
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.ui.text.font.TypefaceRequestCache", "runCached$lambda$1", this.first, second, obj);
                }
            case 2:
                {
                    // Library copy (compose foundation:
                    // LazySaveableStateHolder.SaveableStateProvider's DisposableEffect, which takes
                    // the key off the previously composed keys until disposal): the library's own body
                    // runs; the copied lines stay below as text.
                    /*
                    androidx.compose.runtime.DisposableEffectScope composed = (androidx.compose.runtime.DisposableEffectScope) obj;
                    i1_2 holder = (i1_2) this.first;
                    l0_2 keys = holder.l;
                    Object value = second;
                    // The value is registered in keys before the handle holding it is returned.
                    keys.i(value);
                    return new h1_2(0, holder, value);
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder", "SaveableStateProvider$lambda$0$0", this.first, second, obj);
                }
            case 3:
                {
                    // Library copy (compose foundation: LazySaveableStateHolder's Saver restore,
                    // which makes the holder from the restored map): the library's own body runs; the
                    // copied lines stay below as text.
                    /*
                    Map map = (Map) obj;
                    return new i1_2((j1.g) this.first, map, (j1.e_2) second);
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion", "saver$lambda$1", this.first, second, obj);
                }
            case 4:
                {
                    // Library copy (compose runtime: Recomposer.writeObserverOf's lambda, which
                    // records a snapshot write on the composition and in the modified set): the
                    // library's own body runs; the copied lines stay below as text.
                    /*
                    ((androidx.compose.runtime.z_2) this.first).A(obj);
                    l0_2 resultCallback = (l0_2) second;
                    if (resultCallback != null) {
                        resultCallback.a(obj);
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.runtime.Recomposer", "writeObserverOf$lambda$0", this.first, second, obj);
                }
            case 5:
                {
                    // Library copy (compose runtime: the Recomposer's runner-job completion, which
                    // stores the close cause and moves the state to ShutDown): the library's own body
                    // runs; the copied lines stay below as text.
                    /*
                    c2_2 recomposer = (c2_2) this.first;
                    Throwable cause = (Throwable) second;
                    Throwable throwable = (Throwable) obj;
                    synchronized (recomposer.b) {
                        // Runs under recomposer.b, so the stored cause and the ShutDown state
                        // change together. A CancellationException is dropped, so only a
                        // different, non-null throwable is passed to h7.d_2.l with the cause.
                        if (cause != null) {
                            if (throwable != null) {
                                if (throwable instanceof CancellationException) {
                                    throwable = null;
                                }
                                if (throwable != null) {
                                    h7.d_2.l(cause, throwable);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // With no cause, d is cleared to null, and the state still moves to
                        // ShutDown.
                        recomposer.d = cause;
                        fh.h1_2 flowState = recomposer.t;
                        w1_2 shutDown = w1_2.ShutDown;
                        flowState.getClass();
                        flowState.l(null, shutDown);
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.runtime.Recomposer", "effectJob$lambda$0$0$0$0", this.first, second, obj);
                }
            case 6:
                {
                    // Library copy (compose foundation-layout: OffsetPxNode.measure's placement,
                    // which places at the offset the lambda gives): the library's own body runs; the
                    // copied lines stay below as text.
                    /*
                    Placeable.PlacementScope measure = (Placeable.PlacementScope) obj;
                    e1_2 offsetNode = (e1_2) this.first;
                    long offset = ((i3.j) offsetNode.x.k(measure)).a;
                    boolean rtlAware = offsetNode.y;
                    Placeable measurable = (Placeable) second;
                    if (rtlAware) {
                        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                        // For example, 0x0000000A00000014 places at x=10, y=20.
                        z0_2.m(measure, measurable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                    } else {
                        z0_2.n(measure, measurable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.layout.OffsetPxNode", "measure_3p2s80s$lambda$0", this.first, second, obj);
                }
            case 7:
                {
                    // Library copy (compose foundation-layout: PaddingNode.measure's placement,
                    // which places inside the padding): the library's own body runs; the copied lines
                    // stay below as text.
                    /*
                    Placeable.PlacementScope measure = (Placeable.PlacementScope) obj;
                    f1_2 paddingNode = (f1_2) this.first;
                    boolean rtlAware = paddingNode.B;
                    Placeable measurable = (Placeable) second;
                    if (rtlAware) {
                        z0_2.l(measure, measurable, measure.K(paddingNode.x), measure.K(paddingNode.y));
                    } else {
                        z0_2.h(measure, measurable, measure.K(paddingNode.x), measure.K(paddingNode.y));
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.layout.PaddingNode", "measure_3p2s80s$lambda$0", this.first, second, obj);
                }
            case 8:
                {
                    // Library copy (compose foundation-layout: WindowInsetsHolder.current's
                    // DisposableEffect, which starts listening for insets on the view for its first
                    // user): the library's own body runs; the copied lines stay below as text.
                    /*
                    androidx.compose.runtime.DisposableEffectScope composed = (androidx.compose.runtime.DisposableEffectScope) obj;
                    u1_2 slotState = (u1_2) this.first;
                    int users = slotState.s;
                    View view = (View) second;
                    // The listener is installed only for the first user, and the count rises on
                    // every call. Later callers share the one listener that is already registered.
                    if (users == 0) {
                        WeakHashMap registry = u0_2.a;
                        b0.u0_2 listener = slotState.t;
                        n0_2.i(view, listener);
                        // Insets are requested right away only when the view is already attached.
                        // A detached view relies on the attach listener added next.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        u0_2.l(view, listener);
                    }
                    slotState.s++;
                    return new h1_2(1, slotState, view);
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.layout.WindowInsetsHolder$Companion", "current$lambda$0$0", this.first, second, obj);
                }
            case 9:
                {
                    EditCommand command = (EditCommand) obj;
                    // Compares by identity. The marked command gets " > ", and every other command
                    // gets three spaces so the descriptions line up.
                    String marker = (EditCommand) this.first == command ? " > " : "   ";
                    StringBuilder line = new StringBuilder().append(marker);
                    ((EditProcessor) second).getClass();
                    String description;
                    StringBuilder details;
                    int newCursorPosition;
                    if (command instanceof CommitTextCommand) {
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        details.append(commit.getText().length());
                        details.append(", newCursorPosition=");
                        newCursorPosition = commit.getNewCursorPosition();
                        description = a0_2.i(details, newCursorPosition, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetComposingRegionCommand) {
                            description = command.toString();
                        } else if (command instanceof DeleteSurroundingTextCommand) {
                            description = command.toString();
                        } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                            description = command.toString();
                        } else if (command instanceof SetSelectionCommand) {
                            description = command.toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            ((FinishComposingTextCommand) command).getClass();
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            ((DeleteAllCommand) command).getClass();
                            description = "DeleteAllCommand()";
                        } else {
                            // Any other command type is shown by its simple class name, or by a
                            // placeholder when the class has no name, such as an anonymous class.
                            Class commandClass = command.getClass();
                            String simpleName = ie.z_2.a.b(commandClass).getSimpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        details.append(composing.getText().length());
                        details.append(", newCursorPosition=");
                        newCursorPosition = composing.getNewCursorPosition();
                        description = a0_2.i(details, newCursorPosition, ')');
                    }
                    return line.append(description).toString();
                }
            case 10:
                {
                    io.ktor.client.HttpClientConfig config = (io.ktor.client.HttpClientConfig) obj;
                    ie.m_2.f(config, "$this$HttpClient");
                    JsonObject options = (JsonObject) this.first;
                    // These two settings are overwritten only when the key is present, so the
                    // config's own values stay when it is absent.
                    if (options.hasKey("expectSuccess")) {
                        config.setExpectSuccess(options.get("expectSuccess").asBoolean(null));
                    }
                    if (options.hasKey("followRedirects")) {
                        config.setFollowRedirects(options.get("followRedirects").asBoolean(null));
                    }
                    DispatchCallback engineSetup = new DispatchCallback(9, (okhttp3.OkHttpClient) second);
                    // chains the new engine setup after the previous one
                    config.engine(engineSetup);
                    if (options.get("useContentNegotiation").asBoolean(Boolean.FALSE)) {
                        // Each plugin install is wrapped on its own, so a failure skips only that
                        // plugin and the remaining options are still applied.
                        try {
                            config.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), new LambdaDispatcher(4));
                        } catch (Exception ignored) {}
                    }
                    if (options.get("useDefaultRequest").asBoolean(Boolean.FALSE)) {
                        try {
                            config.install(io.ktor.client.plugins.DefaultRequest.Plugin, new LambdaDispatcher(5));
                        } catch (Exception ignored) {}
                    }
                    if (options.get("useAuth").asBoolean(Boolean.FALSE)) {
                        try {
                            Object provider = options.get("tokenProvider").getValue();
                            // A missing or wrongly typed tokenProvider throws here. The catch
                            // below swallows it, so auth is then not installed and no error
                            // reaches the caller.
                            if (!(provider instanceof TokenProvider)) {
                                throw new IllegalArgumentException("Value is not of type "
                                        + ie.z_2.a.b(TokenProvider.class).getQualifiedName() + ": " + provider);
                            }
                            TokenProvider tokenProvider = (TokenProvider) provider;
                            config.install(io.ktor.client.plugins.auth.AuthKt.getAuth(), new AuthPluginInstaller(tokenProvider, 0));
                        } catch (Exception ignored) {}
                    }
                    // Installs under the same key, h_2.c, as useAuth. When both flags are set,
                    // both installs run, in this order.
                    if (options.get("useZAuth").asBoolean(Boolean.FALSE)) {
                        try {
                            config.install(io.ktor.client.plugins.auth.AuthKt.getAuth(), new LambdaDispatcher(6));
                        } catch (Exception ignored) {}
                    }
                    return sd.a0_2.a;
                }
            case 11:
                {
                    io.ktor.http.HeaderValueParam parameter = (io.ktor.http.HeaderValueParam) obj;
                    ie.m_2.f(parameter, "it");
                    StringBuilder pair = new StringBuilder().append(parameter.getName()).append('=');
                    ((io.ktor.http.auth.HttpAuthHeader.Parameterized) this.first).getClass();
                    int ordinal = ((io.ktor.http.auth.HeaderValueEncoding) second).ordinal();
                    String value = parameter.getValue();
                    // Ordinal 0 quotes only when the value needs it, ordinal 1 always quotes, and
                    // ordinal 2 URL-encodes the value. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            value = io.ktor.http.CodecsKt.encodeURLParameter(value, false);
                        } else {
                            value = io.ktor.http.HeaderValueWithParametersKt.quote(value);
                        }
                    } else {
                        ie.m_2.f(value, "<this>");
                        if (!io.ktor.http.HeaderValueWithParametersKt.escapeIfNeeded(value).equals(value)) {
                            value = io.ktor.http.HeaderValueWithParametersKt.quote(value);
                        }
                    }
                    return pair.append(value).toString();
                }
            case 12:
                {
                    TextLayoutResult layoutResult = (TextLayoutResult) obj;
                    ie.m_2.f(layoutResult, "it");
                    ((androidx.compose.runtime.MutableState) this.first).setValue(layoutResult);
                    kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) second;
                    if (onTextLayout != null) {
                        onTextLayout.invoke(layoutResult);
                    }
                    return sd.a0_2.a;
                }
            case 13:
                {
                    // Library copy (compose foundation: LazyListState's prefetch-finished step,
                    // which sums the prefetched item's main-axis size for the callback): the library's
                    // own body runs; the copied lines stay below as text.
                    /*
                    m1_2 layout = (m1_2) obj;
                    kotlin.jvm.functions.Function1 onScroll = (kotlin.jvm.functions.Function1) this.first;
                    // With no onScroll, nothing is read or reported.
                    if (onScroll != null) {
                        j2.m1_2 placeables = layout.e;
                        // A null e counts as zero items, but onScroll is still called once
                        // afterwards.
                        int count = placeables != null ? placeables.b() : 0;
                        for (; index < count; index++) {
                            if (((d0.r_2) second).p == x.i1_2.Vertical) {
                                j2.m1_2 current = layout.e;
                                if (current != null) {
                                    current.c(index);
                                }
                            } else {
                                j2.m1_2 current = layout.e;
                                if (current != null) {
                                    current.c(index);
                                }
                            }
                        }
                        onScroll.invoke(new d0.t_2());
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.LazyListState$prefetchScope$1", "schedulePrefetch$lambda$1", this.first, prefetchIndex, second, obj);
                }
            case 14:
                {
                    // Library copy (kotlinx-coroutines-android:
                    // HandlerContext.scheduleResumeAfterDelay's cancellation, which removes the posted
                    // block): the library's own body runs; the copied lines stay below as text.
                    /*
                    Throwable cause = (Throwable) obj;
                    ((dh.d_2) this.first).l.removeCallbacks((androidx.appcompat.app.o_2) second);
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("kotlinx.coroutines.android.HandlerContext", "scheduleResumeAfterDelay$lambda$2", this.first, second, obj);
                }
            case 15:
                {
                    // Library copy (compose foundation: the lazy grid measure policy's prefetch
                    // info of a line, the (item index, child constraints) pairs): the library's own
                    // body runs; the copied lines stay below as text.
                    /*
                    int lineIndex = (Integer) obj;
                    bi.w_2 lineConfiguration = ((e0.w_2) this.first).c(lineIndex);
                    Object spans;
                    ArrayList list = new ArrayList<>(((List) (spans = lineConfiguration.l)).size());
                    int size = ((Collection) spans).size();
                    int itemIndex = lineConfiguration.k;
                    int startSlot = 0;
                    // Pairs each span in the line with a consecutive item index and its starting
                    // slot. Spans [2, 1] with k=5 give (5, a(0, 2)) and (6, a(2, 1)), because
                    // startSlot moves by each span.
                    for (; index < size; index++) {
                        int span = (int) ((e0.d_2) ((List) spans).get(index)).a;
                        Integer key = itemIndex;
                        long constraints = ((e0.n_2) second).a(startSlot, span);
                        i3.a_2 wrapped = new i3.a_2(constraints);
                        list.add(new sd.k_2(key, wrapped));
                        itemIndex++;
                        startSlot += span;
                    }
                    return list;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1", "measure_0kLqBqw$lambda$2", this.first, second, obj);
                }
            case 16:
                {
                    // Library copy (compose foundation: measureLazyGrid's step that measures one
                    // item over its own span): the library's own body runs; the copied lines stay
                    // below as text.
                    /*
                    int itemIndex = (Integer) obj;
                    e0.n_2 sizeProvider = (e0.n_2) this.first;
                    e0.w_2 spanLayout = sizeProvider.e;
                    int slotsPerLine = spanLayout.f;
                    int span = spanLayout.g(itemIndex);
                    // The item is measured as if it starts at slot 0, covering only its own span.
                    long constraints = sizeProvider.a(0, span);
                    e0.m_2 itemMeasurer = (e0.m_2) second;
                    return itemMeasurer.Q1(itemIndex, constraints, 0, span, itemMeasurer.m);
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.grid.LazyGridMeasureKt", "measureLazyGrid_t1x4au0$lambda$7", this.first, second, obj);
                }
            case 17:
                {
                    io.ktor.client.request.HttpRequestBuilder post = (io.ktor.client.request.HttpRequestBuilder) obj;
                    ie.m_2.f(post, "$this$post");
                    io.ktor.http.HttpMessagePropertiesKt.contentType(post, io.ktor.http.ContentType.Application.INSTANCE.getJson());
                    String token = ((ChatApiClient) this.first).getSession().getAccessToken();
                    // The Authorization header is added only when a token exists. Without a token,
                    // the request still goes out with just the api-id header.
                    if (token != null) {
                        io.ktor.client.request.UtilsKt.header(post, "Authorization", "Bearer ".concat(token));
                    }
                    io.ktor.client.request.UtilsKt.header(post, "api-id", "get_live_chat");
                    post.setBody(new LiveChatRequest((String) second));
                    kotlin.reflect.KClass bodyClass = ie.z_2.a.b(LiveChatRequest.class);
                    // If looking up the type fails, type stays null and the body type is built
                    // from the class alone.
                    try {
                        type = kotlin.jvm.internal.Reflection.typeOf(LiveChatRequest.class);
                        result = type;
                    } catch (Throwable ignored) {}
                    post.setBodyType(new io.ktor.util.reflect.TypeInfo(bodyClass, type));
                    return sd.a0_2.a;
                }
            case 18:
                {
                    // Library copy (compose foundation: LinksTextMeasurePolicy.measure's placement
                    // of the link measurables): the library's own body runs; the copied lines stay
                    // below as text.
                    /*
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                    he.a_2 lookahead = (he.a_2) ((g1_2) second).b;
                    ArrayList pairs = i0.a1_2.k((List) this.first, lookahead);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (; index < size; index++) {
                            kotlin.Pair pair = (kotlin.Pair) pairs.get(index);
                            Placeable placeable = (Placeable) pair.getFirst();
                            kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.getSecond();
                            // A null list places nothing. A pair without an offset provider is
                            // placed at offset 0.
                            z0_2.i(layout, placeable, offsetProvider != null ? z0_2.packed(offsetProvider.invoke()) : 0L);
                        }
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.LinksTextMeasurePolicy", "measure_3p2s80s$lambda$0", this.first, second, obj);
                }
            case 19:
                {
                    // Library copy (compose foundation: tapPressTextFieldModifier's
                    // DisposableEffect, which cancels a pending press interaction on disposal): the
                    // library's own body runs; the copied lines stay below as text.
                    /*
                    androidx.compose.runtime.DisposableEffectScope composed = (androidx.compose.runtime.DisposableEffectScope) obj;
                    return new h1_2(2, (androidx.compose.runtime.f1_2) this.first, (z.j) second);
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.TextFieldPressGestureFilterKt", "tapPressTextFieldModifier$lambda$0$1$0", this.first, second, obj);
                }
            case 20:
                {
                    // Library copy (compose foundation: TextLinkScope.clipLink's graphics layer,
                    // which clips a link to the shape of its text range): the library's own body runs;
                    // the copied lines stay below as text.
                    /*
                    u1.q0_2 drawWithContent = (u1.q0_2) obj;
                    o2 selectionHolder = (o2) this.first;
                    w2.g text = selectionHolder.b;
                    androidx.compose.runtime.f1_2 layoutState;
                    androidx.compose.runtime.f1_2 state = layoutState = selectionHolder.a;
                    j0_2 layoutResult = (j0_2) ((v2_2) layoutState).getValue();
                    w2.g layoutText;
                    i0_2 layoutInput;
                    // Selection is drawn only when the layout was made for this same text. A stale
                    // layout or one not yet made gives no path.
                    if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    j0_2 currentLayout;
                    u1.i_2 selectionPath;
                    w2.e_2 range;
                    if (ie.m_2.b(text, layoutText) && (currentLayout = (j0_2) ((v2_2) state).getValue()) != null
                            && (range = o2.c((w2.e_2) second, currentLayout)) != null) {
                        int start = range.b;
                        int end = range.c;
                        selectionPath = currentLayout.i(start, end);
                        t1.d_2 firstBounds = currentLayout.b(start);
                        // end is exclusive, so the last selected character is at end - 1.
                        int lastIndex = end - 1;
                        t1.d_2 lastBounds = currentLayout.b(lastIndex);
                        w2.o_2 textBoundaries = currentLayout.b;
                        // moves the path by the negated top-left corner of the selection
                        selectionPath.n(((long) Float.floatToRawIntBits(textBoundaries.d(start) == textBoundaries.d(lastIndex) ? Math.min(lastBounds.a, firstBounds.a) : 0.0F) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(firstBounds.b)) ^ 0x8000000080000000L);
                    } else {
                        selectionPath = null;
                    }
                    if (selectionPath != null) {
                        selection = new n2(selectionPath);
                        result = selection;
                    }
                    // result is set only together with selection, so l never receives null here.
                    if (result != null) {
                        drawWithContent.l(selection);
                        drawWithContent.d(true);
                    }
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.TextLinkScope", "clipLink$lambda$0", this.first, second, obj);
                }
            case 21:
                {
                    Placeable.PlacementScope measure = (Placeable.PlacementScope) obj;
                    ArrayList placed = (ArrayList) this.first;
                    if (placed != null) {
                        int size = placed.size();
                        for (int position = 0; position < size; position++) {
                            kotlin.Pair pair = (kotlin.Pair) placed.get(position);
                            // Pairs in first are placed with fixed offsets before any pair in
                            // second.
                            z0_2.i(measure, (Placeable) pair.getFirst(), z0_2.packed(pair.getSecond()));
                        }
                    }
                    ArrayList lookaheadPairs = (ArrayList) second;
                    if (lookaheadPairs != null) {
                        int size = lookaheadPairs.size();
                        for (; index < size; index++) {
                            kotlin.Pair pair = (kotlin.Pair) lookaheadPairs.get(index);
                            Placeable placeable = (Placeable) pair.getFirst();
                            kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.getSecond();
                            // A pair without an offset provider is placed at offset 0. Providers
                            // are read at placement time, not when the list was built.
                            z0_2.i(measure, placeable, offsetProvider != null ? z0_2.packed(offsetProvider.invoke()) : 0L);
                        }
                    }
                    return sd.a0_2.a;
                }
            case 22:
                {
                    // Library copy (ktor client: HttpClientConfig.engine's lambda, which runs the
                    // previous engine set-up and then the new one): the library's own body runs; the
                    // copied lines stay below as text.
                    /*
                    io.ktor.client.engine.HttpClientEngineConfig engineConfig = (io.ktor.client.engine.HttpClientEngineConfig) obj;
                    ie.m_2.f(engineConfig, "<this>");
                    ((kotlin.jvm.functions.Function1) this.first).invoke(engineConfig);
                    ((DispatchCallback) second).k(engineConfig);
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("io.ktor.client.HttpClientConfig", "engine$lambda$0", this.first, second, obj);
                }
            case 23:
                {
                    // Library copy (kotlinx-coroutines: MutexImpl's resume-cancellation, which
                    // unlocks the mutex for the owner): the library's own body runs; the copied lines
                    // stay below as text.
                    /*
                    Throwable cause = (Throwable) obj;
                    Object value = ((kh.b_2) second).k;
                    ((kotlinx.coroutines.sync.Mutex) this.first).unlock(value);
                    return sd.a0_2.a;
                    */
                    return app.lambdas.LibraryLambdas.call("kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner", "resume$lambda$6", this.first, second, obj);
                }
            case 24:
                {
                    ie.m_2.f((JsonObject) obj, "event");
                    kotlin.jvm.functions.Function1 sink = AppState.primary;
                    JsonObject message = new JsonObject((String) null);
                    // The message is sent before pinDismissed is set and before second runs.
                    message.put("pincode", "type");
                    message.put("hide", "action");
                    sink.invoke(message);
                    ((AppRepository) this.first).setPinUnlocked(true);
                    ((kotlin.jvm.functions.Function0) second).invoke();
                    return sd.a0_2.a;
                }
            case 25:
                {
                    LazyListScope seasonRow = (LazyListScope) obj;
                    ie.m_2.f(seasonRow, "$this$LazyRow");
                    ContentViewModel2 seasonVm = (ContentViewModel2) this.first;
                    int size = seasonVm.seasons.size();
                    ListItemContent listItemContent = new ListItemContent(seasonVm, (NavController) second, 0);
                    // One lazy item is declared for each season present when this runs.
                    seasonRow.items(size, null, slot -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-68885619, true, listItemContent));
                    return sd.a0_2.a;
                }
            case 26:
                {
                    LazyListScope lazyTabRow = (LazyListScope) obj;
                    ie.m_2.f(lazyTabRow, "$this$LazyRow");
                    ContentViewModel movieVm = (ContentViewModel) this.first;
                    int size = movieVm.items.size();
                    ListItemContent listItemContent = new ListItemContent(movieVm, (NavController) second, 1);
                    // One lazy item is declared for each item present when this runs.
                    lazyTabRow.items(size, null, slot -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(149188369, true, listItemContent));
                    return sd.a0_2.a;
                }
            case 27:
                {
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    ie.m_2.f(lazyColumn, "$this$LazyColumn");
                    CatalogViewModel catalogVm = (CatalogViewModel) this.first;
                    int size = catalogVm.matchingIds.size();
                    ListItemContent listItemContent = new ListItemContent(catalogVm, (NavController) second, 2);
                    // One lazy item is declared for each matching id present when this runs.
                    lazyColumn.items(size, null, slot -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(201664491, true, listItemContent));
                    return sd.a0_2.a;
                }
            case 28:
                {
                    int position = (Integer) obj;
                    PlayerViewModel.popupMenu.setVisible(false);
                    // position indexes second directly; an item without "code" yields the empty
                    // string.
                    String code = ((JsonObject) ((ArrayList) second).get(position)).get("code").asString("");
                    FavoritesViewModel favVm = (FavoritesViewModel) this.first;
                    // The chosen code replaces the search text, and the popup is hidden first.
                    favVm.getClass();
                    ie.m_2.f(code, "<set-?>");
                    favVm.searchText.setValue(code);
                    return sd.a0_2.a;
                }
            default:
                {
                    LazyListScope searchLazyTab = (LazyListScope) obj;
                    ie.m_2.f(searchLazyTab, "$this$LazyColumn");
                    SearchState state = (SearchState) this.first;
                    ListIterator listIterator = state.results.listIterator();
                    while (true) {
                        ListIterator stateIterator = listIterator;
                        if (!stateIterator.hasNext()) {
                            return sd.a0_2.a;
                        }
                        Object next = stateIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items; that
                        // path ends in the call below instead of adding an item.
                        if (index < 0) {
                            break;
                        }
                        JsonObject item = (JsonObject) next;
                        // Empty result objects are skipped, but they still advance index.
                        if (!item.map.isEmpty()) {
                            EpisodeListPanel episodeListPanel = new EpisodeListPanel(item, second, state, 5);
                            searchLazyTab.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2027552333, true, episodeListPanel));
                        }
                        index = nextIndex;
                    }
                    // index overflow
                    si.c_2.M();
                    throw null;
                }
        }
    }

    /**
     * Always makes kind 13; marker is the item's index. first is the scroll callback, which may be
     * null.
     */
    public DispatchFunction(kotlin.jvm.functions.Function1 first, int marker, Object second) {
        kind = 13;
        prefetchIndex = marker;
        this.first = first;
        this.second = second;
    }
}
