/*
 * Draws one of an AlertDialogState's two text slots as composable content. Variant 0 shows the
 * title in bold PRIMARY_TEXT through j5_2.b, and any other variant shows the message in normal
 * weight through UiComponents.HtmlText. Both read their MutableState during composition, so a
 * later write to title or message redraws the text.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontWeight;
import app.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.state.j5_2;

public final class TextLambda implements Function2 {
    public final int variant;
    public final AlertDialogState state;

    public TextLambda(AlertDialogState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int i = (Integer) p2;
                // The low two bits of the changed flags decide skipping. With i=2 the first
                // argument is false, and if the Composer allows it the body is skipped through
                // skipToGroupEnd; with i=3 the text is composed.
                if (c.shouldExecute((i & 3) != 2, i & 1)) {
                    j5_2.b((String) ((MutableState) this.state.title).getValue(), null, ColorTokens.PRIMARY_TEXT, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196992, 0, 131034);
                } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) p1;
                int i2 = (Integer) p2;
                if (c2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    UiComponents.HtmlText((String) ((MutableState) this.state.message).getValue(), null, ColorTokens.PRIMARY_TEXT, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, null, c2, 196992, 0, 524250);
                } else { c2.skipToGroupEnd(); }
                return Unit.INSTANCE;
        }
    }
}
