/*
 * Holds the catalog screen's observable state and works out which streams of one category match
 * the typed name. The constructor gives each state holder its starting value, stamps lastUpdated
 * with the current epoch milliseconds and builds settings from CatalogSettingsTask. findGenreIndex
 * reads the category's stream ids from the shared LiveStreamCache, fills matchingIds with the ids
 * whose stream name contains getGenreName(), and returns where the filter's id falls among them.
 * setPlaying is what PlayReadyLambda calls to clear the playing flag before it sends its command
 * to requestQueue.
 */
package app.actions;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import app.compose.internal.LiveStreamCache;
import app.json.JsonObject;
import app.json.SboxValue;
import app.media.WebPlayerBridge;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import data.PagingRepository;
import app.handlers.ValueCalls;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import text.TextUtils2;
import app.time.TimeProvider;
import androidx.compose.ui.Modifier;

public final class CatalogViewModel extends ViewModel {
    public static JsonObject emptyParams = new JsonObject((String) null);
    public boolean initialized;
    public boolean dataLoaded;
    public boolean restoreFocus;
    public final PagingRepository pagingHelper = new PagingRepository(25);
    public final MutableState filters = b_2.w(new JsonObject((String) null));
    public final SnapshotStateList results = new SnapshotStateList<>();
    public final MutableState searchText = b_2.w("");
    public final SnapshotStateList matchingIds = new SnapshotStateList<>();
    public final MutableState pagingInfo;

    public final MutableState viewportSize;
    public final MutableState contentSize;
    public final MutableState scrollOffset;

    public final MutableState genreName;
    public final MutableState genreId;

    public final MutableState coverUrl;
    public final MutableState isRefreshing;

    public final MutableState isPlaying;
    public final MutableState hasError;
    public final MutableState lastUpdated;
    public final MutableState contentPadding;
    public final WebPlayerBridge requestQueue;
    public final JsonObject settings;

