/*
 * Resets a DetailsViewModel's page state and rebuilds its row queue, as a coroutine body that
 * never suspends and always returns Unit. An empty current item is replaced by
 * DetailsViewModel.emptyItem. Otherwise a raised autoPlay flag triggers a reset of the queue,
 * playlist, pending item, details, video size and offset. The queue is then filled from the item's
 * collections, or the item is handed to RowSectionLoader on the IO dispatcher.
 */
package app.player.ui;

import androidx.compose.runtime.v2_2;
import app.actions.DetailsViewModel;
import app.actions.LoadStatus;
import app.actions.RowSectionLoader;
import app.alarm.AdultContentGate;
import app.eval.ResultKt;
import app.json.JsonObject;
import app.json.SboxValue;
import app.support.ComposeSupport;
import coroutines.CoroutineScope;
import layout.IntSize;
import geometry.FloatSize;
import functions.Function2;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import paging.PagingInfo;
import base.Unit;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import coroutineimpl.ContinuationImpl;
import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import scheduler.IoDispatcher;
import dispatching.CoroutineDispatcher;

public final class PageResetLoader extends ContinuationImpl implements Function2 {
    /**
     * View model whose flags, state holders and queue are rewritten here; create hands the same
     * instance to every new copy.
     */
    public final DetailsViewModel state;

    public PageResetLoader(DetailsViewModel state, Continuation<? super PageResetLoader> continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance built by create, so each launch gets its own continuation.
        return ((PageResetLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PageResetLoader(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DetailsViewModel detailsViewModel = this.state;
        androidx.compose.runtime.f1_2 currentState = detailsViewModel.currentItem;
        // An item with no keys counts as absent: only the current item is replaced and no reset
        // happens on this run.
        if (((JsonObject) ((v2_2) currentState).getValue()).map.isEmpty()) {
            JsonObject emptyItem = DetailsViewModel.emptyItem;
            Intrinsics.checkNotNullParameter(emptyItem, "<set-?>");
            ((v2_2) currentState).setValue(emptyItem);
        } else if (detailsViewModel.autoPlay) {
            detailsViewModel.autoPlay = false;
            ((v2_2) detailsViewModel.status).setValue(LoadStatus.NONE);
            detailsViewModel.queue.clear();
            detailsViewModel.playlist.clear();
            JsonObject jsonObject = new JsonObject((String) null);
            ((v2_2) detailsViewModel.pendingItem).setValue(jsonObject);
            JsonObject jsonObject2 = new JsonObject((String) null);
            ((v2_2) detailsViewModel.itemDetails).setValue(jsonObject2);
            IntSize intSize = new IntSize(0, 0);
            ((v2_2) detailsViewModel.videoSize).setValue(intSize);
            FloatSize floatSize = new FloatSize(0, 0);
            ((v2_2) detailsViewModel.videoOffset).setValue(floatSize);
            detailsViewModel.setLoading(false);
            JsonObject jsonObject3 = (JsonObject) ((v2_2) currentState).getValue();
            // Root-locale lowercasing makes "Home" or "HOME" match "home"; a missing type defaults
            // to "" and takes the else branch.
            String lowerCase = jsonObject3.get("type").asString("").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Exceptions from either branch are swallowed, keeping whatever reset and queue
            // changes were already made.
            try {
                if (lowerCase.equals("home")) {
                    SboxValue sboxValue = jsonObject3.get("collections");
                    ArrayList arrayList2 = new ArrayList();
                    Object value = sboxValue.value;
                    // A missing or non-list collections value iterates as empty, so status still
                    // ends as ROW with an empty queue.
                    if (value instanceof ArrayList) {
                        arrayList = (ArrayList) value;
                    } else {
                        arrayList = arrayList2;
                    }
                    Iterator it = arrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        JsonObject jsonObject4 = (JsonObject) next;
                        // An entry that fails conversion or loading is skipped and later entries
                        // still run.
                        try {
                            JsonObject sboxObjectOr = ComposeSupport.toSboxObjectOr(jsonObject4, null);
                            // The adult check reads the page item, not the entry, so one run
                            // admits all entries or, with a flagged page and a locked gate, none.
                            if (!jsonObject3.get("isAdult").asBoolean(Boolean.FALSE) || AdultContentGate.isUnlocked()) {
                                sboxObjectOr.set(new PagingInfo(), "pagingInfo");
                                detailsViewModel.queue.add(sboxObjectOr);
                                detailsViewModel.loadDetails(sboxObjectOr);
                            }
                        } catch (Exception unused) {
                        }
                    }
                    ((v2_2) detailsViewModel.status).setValue(LoadStatus.ROW);
                } else {
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
                    // RowSectionLoader is launched on the IO dispatcher and not awaited.
                    CoroutineBuilders.launch(androidx.lifecycle.k0_2.g(detailsViewModel), IoDispatcher.dispatcher, null, new RowSectionLoader(jsonObject3, detailsViewModel, (Continuation) null), 2);
                }
            } catch (Exception unused2) {
            }
        }
        return Unit.INSTANCE;
    }
}
