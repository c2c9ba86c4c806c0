/*
 * Runs as a coroutine body that gives one item its paging flow. It reads the PagingInfo stored
 * under the item's "pagingInfo" key and builds a flow for the item with PagingRepository.flowFor.
 * It wraps that flow with FlowCaching.stateIn in the scope k0_2.g returns for the context, then
 * stores the result in the PagingInfo's flowState. Every failure is logged and the body still
 * returns Unit.
 */
package app.actions;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;
import androidx.lifecycle.k0_2;
import app.core.FlowCaching;
import app.flow.CachedFlow;
import app.json.JsonObject;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import data.PagingRepository;
import functions.Function2;
import internal.Reflection;
import intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl;
import logcore.Logger;
import logging.LoggerHolder;
import models.PagingInfo;
import app.eval.ResultKt;

public final class LoadDetailsLambda extends ContinuationImpl implements Function2 {
    public final JsContext pagingState;

    public final JsonObject item;

    public LoadDetailsLambda(JsonObject item, JsContext pagingState, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadDetailsLambda lambda = (LoadDetailsLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDetailsLambda(this.item, this.pagingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JsContext state = this.pagingState;
        JsonObject item = this.item;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            Object pagingValue = item.get("pagingInfo").value;
            // AddGenresLambda puts a models.PagingInfo under this key before handing the genre to
            // loadDetails. Any other value stops here with an error naming the expected type and
            // the value found.
            if (!(pagingValue instanceof PagingInfo)) {
                throw new IllegalArgumentException("Value is not of type "
                        + Reflection.factory.getOrCreateKotlinClass(PagingInfo.class).getSimpleName() + ": "
                        + pagingValue);
            }
            f1_2 flowState = ((PagingInfo) pagingValue).flowState;
            // This call only has an effect when pagingHelper is null: it then throws, and the
            // failure is logged.
            state.pagingHelper.getClass();
            CachedFlow flow = FlowCaching.stateIn(PagingRepository.flowFor(item), k0_2.g(state));
            ((v2_2) flowState).setValue(flow);
        } catch (Exception e) {
            Logger logger = LoggerHolder.logger;
            LoggerHolder.logError("", "", e);
        }
        return Unit.INSTANCE;
    }
}
