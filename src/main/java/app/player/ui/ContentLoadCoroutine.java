/*
 * Coroutine body that reacts to the view model's current item. When the item's map is empty, it
 * hands a StopPlaybackTask to ch.d0_2.y on the view model's scope and writes
 * ContentViewModel2.emptyItem back into currentItem. When an item is present and pendingPlay is
 * set, it clears the flag and hands a MediaDetailsLoader for that item's type. invoke builds a
 * fresh copy through create and runs the body straight through in one call, so every call returns
 * Unit without suspending.
 */
package app.player.ui;

import app.actions.ContentViewModel2;
import app.actions.MediaDetailsLoader;
import app.actions.StopPlaybackTask;
import app.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLoadCoroutine extends SuspendLambda implements Function2 {
    public final ContentViewModel2 viewModel;

    public ContentLoadCoroutine(ContentViewModel2 contentViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contentViewModel2;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke works on a new instance that carries only the same view model and the
        // continuation, so nothing carries over between runs and the scope argument is not kept.
        ContentLoadCoroutine create = (ContentLoadCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any view-model state is read or
        // written.
        ResultKt.throwOnFailure(result);
        ContentViewModel2 contentViewModel2 = this.viewModel;
        boolean isEmpty = contentViewModel2.getCurrentItem().map.isEmpty();
        Unit unit = Unit.INSTANCE;
        // With no current item, stop playback and reset; otherwise load details once when pending.
        if (isEmpty) {
            u4.a_2 viewModelScope = androidx.lifecycle.k0_2.g(contentViewModel2);
            jh.e_2 defaultDispatcher = ch.m0_2.a;
            ch.d0_2.y(viewModelScope, hh.k_2.a, null, new StopPlaybackTask(contentViewModel2, null), 2);
            JsonObject jsonObject = ContentViewModel2.emptyItem;
            Intrinsics.checkNotNullParameter(jsonObject, "<set-?>");
            ((androidx.compose.runtime.v2_2) contentViewModel2.currentItem).setValue(jsonObject);
        } else if (contentViewModel2.pendingPlay) {
            // Cleared before the loader is created, so a later run with the same item and no new
            // pendingPlay takes neither branch and does nothing.
            contentViewModel2.pendingPlay = false;
            JsonObject currentItem = contentViewModel2.getCurrentItem();
            Intrinsics.checkNotNullParameter(currentItem, "content");
            // The type is read with "" as the asString fallback and passed to MediaDetailsLoader
            // together with the item object read just above.
            String asString = currentItem.get("type").asString("");
            u4.a_2 viewModelScope2 = androidx.lifecycle.k0_2.g(contentViewModel2);
            jh.e_2 defaultDispatcher2 = ch.m0_2.a;
            ch.d0_2.y(viewModelScope2, hh.k_2.a, null, new MediaDetailsLoader(asString, contentViewModel2, currentItem, null), 2);
        }
        return unit;
    }
}
