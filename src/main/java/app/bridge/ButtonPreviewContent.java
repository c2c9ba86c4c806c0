package app.bridge;

import androidx.compose.runtime.m_2;

import androidx.compose.runtime.t_2;

import app.eval.GlobalFactory;

import he.a_2;

import he.n_2;

import sd.a0_2;

import app.state.b1_2;

/**
 * Preview content for three buttons. Variant 0 pairs GlobalFactory(23) with PRIMARY_BUTTON_LAMBDA,
 * 1 pairs 24 with OUTLINED, and 2 pairs 25 with ELEVATED.
 */
public final class ButtonPreviewContent implements n_2 {
    public static final ButtonPreviewContent PREVIEW_PRIMARY;
    public static final ButtonPreviewContent PREVIEW_SECONDARY;
    public static final ButtonPreviewContent PREVIEW_TERTIARY;
    public final int variant;

    static {
        PREVIEW_PRIMARY = new ButtonPreviewContent(0);
        PREVIEW_SECONDARY = new ButtonPreviewContent(1);
        PREVIEW_TERTIARY = new ButtonPreviewContent(2);
    }

    public ButtonPreviewContent(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 3) != 2 is false only when the low two bits are 10. For example, 2
                // gives false, while 3 or 0 give true.
                if(!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return a0_2.a;
                }

                // A new GlobalFactory is built and handed to l0 only when O() returns m_2.a. Any
                // other value is cast to a_2 and passed on unchanged.
                Object onClick = composer.O();
                if(onClick == m_2.a) {
                    onClick = new GlobalFactory(23);
                    composer.l0(onClick);
                }

                b1_2.o((a_2) onClick, null, null, ButtonComposables.PRIMARY_BUTTON_LAMBDA, composer, 0x30000006, 510);
                return a0_2.a;
            }
            case 1: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if(!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return a0_2.a;
                }

                Object onClick = composer.O();
                if(onClick == m_2.a) {
                    onClick = new GlobalFactory(24);
                    composer.l0(onClick);
                }

                b1_2.o((a_2) onClick, null, null, ButtonComposables.OUTLINED_BUTTON_LAMBDA, composer, 0x30000006, 510);
                return a0_2.a;
            }
            default: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if(!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return a0_2.a;
                }

                Object onClick = composer.O();
                if(onClick == m_2.a) {
                    onClick = new GlobalFactory(25);
                    composer.l0(onClick);
                }

                b1_2.o((a_2) onClick, null, null, ButtonComposables.ELEVATED_BUTTON_LAMBDA, composer, 0x30000006, 510);
                return a0_2.a;
            }
        }
    }
}
