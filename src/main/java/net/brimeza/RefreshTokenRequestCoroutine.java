/*
 * Two-argument suspend lambda that takes Ktor refresh parameters and runs without suspending. It
 * sends a JSON request through the function stored in AppState.secondary, then returns
 * AdultContentGate.currentTokens() only when the reply's result field is 0.
 */
package net.brimeza;

import app.alarm.AdultContentGate;
import app.json.AppState;
import app.json.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RefreshTokenRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RefreshTokenRequestCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTokenRequestCoroutine) create((io.ktor.client.plugins.auth.providers.RefreshTokensParams) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The refresh parameters are not kept: each call starts a fresh instance that holds only
        // the continuation.
        return new RefreshTokenRequestCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function1 function1 = AppState.secondary;
        JsonObject request = new JsonObject((String) null);
        request.set("refreshToken", "func");
        String strInvoke = (String) function1.invoke(request);
        // A reply whose result cannot be read as an int falls back to -1, so any reply other than
        // result 0 yields null.
        return new JsonObject(strInvoke).get("result").asInt(-1) == 0 ? AdultContentGate.currentTokens() : null;
    }
}
