/*
 * Coroutine body that loads data for a captured JsonObject from the alarm store and passes it to
 * the AlarmData held in a f1_2 state holder. It never suspends, so invokeSuspend finishes on its
 * first resume.
 */
package app.ui;

import androidx.compose.runtime.f1_2;

import app.json.JsonObject;
import app.store.AlarmData;
import app.util2.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileLoadCoroutine extends SuspendLambda implements Function2 {
    public final JsonObject $request;
    public final f1_2 $state;

    public ProfileLoadCoroutine(JsonObject jsonObject, f1_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$request = jsonObject;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and starts it at once with Unit, so
        // the same captured request and state can be launched again without sharing progress.
        return ((ProfileLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new ProfileLoadCoroutine(this.$request, this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        ((AlarmData) this.$state.getValue()).set(AppUtils.getAlarmStore().load(this.$request));
        return Unit.INSTANCE;
    }
}
