package app.player.ui;

/**
 * Opens the paging item at a fixed index. Which constructor is called picks the variant: the one
 * starting with uiState gives 0, the one starting with lazyPagingItems gives 1.
 */
public final class PagingItemAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.paging.compose.LazyPagingItems lazyPagingItems;
    public final int index;
    public final app.actions.JsContext uiState;
    public final androidx.navigation.NavController navController;

    public PagingItemAction(app.actions.JsContext uiState, androidx.navigation.NavController navController,
            androidx.paging.compose.LazyPagingItems lazyPagingItems, int index) {
        this.variant = 0;
        this.uiState = uiState;
        this.navController = navController;
        this.lazyPagingItems = lazyPagingItems;
        this.index = index;
    }

    /* Variant 1 left out as text (see invoke): only ItemsContent kind 2 builds it, which nothing constructs.
    public PagingItemAction(androidx.paging.compose.c_2 lazyPagingItems, int index,
            viewmodels.ContentViewModel uiState, w4.u_2 navController) {
        this.variant = 1;
        this.lazyPagingItems = lazyPagingItems;
        this.index = index;
        this.uiState = uiState;
        this.navController = navController;
    }
    */

    @Override
    public final Object invoke() {
        Object unit = sd.a0_2.a;
        androidx.navigation.NavController navController = this.navController;
        app.actions.JsContext uiState = this.uiState;
        int index = this.index;
        androidx.paging.compose.LazyPagingItems lazyPagingItems = this.lazyPagingItems;
        switch (variant) {
            default:
            case 0:
                {
                    // index is fixed at construction, so the item opened is whatever sits at that
                    // index when the callback runs.
                    Object item = lazyPagingItems.get(index);
                    ie.m_2.c(item);
                    new app.actions.ContentViewModel().openContent(navController, (app.json.JsonObject) item); // the sub-browser opens items as the home screen does
                    return unit;
                }
            /* Variant 1 (logs, then opens) left out as text: only ItemsContent kind 2 builds it, which nothing
               constructs; it falls to the default case above (variant 0).
            default:
                {
                    // Variant 1 logs the item name and then reads the same index again before
                    // opening it. Both reads pass through ie.m_2.c.
                    logging.DebugLogger logger = logging.DebugLog.INSTANCE;
                    Object item = lazyPagingItems.b(index);
                    ie.m_2.c(item);
                    logging.DebugLog.debug("<<<< Run Clienk = " + ((model.ContentItem) item).getName() + " >>>>",
                            "@devuser");
                    Object selected = lazyPagingItems.b(index);
                    ie.m_2.c(selected);
                    uiState.openItem(navController, (model.ContentItem) selected);
                    return unit;
                }
            */
        }
    }
}
