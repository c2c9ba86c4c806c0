package app.actions;

import androidx.compose.runtime.v2_2;
import app.json.JsonObject;
import app.json.SboxValue;
import app.model.PagingInfo;
import app.eval.t2_2;

import java.util.ArrayList;

/**
 * Loads genre entries from pagingInfo into pagingState and can select the first item.
 */
public final class GenreLoadCoroutine extends yd.i_2 implements he.n_2 {
    public final ie.y genres;
    public final JsonObject pagingInfo;
    public final boolean resetPaging;
    public final ContentViewModel pagingState;

    public GenreLoadCoroutine(ie.y genres, JsonObject pagingInfo, boolean resetPaging, ContentViewModel pagingState, wd.c_2 continuation) {
        super(2, continuation);
        this.genres = genres;
        this.pagingInfo = pagingInfo;
        this.resetPaging = resetPaging;
        this.pagingState = pagingState;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((GenreLoadCoroutine) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
    }

    @Override
    public final wd.c_2 s(Object continuation, wd.c_2 continuation2) {
        final boolean z = this.resetPaging;
        final ContentViewModel contentViewModel = this.pagingState;
        return new GenreLoadCoroutine(this.genres, this.pagingInfo, z, contentViewModel, continuation2);
    }

    @Override
    public final Object v(Object it) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        t2_2.e0(it);
        
        SboxValue property = pagingInfo.get("genres");
        ArrayList genresList = new ArrayList();
        // A missing or non-ArrayList "genres" value yields an empty list rather than failing.
        Object obj = property.value;
        if (obj instanceof ArrayList) {
            genresList = (ArrayList) obj;
        }
        // genres.j holds the same list object, not a copy, so later changes to one show in the
        // other.
        genres.j = genresList;
        
        for (JsonObject genre : (Iterable<JsonObject>) genresList) {
            // Every genre gets a new PagingInfo, replacing any it already held; elements must be
            // JsonObject or the cast throws.
            genre.put(new PagingInfo(), "pagingInfo");
            // Items are appended and never cleared, so repeated loads add duplicates.
            pagingState.items.add(genre);
        }
        
        if (resetPaging) {
            pagingState.enabled = true;
            // Needs pagingState.items to be non-empty; this takes the first item in the list,
            // which may come from an earlier load.
            Object obj2 = pagingState.items.get(0);
            ie.m_2.f((JsonObject) obj2, "<set-?>");
            ((v2_2) pagingState.loadedContent).setValue((JsonObject) obj2);
        }
        return sd.a0_2.a;
    }
}
