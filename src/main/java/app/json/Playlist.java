/*
 * Orders a list of JSON objects by position and keeps a current id for stepping forward through
 * them. load gives each object an id, writes it back into the object, and records for each id the
 * ids of its list neighbours, with an empty string at either end; it then picks the starting id.
 * nextItem and hasNext read only that neighbour table for the current id, and neither one moves
 * it.
 */
package app.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    /**
     * Maps each id to its object in list order; a later duplicate id replaces the earlier object
     * but keeps the earlier slot.
     */
    public final LinkedHashMap items = new LinkedHashMap();
    /**
     * Maps each id to a pair of previous and next id; an empty string marks an end of the list.
     */
    public final LinkedHashMap navigation = new LinkedHashMap();
    /**
     * Stays empty until load runs, so calling nextItem before load throws IllegalStateException.
     */
    public String currentId = "";

    /**
     * Does not advance currentId. A missing table entry throws IllegalStateException; an empty
     * next id, at the last item, throws NoSuchElementException.
     */
    public final JsonObject nextItem() {
        Pair pair = (Pair) this.navigation.get(this.currentId);
        if (pair != null) {
            String next = (String) pair.getSecond();
            if (next != null) {
                if (!(next.length() > 0)) {
                    throw new NoSuchElementException("No next item for current ID '" + this.currentId + "'");
                }
                JsonObject jsonObject = (JsonObject) this.items.get(next);
                if (jsonObject != null) {
                    return jsonObject;
                }
                throw new NoSuchElementException("Next ID '" + next + "' not found in playlist");
            }
        }
        throw new IllegalStateException("No navigation info for current ID '" + this.currentId + "'");
    }

    /**
     * False when currentId has no table entry or is the last item; true does not check that the
     * next id exists in items.
     */
    public final boolean hasNext() {
        Pair pair = (Pair) this.navigation.get(this.currentId);
        if (pair != null) {
            Object next = pair.getSecond();
            if (next != null) return ((String) next).length() > 0;
        }
        return false;
    }

    public final void load(String currentId, List items) {
        Intrinsics.checkNotNullParameter(items, "objects");
        Intrinsics.checkNotNullParameter(currentId, "initialId");
        // Earlier state is cleared before anything is validated, so an exception part way through
        // leaves a partly built playlist.
        this.items.clear();
        this.navigation.clear();
        this.currentId = "";
        int size = items.size();
        int index = 0;
        while (index < size) {
            JsonObject jsonObject = (JsonObject) items.get(index);
            // An id must be stored as a String: a numeric id such as 5 is held as a Long, so
            // getString with a null default throws.
            String id = jsonObject.hasKey("id") ? jsonObject.getString("id", null) : String.valueOf(index);
            if (!jsonObject.hasKey("id")) {
                // This changes the caller's object, so the assigned id travels with it.
                jsonObject.put(id, "id");
            }
            this.items.put(id, jsonObject);
            // Items without an "id" are addressed by their position in the list.
            String previousId = index > 0 ? ((JsonObject) items.get(index - 1)).hasKey("id") ? ((JsonObject) items.get(index - 1)).getString("id", null) : String.valueOf(index - 1) : "";
            String nextId = index < items.size() - 1 ? ((JsonObject) items.get(index + 1)).hasKey("id") ? ((JsonObject) items.get(index + 1)).getString("id", null) : String.valueOf(index + 1) : "";
            // For items a, one without an id, and c, this gives a to ("","1"), 1 to (a,c) and c to
            // (1,"").
            this.navigation.put(id, new Pair(previousId, nextId));
            index++;
        }
        // An empty or unknown currentId falls back to the first item's id, which the loop has
        // already written into it; an empty list leaves currentId empty.
        if (currentId.length() <= 0 || !this.items.containsKey(currentId)) {
            if (!items.isEmpty()) {
                this.currentId = ((JsonObject) kotlin.collections.CollectionsKt.first(items)).getString("id", "");
                return;
            }
            return;
        }
        this.currentId = currentId;
    }
}
