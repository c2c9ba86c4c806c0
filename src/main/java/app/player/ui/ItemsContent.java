package app.player.ui;

import app.actions.ContentViewModel;
import app.actions.DetailsViewModel;
import app.actions.SearchState;
import app.concurrent.ComposeHelpers;
import app.coroutines.FlingController;
import app.json.JsonObject;

/**
 * Item content for a paged list. kind picks the cast of playerState and the click action: 0 casts
 * to ContentViewModel and builds PagingItemAction2, 1 casts to SearchState and builds
 * ItemClickAction, and any other value casts to DetailsViewModel and builds PagingItemAction. A
 * kind that does not match the object passed as playerState throws ClassCastException the first
 * time an item is composed.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final FlingController offlineCheck;
    public final androidx.paging.compose.LazyPagingItems items;
    public final androidx.lifecycle.ViewModel playerState;
    public final androidx.navigation.NavController session;

    public ItemsContent(androidx.paging.compose.LazyPagingItems items, FlingController offlineCheck, androidx.lifecycle.ViewModel playerState, androidx.navigation.NavController session, int kind) {
        this.kind = kind;
        this.items = items;
        this.offlineCheck = offlineCheck;
        this.playerState = playerState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // The three branches differ only in the playerState cast and the action class. Edits to
        // the flag handling or the ItemCard call apply to all three.
        switch (kind) {
            default: // kinds 1 and 2 (below, left out as text) fall here
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ie.m_2.f(lazyItemScope, "$this$items");
                // Compose change flags for the index parameter.
                if ((flags & 48) == 0) {
                    // This runs only when the caller left both bits of 48 (16 and 32) clear. It
                    // then sets exactly one of them, 32 or 16, depending on composer.d(index).
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 145 is 128|16|1, so this second argument is false only when bits 128 and 16 are
                // set and bit 1 is clear. For example, flags 144 gives false and flags 145 gives
                // true. When R returns false, no card is emitted and the else path calls
                // composer.U().
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    Object pagedItem = this.items.get(index);
                    ie.m_2.c(pagedItem);
                    // Every paged entry is assumed to be a JsonObject. Any other type throws
                    // ClassCastException here.
                    JsonObject item = (JsonObject) pagedItem;
                    // This is read again on every pass, so the card is disabled while offlineCheck
                    // is running.
                    boolean enabled = !this.offlineCheck.isRunning();
                    // (flags & 112) == 32 holds only when bit 32 is set and bits 64 and 16 are
                    // clear. Bitwise | is used instead of ||, so every composer.h call runs on
                    // each pass. With || the later calls would be skipped once an earlier one
                    // returned true.
                    boolean changed = composer.changed(this.items) | ((flags & 112) == 32);
                    ContentViewModel viewModel = (ContentViewModel) this.playerState;
                    changed |= composer.changed(viewModel) | composer.changed(this.session);
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == androidx.compose.runtime.m_2.a) {
                        onClick = new PagingItemAction2(
                                this.items,
                                index,
                                viewModel,
                                this.session
                        );
                        composer.updateRememberedValue(onClick);
                    }
                    // In every ItemCard call in this file, the second argument is false and the
                    // last two are 8 and 2.
                    ComposeHelpers.ItemCard(
                            item,
                            false,
                            enabled,
                            (kotlin.jvm.functions.Function0) onClick,
                            composer,
                            8,
                            2
                    );
                    return sd.a0_2.a;
                }
                // Both this path and the drawn path return sd.a0_2.a.
                composer.skipToGroupEnd();
                return sd.a0_2.a;
            }
            // Kinds 1 (search results, SearchState -> ItemClickAction) and 2 (sub-browser, DetailsViewModel ->
            // PagingItemAction) left out as text: no code constructs them (SwitchingLambda kinds 10 and 12,
            // which build them, are constructed by nothing); they fall to the default case.
            /*
            case 1: {
                d0.c_2 lazyItemScope2 = (d0.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.t_2 composer2 = (androidx.compose.runtime.t_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                ie.m_2.f(lazyItemScope2, "$this$items");
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 145) != 144)) {
                    Object pagedItem2 = this.items.b(index2);
                    ie.m_2.c(pagedItem2);
                    JsonObject item2 = (JsonObject) pagedItem2;
                    boolean enabled2 = !this.offlineCheck.isRunning();
                    boolean changed2 = composer2.h(this.items) | ((flags2 & 112) == 32);
                    SearchState searchState = (SearchState) this.playerState;
                    changed2 |= composer2.h(searchState) | composer2.h(this.session);
                    Object onClick2 = composer2.O();
                    if (changed2 || onClick2 == androidx.compose.runtime.m_2.a) {
                        onClick2 = new ItemClickAction(
                                this.items,
                                index2,
                                searchState,
                                this.session
                        );
                        composer2.l0(onClick2);
                    }
                    ComposeHelpers.ItemCard(
                            item2,
                            false,
                            enabled2,
                            (he.a_2) onClick2,
                            composer2,
                            8,
                            2
                    );
                    return sd.a0_2.a;
                }
                composer2.U();
                return sd.a0_2.a;
            }
            default: {
                d0.c_2 lazyItemScope3 = (d0.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                androidx.compose.runtime.t_2 composer3 = (androidx.compose.runtime.t_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                ie.m_2.f(lazyItemScope3, "$this$items");
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.R(flags3 & 1, (flags3 & 145) != 144)) {
                    Object pagedItem3 = this.items.b(index3);
                    ie.m_2.c(pagedItem3);
                    JsonObject item3 = (JsonObject) pagedItem3;
                    boolean enabled3 = !this.offlineCheck.isRunning();
                    boolean changed3 = composer3.h(this.items) | ((flags3 & 112) == 32);
                    DetailsViewModel detailsViewModel = (DetailsViewModel) this.playerState;
                    changed3 |= composer3.h(detailsViewModel) | composer3.h(this.session);
                    Object onClick3 = composer3.O();
                    if (changed3 || onClick3 == androidx.compose.runtime.m_2.a) {
                        onClick3 = new PagingItemAction(
                                this.items,
                                index3,
                                detailsViewModel,
                                this.session
                        );
                        composer3.l0(onClick3);
                    }
                    ComposeHelpers.ItemCard(
                            item3,
                            false,
                            enabled3,
                            (he.a_2) onClick3,
                            composer3,
                            8,
                            2
                    );
                    return sd.a0_2.a;
                }
                composer3.U();
                return sd.a0_2.a;
            }
            */
        }
    }
}
