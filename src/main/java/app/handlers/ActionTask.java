/*
 * Runs one of the numbered actions 0 to 28, or a fallback for any other number, behind a single
 * no-argument function. The kind fixed at construction picks a branch of invoke. Payload and
 * context are that branch's two inputs, cast to whatever the branch needs. Twelve branches, the
 * default among them, forward both inputs to LibraryLambdas.call with a class and method name. The
 * others do their work inline: cutting a path out of a URL, recording composition writes, building
 * a JSON alternative-name map, sending a text-classification intent, and driving view-model state,
 * focus and navigation.
 */
package app.handlers;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

// Import that only the library copy's lines below name (kept as text):
/*
import androidx.compose.foundation.lazy.layout.i1_2;
*/
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.handlers.LambdaDispatcher;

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




import app.json.JsonObject;

/**
 * Every field is final and set once, so repeated invokes repeat the same action on the same
 * inputs.
 */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 select a case in invoke; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The types of payload and context depend on kind and are cast only inside each branch, so a
     * mismatched pair fails with ClassCastException when invoke runs, not when the task is built.
     */
    public final Object payload;
    public final Object context;

    public ActionTask(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Builds a kind 26 task with the scope as payload. The block is cast here, so a block that is
     * not a SuspendLambda fails at construction rather than in invoke.
     */
    public ActionTask(CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        this.kind = 26;
        this.payload = scope;
        this.context = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    /**
     * Reads the fields into locals once, then returns either the branch's own value or
     * Unit.INSTANCE for branches that only act. Forwarded branches return whatever
     * LibraryLambdas.call returns, except the default, which drops it.
     */
    @Override
    public final Object invoke() {
        // These locals are defaults shared across branches. emptyMap is what case 3 returns when
        // it found no names, resultText is the empty answer of case 0, and cursor supplies request
        // code 0 in case 13 when the text is null.
        Map emptyMap = td.z_2.j;
        String resultText = "";
        int cursor = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // An empty list returns the empty string without reading the URL at all.
                if (!((ArrayList) payload).isEmpty()) {
                    io.ktor.http.Url parsedUrl = (io.ktor.http.Url) context;
                    int slash = yg.p_2.T(parsedUrl.toString(), '/', parsedUrl.getProtocol().getName().length() + 3, false, 4);
                    // A -1 from T leaves resultText as the empty string.
                    if (slash != -1) {
                        String url = parsedUrl.toString();
                        // Either '?' or '#' can end the path, looked for from the slash onward.
                        // With -1 the substring runs to the end of the URL; otherwise it stops at
                        // that position, so query and fragment are left out.
                        int end = yg.p_2.V(url, new char[]{'?', '#'}, slash, false);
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
                // Library copy (compose foundation: LazySaveableStateHolderProvider's
                // rememberSaveable init, a LazySaveableStateHolder over the registry and the
                // wrapped holder with nothing restored): the library's own body runs; the copied
                // lines stay below as text.
                /*
                j1.g modifier = (j1.g) payload;
                j1.e_2 element = (j1.e_2) context;
                return new i1_2(modifier, emptyMap, element);
                */
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt", "LazySaveableStateHolderProvider$lambda$0$0", payload, context);
            }
            case 2: {
                // The set's backing arrays are read directly. Keys sit in elements, and each long
                // of metadata covers eight slots, one byte each, so a slot's key is at group index
                // * 8 + byte position.
                androidx.collection.ScatterSet table = (androidx.collection.ScatterSet) payload;
                Object[] keys = table.elements;
                long[] control = table.metadata;
                // With fewer than two longs in metadata, last is negative and no write is
                // recorded.
                int last = control.length - 2;
                if (last >= 0) {
                    int index = 0;
                    // walks the control bytes eight slots at a time and visits every occupied slot
                    while (true) {
                        long bits = control[index];
                        // A group that fails this test is skipped whole, without looking at its
                        // bytes.
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before last and 7 for the last. For
                            // index 3 and last 5, ~(-2) is 1 and 1 >>> 31 is 0, giving 8. For
                            // index equal to last, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(index - last) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the lowest byte is tested; a value under 128 marks a slot
                                // whose key is passed to recordWriteOf.
                                if ((0xffL & bits) < 128L) {
                                    Object key = keys[(index << 3) + slot];
                                    ((androidx.compose.runtime.ControlledComposition) context).recordWriteOf(key);
                                }
                                // Shifting right by 8 brings the next slot's byte into the lowest
                                // position.
                                bits >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so finishing it ends
                            // the walk.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        // Reached when the last group was skipped by the test above, which also
                        // ends the walk.
                        if (index == last) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 3: {
                // LinkedHashMap keeps insertion order; each entry maps an accepted name to its
                // element index.
                LinkedHashMap map = new LinkedHashMap<>();
                kotlinx.serialization.json.Json jsonConfig = (kotlinx.serialization.json.Json) context;
                // strict carries the decodeEnumsCaseInsensitive setting. Lower-casing applies only
                // when that is on and the descriptor's kind is ENUM, so a non-enum class keeps its
                // names as written.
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
                    // Only the annotation A0 picks from the collected JsonNames list is used; when
                    // it is null, this element gets no aliases.
                    kotlinx.serialization.json.JsonNames annotation = (kotlinx.serialization.json.JsonNames) td.q_2.A0(annotations);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                // Locale.ROOT keeps the lower-cased result independent of the
                                // device's default locale.
                                if (lowerCaseFlag != 0) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    ie.Intrinsics.e(name, "toLowerCase(...)");
                                }
                                // Aliases are added before the element's own name, and each one
                                // carries the element index.
                                app.lambdas.LibraryLambdas.call("kotlinx.serialization.json.internal.JsonNamesMapKt", "buildDeserializationNamesMap$putOrThrow", map, headers, name, index);
                            }
                        }
                    }
                    // The element's own name enters the map only in lower-casing mode. For
                    // example, an enum entry "Red" decoded case-insensitively adds "red" with its
                    // index.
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
                // When no name was added, the shared emptyMap is returned instead of the freshly
                // built map.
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
                // Used when the holder is null or applyAnnotators$foundation gave null: the
                // AnnotatedString passed as context.
                result = (AnnotatedString) context;
                return result;
            }
            case 7: {
                MutableState state = (MutableState) payload;
                // A true flag is consumed by setting it false, and the callback is skipped. Only
                // when the flag is already false does context run: a first press with the flag
                // true just clears it, and the next press runs the callback.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ((kotlin.jvm.functions.Function0) context).invoke();
                }
                return unit;
            }
            case 8: {
                l6.PagingChannel channel = (l6.PagingChannel) payload;
                MutableState field = channel.f;
                Float initial = 0.0F;
                // The float state is set to 0 before c is called with the JsonObject.
                field.setValue(initial);
                channel.c((JsonObject) context);
                return unit;
            }
            case 9: {
                // The composition stack trace of the group that holds the value (or its scope).
                return app.lambdas.LibraryLambdas.call("androidx.compose.runtime.tooling.CompositionErrorContextImpl", "attachComposeStackTrace$lambda$0", payload, context);
            }
            case 10: {
                // The value from context goes into the ObjectRef's element, where whoever holds
                // that reference can read it after invoke returns.
                Object value = ((kotlin.jvm.functions.Function0) context).invoke();
                ((kotlin.jvm.internal.Ref.ObjectRef) payload).element = value;
                return unit;
            }
            case 11: {
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "OpenContextMenu$lambda$0$0", payload, context);
            }
            case 12: {
                // Library copy (compose foundation: DefaultTextContextMenuDropdown's item click,
                // which runs the item's onClick in the menu session): the library's own body
                // runs; the copied lines stay below as text.
                /*
                ((l0.d_2) payload).d.k((l0.g) context);
                return unit;
                */
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "DefaultTextContextMenuDropdown$lambda$0$0$0$1", payload, context);
            }
            case 13: {
                TextClassification classification = (TextClassification) context;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when the classification has no text;
                // text "abc" gives "abc".hashCode() = 96354.
                int requestCode = text != null ? text.hashCode() : cursor;
                Intent intent = classification.getIntent();
                PendingIntent activity = PendingIntent.getActivity((Context) payload, requestCode, intent, 201326592);
                // From API level 34 the send carries options that allow a background activity
                // start, and a cancelled intent is only logged. On older versions the cancellation
                // reaches the caller as an undeclared throw.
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
                        // sneakyThrow always throws, so the outer throw never runs; it only marks
                        // the end of the branch for the compiler.
                        throw sneakyThrow(exception);
                    }
                }
                return unit;
            }
            case 14: {
                JsonObject json = (JsonObject) payload;
                String text = (String) context;
                // Each invoke builds a new ListPageSource from the text and the JSON.
                return new app.epg.ListPageSource(text, json);
            }
            case 15: {
                // The body written into a channel that the request reads (Ktor's OkHttp engine).
                return app.lambdas.LibraryLambdas.call("io.ktor.client.engine.okhttp.OkHttpEngineKt", "convertToOkHttpBody$lambda$2", payload, context);
            }
            case 16: {
                CatalogViewModel viewModel = (CatalogViewModel) context;
                EnabledStateUpdater updater = new EnabledStateUpdater(viewModel, null);
                // Launches an EnabledStateUpdater for the view model through ch.d0_2.y in the
                // scope given as payload.
                ch.d0_2.y((CoroutineScope) payload, null, null, updater, 3);
                return unit;
            }
            case 17: {
                ((androidx.compose.ui.focus.FocusManager) payload).clearFocus(false);
                CatalogViewModel viewModel = (CatalogViewModel) context;
                // Focus is cleared first, then both the genre name and the genre id are reset to
                // the empty string.
                viewModel.genreName.setValue("");
                viewModel.setGenreId("");
                return unit;
            }
            case 18: {
                ((androidx.compose.ui.focus.FocusManager) payload).clearFocus(false);
                PlayerViewModel3 viewModel = (PlayerViewModel3) context;
                // The coroutine's scope comes from the view model through
                // androidx.lifecycle.k0_2.g, and hh.k_2.a is passed as the second argument of the
                // launch.
                CoroutineScope scope = androidx.lifecycle.k0_2.g(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ch.Dispatchers.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new AuthCheckCoroutine(viewModel, null), 2);
                return unit;
            }
            case 19: {
                DetailsViewModel viewModel = (DetailsViewModel) payload;
                // Two view-model states change together: controls are shown, and the JSON becomes
                // the pending item.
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
                // The JsonObject is stored in the static PlayerViewModel4.emptyJson before
                // navigate runs, so it is already set when the "videoplayer" route is requested. A
                // LambdaDispatcher of kind 26 is navigate's second argument.
                PlayerViewModel4.emptyJson = json;
                LambdaDispatcher handler = new LambdaDispatcher(26);
                ((androidx.navigation.NavController) context).navigate("videoplayer", handler);
                return unit;
            }
            case 21: {
                PlayerViewModel4 viewModel = (PlayerViewModel4) payload;
                // Works as a back action in two steps. While busy, it only cancels any hideJob and
                // clears busy, staying put. Otherwise it calls updateWatchProgress and only then
                // pops the back stack.
                if ((Boolean) viewModel.isBusy.getValue()) {
                    kotlinx.coroutines.Job job = viewModel.hideJob;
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
                // Hides PlayerViewModel.genreCache before launching a CancelDownloadTask with the
                // favorites view model and the text.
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
                // Passes context to eh.i_2.g together with the channel; the branch always returns
                // Unit.
                eh.i_2.g((kotlinx.coroutines.channels.SendChannel) payload, context);
                return unit;
            }
            case 26: {
                // The suspend action started undispatched in the given scope.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt", "addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldSuspendItem$1", payload, context);
            }
            case 27: {
                // The magnifier's centre: the dragged handle's offset clamped to its line, or
                // unspecified when the drag went past half the magnifier's width.
                return app.lambdas.LibraryLambdas.call("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt", "textFieldMagnifier$lambda$0$3$0", payload, context);
            }
            case 28: {
                // A snackbar that is no longer current leaves the list once its exit ends, and the
                // host recomposes.
                return app.lambdas.LibraryLambdas.call("androidx.compose.material.SnackbarHostKt", "FadeInFadeOutWithScale$lambda$2$0$0$0", payload, context);
            }
            // Any kind outside 0 to 28 lands here; the forwarded call's result is discarded and
            // Unit is returned.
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
        // The cast to T is unchecked, so the original exception is what is thrown at runtime. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
