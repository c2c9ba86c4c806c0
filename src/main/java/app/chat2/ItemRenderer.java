package app.chat2;

import androidx.compose.runtime.t_2;

import app.input.Entry;
import app.support2.AppUtils;
import chat.model.ParticipantDetails;
import sd.a0_2;

import java.util.ArrayList;

/**
 * The one-argument constructor gives kind 0, which draws one ProfileHeader per ParticipantDetails
 * at the given index. The two-argument constructor gives kind 1, which reads an Entry and opens
 * and closes two groups.
 */
public final class ItemRenderer implements he.p_2 {
    public final int kind;

        public ItemRenderer(ArrayList items) {
            this.kind = 0;
        this.items = items;
    }

        public ItemRenderer(ArrayList items, he.k_2 callback) {
            this.kind = 1;
        this.items = items;
    }


    @Override
    public final Object p(Object composer, Object i, Object bottom, Object composer2) {
        switch (kind) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) composer;
                int intValue = ((Number) i).intValue();
                t_2 composer3 = (t_2) bottom;
                int intValue2 = ((Number) composer2).intValue();

                // When bits 1 and 2 are empty, they are filled from the scope check: 4 if it
                // changed, else 2. Bits 4 and 5 are filled the same way from the index: 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer3.d(intValue) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7. Drawing is offered to R as skippable only when
                // the masked value is 146, which is 2 + 16 + 128.
                if (composer3.R(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    // The index must lie within items, otherwise ArrayList.get throws.
                    ParticipantDetails desc = (ParticipantDetails) this.items.get(intValue);

                    composer3.a0(-712958633);
                    AppUtils.ProfileHeader(desc.displayName, desc.profileImageUrl, desc.isChatOwner, desc.isChatSponsor, desc.isChatModerator, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return a0_2.a;
            default:
                d0.c_2 itemScope2 = (d0.c_2) composer;
                int intValue3 = ((Number) i).intValue();
                t_2 composer4 = (t_2) bottom;
                int intValue4 = ((Number) composer2).intValue();

                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer4.d(intValue3) ? 32 : 16;
                }
                if (composer4.R(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    Entry entry = (Entry) this.items.get(intValue3);

                    composer4.a0(1119298526);
                    composer4.a0(1120575849);
                    composer4.p(false);
                    composer4.p(false);
                } else {
                    composer4.U();
                }
                return a0_2.a;
        }
    }

    public final ArrayList items;
}
