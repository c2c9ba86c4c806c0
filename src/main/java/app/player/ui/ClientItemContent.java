/*
 * Renders one cell of a lazy row. For the given index it takes the JsonObject from the Addon's
 * primaryEntries (kind 0) or secondaryEntries (any other kind), remembers a matching
 * ClientClickAction, and draws it with ComposeHelpers.ItemCard. LazyRowContent creates these with
 * the list size as the item count. The card is enabled only while offlineCheck is not running. The
 * Addon is read from itemsState at each composition, so list changes show on the next pass.
 */
package app.player.ui;

import app.actions.ContentViewModel;
import app.catalog.Addon;
import app.concurrent.ComposeHelpers;
import app.coroutines.FlingController;
import app.json.JsonObject;

public final class ClientItemContent implements he.p_2 {
    public final int kind;
    public final FlingController offlineCheck;
    public final androidx.compose.runtime.g3_2 itemsState;
    public final ContentViewModel playerState;
    public final w4.u_2 session;

    public ClientItemContent(int kind, androidx.compose.runtime.g3_2 itemsState, FlingController offlineCheck, ContentViewModel playerState, w4.u_2 session) {
        this.kind = kind;
        this.offlineCheck = offlineCheck;
        this.playerState = playerState;
        this.session = session;
        this.itemsState = itemsState;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                d0.c_2 lazyItemScope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ie.m_2.f(lazyItemScope, "$this$items");
                // Compose change flags for the index parameter.
                if ((flags & 48) == 0) {
                    // The index is checked here only when neither bit 16 nor bit 32 is already
                    // set. A true result from d adds 32 and a false one adds 16, so flags 0
                    // becomes 32 or 16.
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the bits masked by 145 (128, 16 and 1)
                // come to exactly 144, that is bits 128 and 16 set and bit 1 clear. Flags 32 gives
                // 0 and so true. When R returns false, the body is skipped through U below.
                if (composer.R(flags & 1, (flags & 145) != 144)) {
                    JsonObject jsonObject = (JsonObject) ((Addon) this.itemsState.getValue()).primaryEntries.get(index);
                    boolean enabled = !this.offlineCheck.isRunning();
                    // Mask 112 keeps bits 16, 32 and 64, and the result equals 32 only when the
                    // index was marked changed above. That case forces a new click action even if
                    // playerState is unchanged.
                    boolean changed = composer.h(this.playerState) | ((flags & 112) == 32);
                    changed |= composer.h(this.session);
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object onClick = composer.O();
                    if (changed || onClick == androidx.compose.runtime.m_2.a) {
                        // Kind 0 is passed so that the action opens its entry from primaryEntries,
                        // the same list this cell read from.
                        onClick = new ClientClickAction(
                                index,
                                this.playerState,
                                this.session,
                                this.itemsState,
                                0
                        );
                        composer.l0(onClick);
                    }
                    ComposeHelpers.ItemCard(
                            jsonObject,
                            false,
                            enabled,
                            (he.a_2) onClick,
                            composer,
                            8,
                            2
                    );
                    return sd.a0_2.a;
                }
                composer.U();
                return sd.a0_2.a;
            }
            default: {
                d0.c_2 lazyItemScope2 = (d0.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.t_2 composer2 = (androidx.compose.runtime.t_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                ie.m_2.f(lazyItemScope2, "$this$items");
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 145) != 144)) {
                    // Same steps as kind 0, but on secondaryEntries and with click-action kind 1,
                    // so the card and its click always point at the same list.
                    JsonObject jsonObject2 = (JsonObject) ((Addon) this.itemsState.getValue()).secondaryEntries.get(index2);
                    boolean enabled2 = !this.offlineCheck.isRunning();
                    boolean changed2 = composer2.h(this.playerState) | ((flags2 & 112) == 32);
                    changed2 |= composer2.h(this.session);
                    Object onClick2 = composer2.O();
                    if (changed2 || onClick2 == androidx.compose.runtime.m_2.a) {
                        onClick2 = new ClientClickAction(
                                index2,
                                this.playerState,
                                this.session,
                                this.itemsState,
                                1
                        );
                        composer2.l0(onClick2);
                    }
                    ComposeHelpers.ItemCard(
                            jsonObject2,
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
        }
    }
}
