package app.coroutines;

import androidx.compose.runtime.v2_2;

import app.adapter.FontWeight;
import app.theme.ColorTokens;
import core.Unit;
import functions.Function2;
import material.TextKt;

public final class TextLambda implements Function2 {
    public final int variant;
    public final AlertDialogState state;

    public TextLambda(AlertDialogState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 draws the title in bold. Any other variant draws the message through HtmlText
        // at normal weight.
        switch (variant) {
            case 0:
                androidx.compose.runtime.t_2 c = (androidx.compose.runtime.t_2) p1;
                int i = (Integer) p2;
                if (c.R(i & 1, (i & 3) != 2)) {
                    TextKt.Text((String) ((v2_2) this.state.title).getValue(), null, ColorTokens.PRIMARY_TEXT, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196992, 0, 131034);
                } else { c.U(); }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.t_2 c2 = (androidx.compose.runtime.t_2) p1;
                int i2 = (Integer) p2;
                if (c2.R(i2 & 1, (i2 & 3) != 2)) {
                    UiComponents.HtmlText((String) ((v2_2) this.state.message).getValue(), null, ColorTokens.PRIMARY_TEXT, 0L, null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, null, c2, 196992, 0, 524250);
                } else { c2.U(); }
                return Unit.INSTANCE;
        }
    }
}
