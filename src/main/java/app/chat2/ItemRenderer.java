/*
 * Item content lambda for a lazy list over items. It receives the item scope, the index, a
 * Composer and change flags, and renders the entry at that index. With kind 0 each entry is a
 * ParticipantDetails shown through AppUtils.ProfileHeader. kind is 0 or 1 depending on which
 * constructor was used.
 */
package app.chat2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.support2.AppUtils;
import chat.model.ParticipantDetails;
import sd.a0_2;

import java.util.ArrayList;

public final class ItemRenderer implements kotlin.jvm.functions.Function4 {
    public final int kind;

        public ItemRenderer(ArrayList items) {
            this.kind = 0;
        this.items = items;
    }

        public ItemRenderer(ArrayList items, kotlin.jvm.functions.Function1 callback) {
            this.kind = 1;
        this.items = items;
    }


    @Override
    public final Object invoke(Object composer, Object i, Object bottom, Object composer2) {
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) composer;
                int intValue = ((Number) i).intValue();
                Composer composer3 = (Composer) bottom;
                int intValue2 = ((Number) composer2).intValue();

                // Missing change bits are filled in: the scope gets 4 if the composer reports it
                // changed and 2 if not. The index gets 32 or 16 the same way. Bits already present
                // in the incoming flags are kept.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer3.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146: scope unchanged (2),
                // index unchanged (16), bit 128 set and bit 0 clear. Example: incoming 128 with
                // unchanged scope and index gives 146, so skipToGroupEnd runs.
                if (composer3.shouldExecute((intValue2 & 0x93) != 146, intValue2 & 1)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    // The element must also be a ParticipantDetails for the cast to succeed.
                    ParticipantDetails desc = (ParticipantDetails) this.items.get(intValue);

                    composer3.startReplaceGroup(-712958633);
                    // Display name, image URL and the owner, sponsor and moderator flags go to
                    // ProfileHeader in that order, inside a replace group.
                    AppUtils.ProfileHeader(desc.displayName, desc.profileImageUrl, desc.isChatOwner, desc.isChatSponsor, desc.isChatModerator, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return a0_2.a;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) composer;
                int intValue3 = ((Number) i).intValue();
                Composer composer4 = (Composer) bottom;
                int intValue4 = ((Number) composer2).intValue();

                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer4.changed(intValue3) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue4 & 0x93) != 146, intValue4 & 1)) {
                    Object entry = this.items.get(intValue3);

                    composer4.startReplaceGroup(1119298526);
                    composer4.startReplaceGroup(1120575849);
                    composer4.endReplaceGroup();
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return a0_2.a;
        }
    }

    /**
     * Shared by reference with the constructor's caller, so later changes to the list show up in
     * items rendered afterwards.
     */
    public final ArrayList items;
}
