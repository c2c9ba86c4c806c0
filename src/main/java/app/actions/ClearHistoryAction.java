/*
 * Runs a one-shot coroutine body against a CatalogViewModel: it marks the model as playing and,
 * only when the yg.w_2.y check on the current search text, "*hist" and true passes, asks the model
 * for the genre index of "*hist".
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearHistoryAction extends SuspendLambda implements Function2 {
    public final CatalogViewModel viewModel;

    public ClearHistoryAction(CatalogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Copies carry only the view model; the scope argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearHistoryAction(this.viewModel, continuation);
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs its body at once; the body has
     * no suspension points, so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearHistoryAction action = (ClearHistoryAction) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CatalogViewModel vm = this.viewModel;
        vm.setPlaying(true);
        if (yg.w_2.y(vm.getSearchText(), "*hist", true)) {
            vm.findGenreIndex("*hist");
        }
        return Unit.INSTANCE;
    }
}
