package app.player.ui;

import androidx.compose.runtime.Composer;

import app.actions.CatalogViewModel;
import app.actions.ContentViewModel;
import app.actions.ContentViewModel2;
import app.compose.internal.LiveStreamCache;
/* Only kind 2 (left out as text) names it:
import app.compose.internal.CatalogCards;
*/
import app.concurrent.ComposeHelpers;
import app.handlers.ActionTask;
import app.json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item content selected by kind: 0 draws seasons, 1 draws content items with the
 * selected one marked, 2 draws cached catalog items, and any other kind draws entries of an
 * ArrayList.
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final Object source;
    public final androidx.navigation.NavController $navigator;

    public ListItemContent(Object obj, androidx.navigation.NavController navController, int i) {
        this.kind = i;
        this.source = obj;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // When the caller has left the index bits unset, the composer is asked: 32 means
                // the index changed, 16 means it is unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    ContentViewModel2 viewModel = (ContentViewModel2) this.source;
                    JsonObject season = (JsonObject) viewModel.seasons.get(index);
                    boolean h = composer.changed(viewModel);
                    androidx.navigation.NavController navigator = this.$navigator;
                    // Bits 0x70 equal to 32 mean the index changed, so the click action must
                    // capture the new index.
                    boolean invalid = h | composer.changed(navigator) | ((changed & 0x70) == 32);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when a captured input changed. Otherwise
                    // the same instance is reused, so the card gets an identical callback.
                    if (invalid || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new ItemClickAction(index, 0, viewModel, navigator);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.ItemCard(season, false, false, (Function0) onClick, composer, 8, 6);
                } else {
                    // Otherwise this item's group is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    ContentViewModel viewModel = (ContentViewModel) this.source;
                    JsonObject item = (JsonObject) viewModel.items.get(index);
                    // The item is shown as selected when it equals the loaded content.
                    boolean selected = Objects.equals(((androidx.compose.runtime.MutableState) viewModel.loadedContent).getValue(), item);
                    boolean h = composer.changed(item);
                    androidx.navigation.NavController navigator = this.$navigator;
                    boolean invalid = h | composer.changed(navigator) | composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new androidx.compose.runtime.n_2(item, navigator, viewModel, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.ItemCard(item, selected, false, (Function0) onClick, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 (a live catalog card: CatalogViewModel.matchingIds, CatalogCards.CatalogCard) left out as
            // text: only DispatchFunction 27 builds it, which nothing constructs, and its long-click action names
            // a constructor form ActionTask(viewModel, item, 1) that no class has (not identified); it falls to
            // the default case.
            /*
            case 2: {
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    JsonObject item = null;
                    try {
                        LiveStreamCache cache = LiveStreamCache.instance;
                        if (cache == null) {
                            // The shared cache is created on first use.
                            cache = new LiveStreamCache(1);
                            LiveStreamCache.instance = cache;
                        }
                        // The cache is keyed by item id. A missing entry or a bad index leaves
                        // item null.
                        Object cached = ((HashMap) cache.entries).get(((CatalogViewModel) this.source).matchingIds.get(index));
                        Objects.requireNonNull(cached);
                        item = (JsonObject) cached;
                    } catch (Exception e) {
                    }
                    // With no cached entry, nothing is drawn for this index.
                    if (item == null) {
                        composer.startReplaceGroup(-872222680);
                    } else {
                        composer.startReplaceGroup(-872222679);
                        CatalogViewModel viewModel = (CatalogViewModel) this.source;
                        androidx.navigation.NavController navigator = this.$navigator;
                        boolean invalid = composer.changed(item) | composer.changed(navigator) | composer.changed(viewModel);
                        Object onClick = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.m_2.a;
                        if (invalid || onClick == empty) {
                            onClick = new androidx.compose.runtime.n_2(item, navigator, viewModel, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onOpen = (Function0) onClick;
                        // The action task depends only on the view model and the item.
                        boolean invalidAction = composer.changed(viewModel) | composer.changed(item);
                        Object action = composer.rememberedValue();
                        if (invalidAction || action == empty) {
                            action = new ActionTask(viewModel, item, 1);
                            composer.updateRememberedValue(action);
                        }
                        CatalogCards.CatalogCard(item, viewModel, onOpen, (Function0) action, composer, 8);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            default: {
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // In this kind, source is an ArrayList of JsonObject.
                    JsonObject item = (JsonObject) ((ArrayList) this.source).get(index);
                    boolean h = composer.changed(item);
                    androidx.navigation.NavController navigator = this.$navigator;
                    boolean invalid = h | composer.changed(navigator);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new ActionTask(20, item, navigator);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.ItemCard(item, false, false, (Function0) onClick, composer, 8, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
