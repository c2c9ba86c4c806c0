package app.player.ui;

import androidx.paging.compose.LazyPagingItems;
import app.actions.ContentViewModel;
import app.json.JsonObject;
import he.Function0;
import ie.Intrinsics;
import nb.LoggerHolder;
import ob.Logger;
import sd.Unit;

/**
 * Click action for the paging item at a fixed index. The constructor's argument order selects the
 * kind. Both kinds open the item, and kind 1 also logs its JSON first.
 */
public final class PagingItemAction2 implements Function0 {
    public final int kind;
    public final int index;
    public final LazyPagingItems pagingItems;
    public final ContentViewModel store;
    public final w4.u_2 navigator;

    public PagingItemAction2(ContentViewModel contentViewModel, w4.u_2 navController, LazyPagingItems pagingItems, int index) {
        this.kind = 0;
        this.store = contentViewModel;
        this.navigator = navController;
        this.pagingItems = pagingItems;
        this.index = index;
    }

    public PagingItemAction2(LazyPagingItems pagingItems, int index, ContentViewModel contentViewModel, w4.u_2 navController) {
        this.kind = 1;
        this.pagingItems = pagingItems;
        this.index = index;
        this.store = contentViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        w4.u_2 navigator = this.navigator;
        ContentViewModel store = this.store;
        int index = this.index;
        LazyPagingItems pagingItems = this.pagingItems;
        switch (this.kind) {
            case 0: {
                // If b(index) returns null, checkNotNull throws and openContent is not called.
                Object object = pagingItems.b(index);
                Intrinsics.checkNotNull(object);
                store.openContent(navigator, (JsonObject) object);
                return unit;
            }
            default: {
                Logger logger = LoggerHolder.logger;
                Object inputJson = pagingItems.b(index);
                Intrinsics.checkNotNull(inputJson);
                // The item's full JSON goes to the log on every click of this kind.
                LoggerHolder.log("<<<< Run Clienk = " + ((JsonObject) inputJson).toJsonString() + " >>>>", "@devuser");
                // The item is fetched a second time instead of reusing inputJson. Both reads must
                // be non-null.
                Object jsonObject = pagingItems.b(index);
                Intrinsics.checkNotNull(jsonObject);
                store.openContent(navigator, (JsonObject) jsonObject);
                return unit;
            }
        }
    }
}
