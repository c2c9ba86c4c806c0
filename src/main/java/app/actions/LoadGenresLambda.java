/*
 * Runs as a coroutine body that loads a container's genres into the paging context. It takes the
 * container's "genres" value when that is an ArrayList, and an empty list otherwise. It publishes
 * that list through genresRef, gives each genre a fresh PagingInfo under "pagingInfo" and appends
 * it to the context's genres. With selectFirst set, it also marks the genres as loaded and selects
 * the first entry of the context's list.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import app.json.JsonObject;
import app.json.SboxValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import paging.PagingInfo;
import kotlin.ResultKt;

public final class LoadGenresLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean selectFirst;
    public final JsonObject container;
    public final Ref.ObjectRef genresRef;
    public final JsContext pagingState;

    public LoadGenresLambda(Ref.ObjectRef genresRef, JsonObject container, boolean selectFirst, JsContext pagingState,
            Continuation continuation) {
        super(2, continuation);
        this.genresRef = genresRef;
        this.container = container;
        this.selectFirst = selectFirst;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadGenresLambda lambda = (LoadGenresLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean selectFirst = this.selectFirst;
        JsContext pagingState = this.pagingState;
        return new LoadGenresLambda(this.genresRef, this.container, selectFirst, pagingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SboxValue genresValue = this.container.get("genres");
        Object genres = new ArrayList<>();
        Object raw = genresValue.getValue();
        if (raw instanceof ArrayList) {
            genres = raw;
        }
        // genresRef is set before the loop, so code holding the same reference sees this list
        // afterwards, even when it is empty.
        this.genresRef.element = genres;
        Iterator iterator = ((Iterable) genres).iterator();
        JsContext state;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // state is reassigned on every pass so that it is set when the loop breaks, including
            // when there are no genres at all.
            state = this.pagingState;
            if (!hasNext) {
                break;
            }
            JsonObject genre = (JsonObject) iterator.next();
            genre.put(new PagingInfo(), "pagingInfo");
            state.genres.add(genre);
        }
        if (selectFirst) {
            state.genresLoaded = true;
            // This takes the first entry of the whole context list, which is an earlier genre if
            // that list was not empty before. With no genres at all, get(0) throws
            // IndexOutOfBoundsException.
            JsonObject first = (JsonObject) state.genres.get(0);
            Intrinsics.checkNotNullParameter(first, "<set-?>");
            ((MutableState) state.selectedGenre).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
