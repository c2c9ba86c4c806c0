package app.actions;

import app.json.JsonObject;
import app.model.PagingInfo;
import app.eval.t2_2;

/**
 * Appends the entries of itemList.j to pagingState and starts loading each one.
 */
public final class AddItemsCoroutine extends yd.i_2 implements he.n_2 {
    public final ie.y itemList;
    public final ContentViewModel pagingState;

    public AddItemsCoroutine(ie.y itemList, ContentViewModel pagingState, wd.c_2 continuation) {
        super(2, continuation);
        this.itemList = itemList;
        this.pagingState = pagingState;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((AddItemsCoroutine) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        return new AddItemsCoroutine(itemList, this.pagingState, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        for (JsonObject obj : (Iterable<JsonObject>) itemList.j) {
            // PagingInfo is attached before add and loadContent, so both see the new paging state;
            // elements must be JsonObject.
            obj.put(new PagingInfo(), "pagingInfo");
            pagingState.contentItems.add(obj);
            pagingState.loadContent(obj);
        }
        return sd.a0_2.a;
    }
}
