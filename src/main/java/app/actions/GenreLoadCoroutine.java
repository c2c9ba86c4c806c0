/*
 * Coroutine body that reads the "genres" property of pagingInfo and publishes that list through
 * the shared genres ref. Each genre is tagged with a new PagingInfo and appended to
 * pagingState.items. When resetPaging is true, the body also enables the view model and writes the
 * first entry of items into loadedContent. invoke builds a fresh copy through create and runs it
 * at once, and all four captured values carry over by reference.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import app.json.JsonObject;
import app.json.SboxValue;
import paging.PagingInfo;
import app.eval.t2_2;

import java.util.ArrayList;

public final class GenreLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef genres;
    public final JsonObject pagingInfo;
    public final boolean resetPaging;
    public final ContentViewModel pagingState;

    public GenreLoadCoroutine(kotlin.jvm.internal.Ref.ObjectRef genres, JsonObject pagingInfo, boolean resetPaging, ContentViewModel pagingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.genres = genres;
        this.pagingInfo = pagingInfo;
        this.resetPaging = resetPaging;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GenreLoadCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(sd.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object continuation, kotlin.coroutines.Continuation continuation2) {
        final boolean z = this.resetPaging;
        final ContentViewModel contentViewModel = this.pagingState;
        return new GenreLoadCoroutine(this.genres, this.pagingInfo, z, contentViewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        
        SboxValue property = pagingInfo.get("genres");
        ArrayList genresList = new ArrayList();
        Object obj = property.getValue();
        // Any value that is not an ArrayList, including null, falls back to the empty list, so
        // genres.element is never null afterwards and the loop below does nothing.
        if (obj instanceof ArrayList) {
            genresList = (ArrayList) obj;
        }
        // The ref is set before the loop, so the caller sees the list even if a later step throws.
        genres.element = genresList;
        
        // The cast is unchecked; a non-JsonObject entry throws mid-loop, and the genres added
        // before it remain in items.
        for (JsonObject genre : (Iterable<JsonObject>) genresList) {
            genre.put(new PagingInfo(), "pagingInfo");
            pagingState.items.add(genre);
        }
        
        if (resetPaging) {
            pagingState.enabled = true;
            // Index 0 is the first entry of the whole items list, not of this batch. If items
            // already held entries, the earlier first entry is used; if items is still empty, this
            // throws IndexOutOfBoundsException.
            Object obj2 = pagingState.items.get(0);
            ie.m_2.f((JsonObject) obj2, "<set-?>");
            ((MutableState) pagingState.loadedContent).setValue((JsonObject) obj2);
        }
        return sd.a0_2.a;
    }
}
