/*
 * Refreshes a DetailsViewModel from its pending item, as a coroutine body that never suspends and
 * always returns Unit. It resets video size and offset, clears the queue, then either queues each
 * collection entry with fresh PagingInfo and loads its details, or passes the whole item to
 * RowSectionLoader when there are no collections. Loading is set true at the start and false at
 * the end.
 */
package app.player.ui;

import androidx.compose.runtime.v2_2;
import app.actions.DetailsViewModel;
import app.actions.LoadStatus;
import app.actions.RowSectionLoader;
import app.eval.ResultKt;
import app.json.JsonObject;
import app.json.SboxValue;
import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import layout.IntSize;
import geometry.FloatSize;
import scheduler.IoDispatcher;
import dispatching.CoroutineDispatcher;
import functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import paging.PagingInfo;
import base.Unit;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import coroutineimpl.ContinuationImpl;

public final class RefreshPageLoader extends ContinuationImpl implements Function2 {
    /**
     * View model read and rewritten by this loader; create passes the same instance to every new
     * copy.
     */
    public final DetailsViewModel state;

    public RefreshPageLoader(DetailsViewModel state, Continuation<? super RefreshPageLoader> continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance from create, so each launch has its own continuation.
        return ((RefreshPageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshPageLoader(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DetailsViewModel detailsViewModel = this.state;
        androidx.compose.runtime.f1_2 pendingState = detailsViewModel.pendingItem;
        // Acts only when the pending item has keys and showControls is set; clearing showControls
        // first makes the flag one-shot.
        if (!((JsonObject) ((v2_2) pendingState).getValue()).map.isEmpty() && detailsViewModel.showControls) {
            detailsViewModel.showControls = false;
            detailsViewModel.setLoading(true);
            IntSize intSize = new IntSize(0, 0);
            ((v2_2) detailsViewModel.videoSize).setValue(intSize);
            FloatSize floatSize = new FloatSize(0, 0);
            ((v2_2) detailsViewModel.videoOffset).setValue(floatSize);
            JsonObject jsonObject = (JsonObject) ((v2_2) pendingState).getValue();
            detailsViewModel.queue.clear();
            SboxValue sboxValue = jsonObject.get("collections");
            ArrayList arrayList = new ArrayList();
            Object value = sboxValue.value;
            // A missing or non-list collections value becomes an empty list and so takes the
            // RowSectionLoader path.
            if (!(value instanceof ArrayList)) {
                value = arrayList;
            }
            ArrayList arrayList2 = (ArrayList) value;
            if (arrayList2.isEmpty()) {
                CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
                // launch returns at once, so the setLoading(false) below runs before
                // RowSectionLoader finishes.
                CoroutineBuilders.launch(androidx.lifecycle.k0_2.g(detailsViewModel), IoDispatcher.dispatcher, null, new RowSectionLoader(jsonObject, detailsViewModel, (Continuation) null), 2);
            } else {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // No try guards this loop: an entry that is not a JsonObject, or a failing
                    // loadDetails, ends the run before status ROW and setLoading(false).
                    JsonObject jsonObject2 = (JsonObject) it.next();
                    jsonObject2.put(new PagingInfo(), "pagingInfo");
                    detailsViewModel.queue.add(jsonObject2);
                    detailsViewModel.loadDetails(jsonObject2);
                }
                ((v2_2) detailsViewModel.status).setValue(LoadStatus.ROW);
            }
            detailsViewModel.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
