/*
 * A two-argument Kotlin suspend lambda that, when run, stores its captured Function1 into the
 * responseSink field of its captured WebPlayerBridge and finishes with Unit. invoke builds a fresh
 * copy through create, binding the given continuation and ignoring the first argument, then runs
 * invokeSuspend on that copy at once. The body has no suspension point, so one resumption
 * completes the work.
 */
package app.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import ie.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class HeadersUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 headers;
    public final WebPlayerBridge dataSource;

    public HeadersUpdateContinuation(WebPlayerBridge $dataSource, Function1 $headers, Continuation $completion) {
        super(2, $completion);
        this.dataSource = $dataSource;
        this.headers = $headers;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        WebPlayerBridge webPlayerBridge = this.dataSource;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.headers;
        webPlayerBridge.getClass();
        Intrinsics.f(function1, "<set-?>");
        webPlayerBridge.responseSink = function1;
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HeadersUpdateContinuation headersUpdateContinuation = new HeadersUpdateContinuation(this.dataSource, this.headers, completion);
        return headersUpdateContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HeadersUpdateContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
