/*
 * Coroutine body that walks the list held in itemList.element and feeds each JSON object into the
 * view model. Each object is tagged with a new PagingInfo under "pagingInfo", appended to
 * pagingState.contentItems, and then passed to loadContent. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, so every copy shares the same itemList ref and view
 * model.
 */
package app.actions;

import app.json.JsonObject;
import paging.PagingInfo;
import app.eval.t2_2;

public final class AddItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef itemList;
    public final ContentViewModel pagingState;

    public AddItemsCoroutine(kotlin.jvm.internal.Ref.ObjectRef itemList, ContentViewModel pagingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.itemList = itemList;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddItemsCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(sd.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object continuation, kotlin.coroutines.Continuation continuation2) {
        return new AddItemsCoroutine(itemList, this.pagingState, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        // The element is cast unchecked, so it is read when the body runs, not when the coroutine
        // was built; a null list or a non-JsonObject entry throws here, and items added before
        // that point stay in contentItems.
        for (JsonObject obj : (Iterable<JsonObject>) itemList.element) {
            obj.put(new PagingInfo(), "pagingInfo");
            pagingState.contentItems.add(obj);
            // Tagging and adding come first, so loadContent always sees an item that is already in
            // contentItems and already carries its paging info.
            pagingState.loadContent(obj);
        }
        return sd.a0_2.a;
    }
}
