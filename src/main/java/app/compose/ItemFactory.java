/*
 * Deferred builder that, when invoked, copies the fields of its ItemSource into a new ContentItem.
 * Each call reads the source again, so it reflects the source's values at that moment rather than
 * at construction.
 */
package app.compose;

import app.adapter.ViewType;
import app.content.ContentItem;
import app.content.ContentType;

import kotlin.jvm.functions.Function0;

public final class ItemFactory implements Function0 {
    public final int switch_value;
    public final ItemSource source;

    public ItemFactory(ItemSource source, int type) {
        this.switch_value = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object v;
        // Both branches run the same steps, so every switch value yields an equal ContentItem
        // built from the source.
        switch (switch_value) {
            case 0:
                ItemSource source = this.source;
                /* Item creation */
                String id = source.id;
                ItemKind kind = source.kind;
                // A null kind maps to ContentType.Unknown; otherwise the kind's code is converted
                // through ItemKind.fromCode.
                ContentType contentType = kind != null ? ItemKind.fromCode(kind.code) : ContentType.Unknown;
                int count = source.count;
                ViewType viewType = source.viewType;
                String title = source.title;
                float weight = source.weight;
                // Argument order differs from the read order: title comes before count, then
                // viewType, contentType and weight.
                v = new ContentItem(id, title, count, viewType, contentType, weight);
                break;
            default:
                source = this.source;
                /* Item creation */
                id = source.id;
                kind = source.kind;
                contentType = kind != null ? ItemKind.fromCode(kind.code) : ContentType.Unknown;
                count = source.count;
                viewType = source.viewType;
                title = source.title;
                weight = source.weight;
                v = new ContentItem(id, title, count, viewType, contentType, weight);
                break;
        }
        return v;
    }
}
