/*
 * Coroutine body that rebuilds a ContentViewModel's list from its loaded content. It resets both
 * scroll states and contentItems, then either registers and loads each entry of the "collections"
 * array or, when there are none, builds a ContentLoadTask from the whole object. The enabled flag
 * acts as a one-shot latch, so repeated launches do nothing until something sets it true again.
 * Loading is raised at the start and lowered once the loads are issued.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import app.actions.ContentViewModel;
import app.actions.GenreListLoadContinuation;
import app.actions.ViewMode;
import app.json.JsonObject;
import app.json.SboxValue;
import paging.PagingInfo;
import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentViewModel state;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(obj);
        ContentViewModel contentViewModel = state;
        JsonObject jsonObject = (JsonObject) ((MutableState) contentViewModel.loadedContent).getValue();
        // An empty loaded object changes nothing and leaves enabled set, so a launch made before
        // content arrives can be repeated later.
        if (!jsonObject.map.isEmpty() && contentViewModel.enabled) {
            contentViewModel.enabled = false;
            contentViewModel.setLoading(true);
            ((MutableState) contentViewModel.offset).setValue(new androidx.compose.foundation.lazy.LazyListState(0, 0));
            ((MutableState) contentViewModel.size).setValue(new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0));
            JsonObject jsonObject2 = (JsonObject) ((MutableState) contentViewModel.loadedContent).getValue();
            contentViewModel.contentItems.clear();
            SboxValue sboxValue = jsonObject2.get("collections");
            Object arrayList = new ArrayList();
            Object value = sboxValue.getValue();
            if (!(value instanceof ArrayList)) {
                value = arrayList;
            }
            ArrayList arrayList2 = (ArrayList) value;
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    JsonObject jsonObject3 = (JsonObject) it.next();
                    // Each collection gets its own new PagingInfo under "pagingInfo" before
                    // loadContent sees it, so rows never share paging progress.
                    jsonObject3.put(new PagingInfo(), "pagingInfo");
                    contentViewModel.contentItems.add(jsonObject3);
                    contentViewModel.loadContent(jsonObject3);
                }
                ((MutableState) contentViewModel.status).setValue(ViewMode.ROW);
            } else {
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(contentViewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = ch.m0_2.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new app.actions.ContentLoadTask(jsonObject2, contentViewModel, null), 2);
            }
            contentViewModel.setLoading(false);
        }
        return sd.a0_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(sd.a0_2.a);
    }

    public CollectionsLoader(ContentViewModel contentViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = contentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CollectionsLoader(state, continuation);
    }
}
