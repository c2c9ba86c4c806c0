package app.media;

import he.Function2;
import he.k_2;

import app.eval.t2_2;

import ie.Intrinsics;

import yd.SuspendLambda;

import wd.Continuation;

import xd.CoroutineSingletons;

import sd.Unit;

/**
 * Coroutine step that stores the captured headers function as dataSource's responseSink. It
 * finishes in one pass and never returns COROUTINE_SUSPENDED.
 */
public final class HeadersUpdateContinuation extends SuspendLambda implements Function2 {
    public final k_2 headers;
    public final WebPlayerBridge dataSource;

    public HeadersUpdateContinuation(WebPlayerBridge $dataSource, k_2 $headers, Continuation $completion) {
        super(2, $completion);
        this.dataSource = $dataSource;
        this.headers = $headers;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t2_2.e0($result);
        WebPlayerBridge webPlayerBridge = this.dataSource;
        Unit unit = Unit.INSTANCE;
        k_2 function1 = this.headers;
        // Throws NullPointerException before any write if dataSource is null.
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
