package app.player.ui;

import androidx.compose.runtime.v2_2;
import app.actions.ContentViewModel;
import app.actions.GenreListLoadContinuation;
import app.actions.ViewMode;
import app.json.JsonObject;
import app.json.SboxValue;
import app.paging.PagingInfo;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fills contentItems from the "collections" array of loadedContent, or falls back to genre loading
 * when that array is empty. State is reset before repopulating.
 */
public final class CollectionsLoader extends yd.i_2 implements he.n_2 {
    public final ContentViewModel state;

    @Override
    public final Object v(Object obj) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(obj);
        ContentViewModel contentViewModel = state;
        JsonObject jsonObject = (JsonObject) ((v2_2) contentViewModel.loadedContent).getValue();
        // Runs only once per enable. An empty loadedContent map leaves enabled untouched, so a
        // later call can still run.
        if (!jsonObject.map.isEmpty() && contentViewModel.enabled) {
            // Cleared first so a repeated call does nothing until enabled is set again.
            contentViewModel.enabled = false;
            contentViewModel.setLoading(true);
            ((v2_2) contentViewModel.offset).setValue(new d0.c0_2(0, 0));
            ((v2_2) contentViewModel.size).setValue(new e0.a0_2(0, 0));
            JsonObject jsonObject2 = (JsonObject) ((v2_2) contentViewModel.loadedContent).getValue();
            contentViewModel.contentItems.clear();
            SboxValue sboxValue = jsonObject2.get("collections");
            Object arrayList = new ArrayList();
            Object value = sboxValue.value;
            // A missing key or a non-list value is treated as an empty list and takes the genre
            // branch.
            if (!(value instanceof ArrayList)) {
                value = arrayList;
            }
            ArrayList arrayList2 = (ArrayList) value;
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // Every element must be a JsonObject. Any other type throws here, after
                    // earlier items were already added.
                    JsonObject jsonObject3 = (JsonObject) it.next();
                    // Each collection gets its own fresh PagingInfo before it is stored and
                    // loaded.
                    jsonObject3.put(new PagingInfo(), "pagingInfo");
                    contentViewModel.contentItems.add(jsonObject3);
                    contentViewModel.loadContent(jsonObject3);
                }
                ((v2_2) contentViewModel.status).setValue(ViewMode.ROW);
            } else {
                u4.a_2 scope = androidx.lifecycle.k0_2.g(contentViewModel);
                jh.e_2 dispatcher = ch.m0_2.a;
                ch.d0_2.y(scope, hh.k_2.a, null, new GenreListLoadContinuation(jsonObject2, contentViewModel, null), 2);
            }
            contentViewModel.setLoading(false);
        }
        return sd.a0_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation rather than reusing this instance.
        return ((CollectionsLoader) s((ch.a0_2) obj, (wd.c_2) obj2)).v(sd.a0_2.a);
    }

    public CollectionsLoader(ContentViewModel contentViewModel, wd.c_2 continuation) {
        super(2, continuation);
        this.state = contentViewModel;
    }

    @Override
    public final wd.c_2 s(Object obj, wd.c_2 continuation) {
        // Only the view model is carried over. The first argument is ignored.
        return new CollectionsLoader(state, continuation);
    }
}
