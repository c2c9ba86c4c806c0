/*
 * Runs as a coroutine body that walks the genre list held in genresRef, gives each genre a fresh
 * PagingInfo under "pagingInfo", adds it to the context's allGenres and hands it to loadDetails.
 * invoke makes a new instance through create with the supplied continuation and runs invokeSuspend
 * at once with Unit, and the body has no suspension point, so all genres are handled before invoke
 * returns.
 */
package app.actions;

import app.json.JsonObject;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.PathRef;
import intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl;
import models.PagingInfo;
import app.eval.ResultKt;

public final class AddGenresLambda extends ContinuationImpl implements Function2 {
    public final JsContext pagingState;
    public final PathRef genresRef;

    public AddGenresLambda(PathRef genresRef, JsContext pagingState, Continuation continuation) {
        super(2, continuation);
        this.genresRef = genresRef;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddGenresLambda lambda = (AddGenresLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddGenresLambda(this.genresRef, this.pagingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // genresRef.element is read when the body runs, not when the lambda is built, so the list
        // must be in place by then, and every element is cast to JsonObject.
        for (JsonObject genre : (Iterable<JsonObject>) this.genresRef.element) {
            genre.put(new PagingInfo(), "pagingInfo");
            JsContext state = this.pagingState;
            // The genre is added to allGenres before loadDetails receives it.
            state.allGenres.add(genre);
            state.loadDetails(genre);
        }
        return Unit.INSTANCE;
    }
}