    public CatalogViewModel() {
        new SnapshotStateList<>();
        pagingInfo = b_2.w(new JsonObject((String) null));
        viewportSize = b_2.w(ValueCalls.intSize(0, 0));
        contentSize = b_2.w(ValueCalls.intSize(0, 0));
        b_2.w(ValueCalls.intSize(0, 0));
        scrollOffset = b_2.w(ValueCalls.intSize(0, 0));
        b_2.w(0.0F);
        genreName = b_2.w("");
        genreId = b_2.w("");
        coverUrl = b_2.w("");
        Boolean valueFalse = Boolean.FALSE;
        isRefreshing = b_2.w(valueFalse);
        isPlaying = b_2.w(valueFalse);
        hasError = b_2.w(valueFalse);
        // Set once here from TimeProvider's clock in epoch milliseconds, and getLastUpdated reads
        // it back as a long.
        lastUpdated = b_2.w(TimeProvider.INSTANCE.now().toEpochMilliseconds());
        contentPadding = b_2.w(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F));
        requestQueue = new WebPlayerBridge();
        CatalogSettingsTask settingsTask = new CatalogSettingsTask(2, null);
        // settings is whatever ch.d0_2.C returns for the task on the empty coroutine context, cast
        // to JsonObject, and being final it stays the same for the life of the view model.
        settings = (JsonObject) ch.d0_2.C(EmptyCoroutineContext.INSTANCE, settingsTask);
    }

    public final long getLastUpdated() {
        return ((Number) ((MutableState) this.lastUpdated).getValue()).longValue();
    }

    public final JsonObject getFilters() {
        return (JsonObject) ((MutableState) this.filters).getValue();
    }

    public final String getGenreName() {
        return (String) ((MutableState) this.genreName).getValue();
    }

    public final void setFilters(JsonObject value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((MutableState) this.filters).setValue(value);
    }

    public final void setGenreId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((MutableState) this.genreId).setValue(value);
    }

    public final String getSearchText() {
        return (String) ((MutableState) this.searchText).getValue();
    }

    public final void setSearchText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((MutableState) this.searchText).setValue(value);
    }

    /**
     * Returns the position of the filter's id among the streams to show and leaves those streams'
     * ids in matchingIds, which is cleared first. With an empty genre name every id of the
     * category is kept and the result is the id's index in that list, or 0 when it is absent.
     * Otherwise only streams whose name contains the genre name are kept. Any failure while
     * reading the category leaves the id list empty, so the result is 0 and matchingIds stays
     * empty.
     */
    public final int findGenreIndex(String genreId) {
        Intrinsics.checkNotNullParameter(genreId, "genreId");
        matchingIds.clear();
        int selectedIndex = 0;

        ArrayList streamIds;
        collect: {
            try {
                // The cache is a lazily created singleton, and the same check is repeated before
                // streamsById is read below.
                LiveStreamCache cache = LiveStreamCache.instance;
                if (cache == null) {
                    cache = new LiveStreamCache(1);
                    LiveStreamCache.instance = cache;
                }

                Object category = ((HashMap) cache.foldersById).get(genreId);
                // A genre id missing from foldersById throws here, and the outer catch then uses
                // an empty id list.
                Intrinsics.checkNotNull(category);
                JsonObject categoryData = (JsonObject) category;
                // A category stores its streams either under "array" as a list of stream objects,
                // from which the ids are pulled, or under "list" as a ready list of ids. A value
                // of any other type counts as an empty list.
                if (categoryData.hasKey("array")) {
                    SboxValue itemArray = categoryData.get("array");
                    Object fallback = new SnapshotStateList<>();
                    Object instance = itemArray.getValue();
                    SnapshotStateList sourceList =
                            (SnapshotStateList) (instance instanceof SnapshotStateList ? instance : fallback);
                    streamIds = new ArrayList<>();
                    ListIterator sourceIterator = sourceList.listIterator();
                    int streamIndex = 0;
                    while (true) {
                        if (!sourceIterator.hasNext()) {
                            break collect;
                        }
                        Object streamEntry = sourceIterator.next();
                        int nextIndex = streamIndex + 1;
                        // The counter only goes negative after int overflow. The overflow error
                        // thrown below is then caught by the outer catch, which replaces the ids
                        // with an empty list.
                        if (streamIndex < 0) {
                            break;
                        }
                        JsonObject stream = (JsonObject) streamEntry;
                        try {
                            streamIds.add(stream.get("id").asString(null));
                        } catch (Exception e) {
                            // entries without an id are skipped
                        }
                        streamIndex = nextIndex;
                    }
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SboxValue itemList = categoryData.get("list");
                Object fallback = new ArrayList<>();
                Object instance = itemList.getValue();
                streamIds = (ArrayList) (instance instanceof ArrayList ? instance : fallback);
            } catch (Exception ignored) {
                streamIds = new ArrayList<>();
            }
        }

        int length = this.getGenreName().length();
        String selectedId;
        HashMap streamLookup;
        Iterator streamIterator;
        int streamIndex;
        // A failure reading the filter id or the cache in this block returns 0 and leaves
        // matchingIds empty.
        try {
            if (length == 0) {
                // Example: ids [a, b, c] with filter id b gives 1. With filter id z, indexOf is -1
                // and the result stays 0.
                int indexOf = streamIds.indexOf(this.getFilters().get("id").asString(null));
                if (indexOf >= 0) {
                    selectedIndex = indexOf;
                }
                matchingIds.addAll(streamIds);
                return selectedIndex;
            }
            selectedId = this.getFilters().get("id").asString(null);

            LiveStreamCache cache = LiveStreamCache.instance;
            if (cache == null) {
                cache = new LiveStreamCache(1);
                LiveStreamCache.instance = cache;
            }

            streamLookup = (HashMap) cache.streamsById;
            streamIterator = streamIds.iterator();
            selectedIndex = 0;
            streamIndex = 0;
        } catch (Exception ignored) {
            return selectedIndex;
        }

        try {
            while (streamIterator.hasNext()) {
                Object streamEntry = streamIterator.next();
                int nextIndex = streamIndex + 1;
                if (streamIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String streamId = (String) streamEntry;
                try {
                    Object streamObj = streamLookup.get(streamId);
                    Intrinsics.checkNotNull(streamObj);
                    JsonObject stream = (JsonObject) streamObj;
                    // case-insensitive search of the entered name within the stream name
                    if (TextUtils2.indexOf(0, stream.get("name").asString(null), this.getGenreName(), true) != -1) {
                        // When several matching streams share the filter id, the last one found
                        // sets the result.
                        if (stream.get("id").asString(null).equals(selectedId)) {
                            // This counts positions in matchingIds, not in the full category list.
                            // For example, ids [a, b, c] where only c matches and the filter id is
                            // c returns 0 while matchingIds is [c].
                            selectedIndex = matchingIds.size();
                        }
                        // Ids are added in category order, and a duplicate id in the category is
                        // added once per occurrence.
                        matchingIds.add(streamId);
                    }
                } catch (Exception ignored) {
                    // streams missing from the cache are skipped
                }
                streamIndex = nextIndex;
            }
        } catch (Exception ignored) {
        }
        // With a non-empty name and no matching stream for the filter id, this is 0, even though
        // matchingIds may be empty or may start with another stream.
        return selectedIndex;
    }

    public final void setPlaying(boolean playing) {
        MutableState state = this.isPlaying;
        Boolean value = playing;
        ((MutableState) state).setValue(value);
    }

    public final boolean isPlaying() {
        return (Boolean) ((MutableState) this.isPlaying).getValue();
    }

}
