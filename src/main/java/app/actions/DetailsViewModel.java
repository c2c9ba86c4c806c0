package app.actions;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import app.json.JsonObject;
import data.PagingRepository;
import logging.LoggerHolder;
import paging.PagingInfo;

/**
 * The sub-browser's view model (route subbrowser; its loaders and list renderers name the type
 * JsContext, which this extends). {@link #currentItem} is the folder shown (taken from
 * {@link JsContext#emptyItem} when empty); its genres are {@link #playlist}, the selected genre
 * {@link #pendingItem} ({@link #showControls} asks for its rows to be rebuilt), its rows
 * {@link #queue} (each paged through {@link #loadDetails}), a grid section {@link #itemDetails};
 * {@link #status} says whether rows or a grid show. {@link #autoPlay} asks for the screen to be
 * reset from the current item once.
 */
public final class DetailsViewModel extends JsContext {
    public boolean autoPlay = true;
    public boolean showControls = true;
    public final MutableState<JsonObject> currentItem = state(new JsonObject((String) null));
    public final SnapshotStateList<JsonObject> queue = new SnapshotStateList<>();
    public final SnapshotStateList<JsonObject> playlist = new SnapshotStateList<>();
    public final MutableState<JsonObject> pendingItem = state(new JsonObject((String) null));
    public final MutableState<JsonObject> itemDetails = state(new JsonObject((String) null));
    public final MutableState<Boolean> loading = state(Boolean.FALSE);
    public final MutableState<ViewMode> status = state(ViewMode.NONE);
    /** Scroll state of the rows (reset with the screen). */
    public final MutableState<LazyListState> videoSize = state(new LazyListState(0, 0));
    /** Scroll state of the grid. */
    public final MutableState<LazyGridState> videoOffset = state(new LazyGridState(0, 0));

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    /** Builds the pages of a row or grid section into its "pagingInfo", kept in this view model's scope. */
    public final void loadDetails(JsonObject item) {
        try {
            Object info = item.get("pagingInfo").getValue();
            if (!(info instanceof PagingInfo)) {
                throw new IllegalArgumentException("Value is not of type PagingInfo: " + info);
            }
            ((PagingInfo) info).pagingFlow.setValue(
                    CachedPagingDataKt.cachedIn(PagingRepository.flowFor(item), ViewModelKt.getViewModelScope(this)));
        } catch (Exception e) {
            LoggerHolder.error("loadDetails", "DetailsViewModel", e);
        }
    }
}
