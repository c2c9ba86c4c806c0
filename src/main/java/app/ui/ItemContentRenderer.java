/*
 * Supplies the per-item content of lazy lists and grids; $case picks one of six renderings. Every
 * case gets a scope, an index, a Composer and a flags word. It folds whether the index changed
 * into the flags and skips the group when nothing changed. Otherwise it reads the item at that
 * index and remembers a click action keyed on its inputs, so the action is rebuilt only when an
 * input changes. It then draws the item. The three object fields hold different types in each
 * case, and each case casts them back.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a1_2;

import androidx.paging.compose.LazyPagingItems;

import app.actions.CatalogViewModel;
import app.actions.ContentViewModel;
import app.actions.ContentViewModel2;
import app.actions.FavoritesViewModel;
import app.actions.JsContext;

import app.chat2.StringCallbackAction;

import app.concurrent.ComposeHelpers;

import app.coroutines.IndexedAction;

import app.graphics.ColorUtils;
import app.graphics.PainterFactory;

import app.handlers.ActionTask;

import app.helpers.ItemHelpers;

import app.json.JsonObject;

import androidx.navigation.NavController;

import app.player.ui.PageAction;
import app.player.ui.PagingItemAction;
import app.player.ui.PagingItemAction2;

import app.state.TextComponents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import l6.PagingChannel;

import playback.PlaybackRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemContentRenderer implements Function4 {
    /**
     * Holds the item source for the case: LazyPagingItems (cases 0, 2, 4), an ArrayList (1), a
     * HashMap keyed by favourite (3) or a List of strings (default).
     */
    public final Object $data;
    /**
     * The first dependency of the case: a PagingChannel, a content view model, a
     * FavoritesViewModel, a JsContext, or a Function1 callback in the default case.
     */
    public final Object $gotoBrowser;
    /**
     * The second dependency: a CatalogViewModel in case 0, a NavController in cases 1 to 4, or the
     * selected String in the default case.
     */
    public final Object $onPlay;
    /**
     * Values 0 to 4 pick the named cases; any other value falls to the default string-list
     * rendering.
     */
    public final int $case;

    public ItemContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.$case = i;
        this.$data = obj;
        this.$gotoBrowser = obj2;
        this.$onPlay = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.$onPlay;
        Object obj6 = this.$gotoBrowser;
        Object obj7 = this.$data;
        switch (this.$case) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Bits 16 and 32 (mask 48) say whether the index parameter is known to be
                // unchanged (16) or changed (32). If neither bit is set, the composer is asked,
                // and the answer is folded in.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when (flags & 145) == 144, that is, bits 128 and 16 are
                // set and bit 1 is clear. For example, 144 skips, while 160 (index changed) runs.
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    Object obj8 = ((LazyPagingItems) obj7).get(intValue);
                    // Throws if the paged list returns null for this index, so a null item never
                    // reaches the cast.
                    Intrinsics.checkNotNull(obj8);
                    JsonObject jsonObject = (JsonObject) obj8;
                    PagingChannel pagingChannel = (PagingChannel) obj6;
                    boolean changed = composer.changedInstance(pagingChannel) | composer.changedInstance(jsonObject);
                    Object nextSlotForCache = composer.rememberedValue();
                    // The remembered action is rebuilt when either key instance changed or the
                    // slot still holds the composer's empty marker,
                    // androidx.compose.runtime.m_2.a. Otherwise the cached action is reused.
                    if (changed || nextSlotForCache == androidx.compose.runtime.m_2.a) {
                        nextSlotForCache = new ActionTask(8, pagingChannel, jsonObject);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    Function0 function0 = (Function0) nextSlotForCache;
                    // The CatalogViewModel comes from $onPlay, and the remembered ActionTask is
                    // passed as the row's callback.
                    PlaybackRow.show(jsonObject, pagingChannel, (CatalogViewModel) obj5, function0, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    ArrayList arrayList = (ArrayList) obj7;
                    Object obj9 = arrayList.get(intValue3);
                    // An ArrayList index outside its bounds throws before this check. The check
                    // guards only against a null element.
                    Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
                    JsonObject jsonObject2 = (JsonObject) obj9;
                    ContentViewModel2 contentViewModel = (ContentViewModel2) obj6;
                    boolean changedViewModel = composer2.changedInstance(contentViewModel);
                    NavController navController = (NavController) obj5;
                    // The term (flags & 112) == 32 is true when the index changed, so moving to a
                    // new index rebuilds the PageAction even if the instances are the same.
                    boolean changed2 = changedViewModel | composer2.changedInstance(navController) | composer2.changedInstance(arrayList) | ((intValue4 & 112) == 32);
                    Object nextSlotForCache2 = composer2.rememberedValue();
                    if (changed2 || nextSlotForCache2 == androidx.compose.runtime.m_2.a) {
                        // The trailing 0 picks the PageAction variant that takes the list. Case 3
                        // builds the same class with 1 and a single item.
                        nextSlotForCache2 = new PageAction(contentViewModel, navController, arrayList, intValue3, 0);
                        composer2.updateRememberedValue(nextSlotForCache2);
                    }
                    ComposeHelpers.ItemCard(jsonObject2, false, false, (Function0) nextSlotForCache2, composer2, 8, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyGridItemScope lazyListItemScope = (LazyGridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$items");
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                // This case mirrors case 1 but reads from LazyPagingItems in a grid and keys the
                // action on the paged list instead of the array.
                if (composer3.shouldExecute((intValue6 & 145) != 144, intValue6 & 1)) {
                    LazyPagingItems lazyPagingItems = (LazyPagingItems) obj7;
                    Object obj10 = lazyPagingItems.get(intValue5);
                    Intrinsics.checkNotNull(obj10);
                    JsonObject jsonObject3 = (JsonObject) obj10;
                    ContentViewModel contentViewModel2 = (ContentViewModel) obj6;
                    boolean changedViewModel2 = composer3.changedInstance(contentViewModel2);
                    NavController navController2 = (NavController) obj5;
                    boolean changed3 = changedViewModel2 | composer3.changedInstance(navController2) | composer3.changedInstance(lazyPagingItems) | ((intValue6 & 112) == 32);
                    Object nextSlotForCache3 = composer3.rememberedValue();
                    if (changed3 || nextSlotForCache3 == androidx.compose.runtime.m_2.a) {
                        nextSlotForCache3 = new PagingItemAction2(contentViewModel2, navController2, lazyPagingItems, intValue5);
                        composer3.updateRememberedValue(nextSlotForCache3);
                    }
                    ComposeHelpers.ItemCard(jsonObject3, false, false, (Function0) nextSlotForCache3, composer3, 8, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyGridItemScope lazyListItemScope2 = (LazyGridItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope2, "$this$items");
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue8 & 145) != 144, intValue8 & 1)) {
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) obj6;
                    Object obj11 = favoritesViewModel.favorites.get(intValue7);
                    // The item is looked up in two steps: the favourite at this index, then its
                    // entry in the map. The not-null check throws if the map has no entry for that
                    // favourite.
                    Object obj12 = ((HashMap) obj7).get(obj11);
                    Intrinsics.checkNotNull(obj12);
                    JsonObject jsonObject4 = (JsonObject) obj12;
                    boolean changed4 = composer4.changedInstance(favoritesViewModel);
                    int indexBits = intValue8 & 112;
                    boolean changed5 = changed4 | indexBits == 32;
                    // Two remembered slots are read in a fixed order, the IndexedAction first and
                    // the PageAction second. Slots are matched by position, so swapping or
                    // skipping one would pair each action with the wrong cached value.
                    Object nextSlotForCache4 = composer4.rememberedValue();
                    Object empty = androidx.compose.runtime.m_2.a;
                    if (changed5 || nextSlotForCache4 == empty) {
                        nextSlotForCache4 = new IndexedAction(intValue7, 2, favoritesViewModel);
                        composer4.updateRememberedValue(nextSlotForCache4);
                    }
                    Function0 function0 = (Function0) nextSlotForCache4;
                    boolean changedFavorites = composer4.changedInstance(favoritesViewModel);
                    NavController navController3 = (NavController) obj5;
                    // The PageAction is also keyed on the looked-up item, so a changed map entry
                    // rebuilds it while the IndexedAction stays cached.
                    boolean changed6 = changedFavorites | composer4.changedInstance(navController3) | composer4.changedInstance(jsonObject4) | indexBits == 32;
                    Object nextSlotForCache5 = composer4.rememberedValue();
                    if (changed6 || nextSlotForCache5 == empty) {
                        PageAction pageAction = new PageAction(favoritesViewModel, navController3, jsonObject4, intValue7, 1);
                        composer4.updateRememberedValue(pageAction);
                        nextSlotForCache5 = pageAction;
                    }
                    // 440 is the flags word passed with the three arguments to ItemRow.
                    ItemHelpers.ItemRow(jsonObject4, function0, (Function0) nextSlotForCache5, composer4, 440);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyGridItemScope lazyListItemScope3 = (LazyGridItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope3, "$this$items");
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                // This case matches case 2, but the action is built from a JsContext and is a
                // PagingItemAction.
                if (composer5.shouldExecute((intValue10 & 145) != 144, intValue10 & 1)) {
                    LazyPagingItems lazyPagingItems2 = (LazyPagingItems) obj7;
                    Object obj14 = lazyPagingItems2.get(intValue9);
                    Intrinsics.checkNotNull(obj14);
                    JsonObject jsonObject5 = (JsonObject) obj14;
                    JsContext jsContext = (JsContext) obj6;
                    boolean changedContext = composer5.changedInstance(jsContext);
                    NavController navController4 = (NavController) obj5;
                    boolean changed7 = changedContext | composer5.changedInstance(navController4) | composer5.changedInstance(lazyPagingItems2) | ((intValue10 & 112) == 32);
                    Object nextSlotForCache6 = composer5.rememberedValue();
                    if (changed7 || nextSlotForCache6 == androidx.compose.runtime.m_2.a) {
                        nextSlotForCache6 = new PagingItemAction(jsContext, navController4, lazyPagingItems2, intValue9);
                        composer5.updateRememberedValue(nextSlotForCache6);
                    }
                    ComposeHelpers.ItemCard(jsonObject5, false, false, (Function0) nextSlotForCache6, composer5, 8, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                int flags;
                // Unlike the other cases, this one also tracks the scope parameter in bits 2 and 4
                // (mask 6). That adds bit 2 to the skip test below.
                if ((intValue12 & 6) == 0) {
                    flags = (composer6.changed(lazyItemScope3) ? 4 : 2) | intValue12;
                } else {
                    flags = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    flags |= composer6.changed(intValue11) ? 32 : 16;
                }
                // The skip test here is (flags & 147) == 146, which also needs the scope to be
                // known unchanged (bit 2).
                if (composer6.shouldExecute((flags & 147) != 146, flags & 1)) {
                    String str2 = (String) ((List) obj7).get(intValue11);
                    // Opens a replace group with a fixed key. It must be closed by the
                    // endReplaceGroup call at the end of this branch.
                    composer6.startReplaceGroup(-1907843960);
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 4);
                    Function1 function1 = (Function1) obj6;
                    // Uses changed() rather than changedInstance(), so the callback and the string
                    // are compared by equality.
                    boolean changed8 = composer6.changed(function1) | composer6.changed(str2);
                    Object nextSlotForCache7 = composer6.rememberedValue();
                    if (changed8 || nextSlotForCache7 == androidx.compose.runtime.m_2.a) {
                        // The remembered StringCallbackAction ties the Function1 to this string
                        // and is handed into the clickable part of the modifier chain.
                        nextSlotForCache7 = new StringCallbackAction(function1, str2, 1);
                        composer6.updateRememberedValue(nextSlotForCache7);
                    }
                    // The entry is drawn with ColorUtils.Highlight when it equals the selected
                    // string in $onPlay, and with ColorUtils.Normal otherwise. The shape is
                    // PainterFactory.DefaultShape.
                    TextComponents.text(str2,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(padding, false, null,
                            (Function0) nextSlotForCache7, 15), Intrinsics.areEqual((String) obj5, str2) ? ColorUtils.Highlight : ColorUtils.Normal, PainterFactory.DefaultShape), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131068);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
