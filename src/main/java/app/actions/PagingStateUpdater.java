/*
 * A coroutine body rebuilds a paging flow for one JSON state object and stores it in that object's
 * paging holder. invoke makes a fresh copy bound to the given scope and continuation, then runs
 * the body straight through, since nothing in it suspends. The body reads the "pagingInfo" entry,
 * builds a flow from the whole state object under the view model's scope, and writes it to the
 * entry's MutableState so Compose readers see the new pages. Any failure is logged, and the
 * coroutine still completes with Unit.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.core.PagingFlowFactory;
import app.flow.Flows;
import app.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;
import logging.LoggerHolder;
import paging.PagingInfo;

public final class PagingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ JsonObject $state;
    public final /* synthetic */ ContentViewModel viewModel;

    public PagingStateUpdater(JsonObject $state, ContentViewModel contentViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PagingStateUpdater(this.$state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is dropped and Unit is returned, which holds only because
        // the body never returns the suspended marker.
        PagingStateUpdater playback2 = (PagingStateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playback2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JsonObject jsonObject = this.$state;
        ContentViewModel contentViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            Object obj2 = jsonObject.get("pagingInfo").getValue();
            if (obj2 instanceof PagingInfo) {
                MutableState snapshotState = ((PagingInfo) obj2).state;
                // getClass throws NullPointerException if the view model's cache is null, before
                // any flow is created.
                contentViewModel.cache.getClass();
                snapshotState.setValue(PagingFlowFactory.create(Flows.asFlow(jsonObject), ViewModelKt.getViewModelScope(contentViewModel)));
            } else {
                // An entry of any other type ends here, and the exception is caught just below and
                // only logged.
                throw new IllegalArgumentException("Value is not of type " + Reflection.getOrCreateKotlinClass(PagingInfo.class).getSimpleName() + ": " + obj2);
            }
        }
        catch (Exception key) {
            Logger logger = LoggerHolder.logger;
            LoggerHolder.log("", "", key);
        }
        return Unit.INSTANCE;
    }
}
