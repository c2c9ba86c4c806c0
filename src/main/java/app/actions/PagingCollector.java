/*
 * Connects a paging source to UI state in a one-shot coroutine. It reads the "pagingChannel" entry
 * of a JsonMessage, builds a flow from an ImageUrlSupplier over that same message, and stores the
 * flow in the channel's state holder. Any Exception, including the type mismatch thrown below, is
 * caught and logged, so such a failure ends the coroutine normally with Unit.
 */
package app.actions;

import app.core.n2;
import app.core.o2;

import androidx.compose.runtime.v2_2;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.ImageUrlSupplier;
import app.json.JsonMessage;
import app.log.AppLogger;
import logging.LoggerHolder;
import app.paging.PagingChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PagingCollector extends SuspendLambda implements Function2 {
    public final JsonMessage message;
    public final CatalogViewModel viewModel;

    public PagingCollector(JsonMessage message, CatalogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagingCollector(this.message, this.viewModel, continuation);
    }

    /**
     * Creates a fresh copy for the continuation and runs its body immediately; the body has no
     * suspension points.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        PagingCollector collector = (PagingCollector) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Object value;
        try {
            value = this.message.get("pagingChannel").value;
            // Only a PagingChannel is accepted; a null or any other value reaches the throw, is
            // logged, and leaves the state unchanged.
            if (value instanceof PagingChannel) {
                androidx.compose.runtime.f1_2 stateHolder = ((PagingChannel) value).state;
                o2 options = new o2();
                ImageUrlSupplier factory = new ImageUrlSupplier(this.message, 7);
                // The scope passed is the view model's viewModelScope, which is cancelled when the
                // model is cleared, rather than this short-lived coroutine's scope.
                fh.o0_2 channelFlow = a5.g0_2.a(
                        new a5.i1_2(new n2(factory, null), null, options).f,
                        ViewModelKt.getViewModelScope(this.viewModel));
                ((v2_2) stateHolder).setValue(channelFlow);
            } else {
                throw new IllegalArgumentException("Value is not of type " + ie.z_2.a
                        .b(PagingChannel.class)
                        .t() + ": " + value);
            }
        } catch (Exception e) {
            AppLogger logger = LoggerHolder.logger;
            // Logged with empty tag and message and then swallowed, so callers learn of a failure
            // only through the log.
            LoggerHolder.error("", "", e);
        }

        return Unit.INSTANCE;
    }
}
