package app.player.ui;

/**
 * Opens the paging item at a fixed index. Which constructor is called picks the variant: the one
 * starting with uiState gives 0, the one starting with lazyPagingItems gives 1.
 */
public final class PagingItemAction implements he.a_2 {
    public final int variant;
    public final androidx.paging.compose.c_2 lazyPagingItems;
    public final int index;
    public final viewmodels.ContentViewModel uiState;
    public final w4.u_2 navController;

    public PagingItemAction(viewmodels.ContentViewModel uiState, w4.u_2 navController,
            androidx.paging.compose.c_2 lazyPagingItems, int index) {
        this.variant = 0;
        this.uiState = uiState;
        this.navController = navController;
        this.lazyPagingItems = lazyPagingItems;
        this.index = index;
    }

    public PagingItemAction(androidx.paging.compose.c_2 lazyPagingItems, int index,
            viewmodels.ContentViewModel uiState, w4.u_2 navController) {
        this.variant = 1;
        this.lazyPagingItems = lazyPagingItems;
        this.index = index;
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        sd.a0_2 unit = sd.a0_2.a;
        w4.u_2 navController = this.navController;
        viewmodels.ContentViewModel uiState = this.uiState;
        int index = this.index;
        androidx.paging.compose.c_2 lazyPagingItems = this.lazyPagingItems;
        switch (variant) {
            case 0:
                {
                    // index is fixed at construction, so the item opened is whatever sits at that
                    // index when the callback runs.
                    Object item = lazyPagingItems.b(index);
                    ie.m_2.c(item);
                    uiState.openItem(navController, (model.ContentItem) item);
                    return unit;
                }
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
        }
    }
}
