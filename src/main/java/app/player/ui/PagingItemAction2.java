/*
 * Click action that opens the paging item at a fixed index through ContentViewModel.openContent
 * with the captured NavController. The two constructors take the same values in different orders
 * and differ only in the kind they set: kind 0 opens directly, and kind 1 first logs the item's
 * JSON. The item is read from pagingItems when invoked, not at construction, so it reflects
 * whatever the list holds at that moment.
 */
package app.player.ui;

import androidx.paging.compose.LazyPagingItems;
import app.actions.ContentViewModel;
import app.json.JsonObject;
import kotlin.jvm.functions.Function0;
import ie.Intrinsics;
import logging.LoggerHolder;
import logging.Logger;
import kotlin.Unit;

public final class PagingItemAction2 implements Function0 {
    public final int kind;
    public final int index;
    public final LazyPagingItems pagingItems;
    public final ContentViewModel store;
    public final androidx.navigation.NavController navigator;

    public PagingItemAction2(ContentViewModel contentViewModel, androidx.navigation.NavController navController, LazyPagingItems pagingItems, int index) {
        this.kind = 0;
        this.store = contentViewModel;
        this.navigator = navController;
        this.pagingItems = pagingItems;
        this.index = index;
    }

    public PagingItemAction2(LazyPagingItems pagingItems, int index, ContentViewModel contentViewModel, androidx.navigation.NavController navController) {
        this.kind = 1;
        this.pagingItems = pagingItems;
        this.index = index;
        this.store = contentViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavController navigator = this.navigator;
        ContentViewModel store = this.store;
        int index = this.index;
        LazyPagingItems pagingItems = this.pagingItems;
        switch (this.kind) {
            case 0: {
                Object object = pagingItems.get(index);
                // A null item at index stops here through Intrinsics.checkNotNull, so openContent
                // never receives null.
                Intrinsics.checkNotNull(object);
                store.openContent(navigator, (JsonObject) object);
                return unit;
            }
            default: {
                Logger logger = LoggerHolder.logger;
                // The item is read twice, once for the log line and once to open, and each read is
                // checked for null.
                Object inputJson = pagingItems.get(index);
                Intrinsics.checkNotNull(inputJson);
                LoggerHolder.log("<<<< Run Clienk = " + ((JsonObject) inputJson).toJsonString() + " >>>>", "@devuser");
                Object jsonObject = pagingItems.get(index);
                Intrinsics.checkNotNull(jsonObject);
                store.openContent(navigator, (JsonObject) jsonObject);
                return unit;
            }
        }
    }
}
