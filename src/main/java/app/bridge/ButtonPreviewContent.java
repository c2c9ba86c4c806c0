package app.bridge;

import androidx.compose.runtime.Composer;

import androidx.compose.material.ButtonKt;

import app.eval.GlobalFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import sd.a0_2;


/**
 * Preview content for three buttons. Variant 0 pairs GlobalFactory(23) with PRIMARY_BUTTON_LAMBDA,
 * 1 pairs 24 with OUTLINED, and 2 pairs 25 with ELEVATED.
 */
public final class ButtonPreviewContent implements Function2 {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 3) != 2 is false only when the low two bits are 10. For example, 2
                // gives false, while 3 or 0 give true.
                if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return a0_2.a;
                }

                // A new GlobalFactory is built and remembered only when rememberedValue() is Empty. Any
                // other value is cast to Function0 and passed on unchanged.
                Object onClick = composer.rememberedValue();
                if(onClick == Composer.Companion.getEmpty()) {
                    onClick = new GlobalFactory(23);
                    composer.updateRememberedValue(onClick);
                }

                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonComposables.PRIMARY_BUTTON_LAMBDA, composer, 0x30000006, 510);
                return a0_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return a0_2.a;
                }

                Object onClick = composer.rememberedValue();
                if(onClick == Composer.Companion.getEmpty()) {
                    onClick = new GlobalFactory(24);
                    composer.updateRememberedValue(onClick);
                }

                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonComposables.OUTLINED_BUTTON_LAMBDA, composer, 0x30000006, 510);
                return a0_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return a0_2.a;
                }

                Object onClick = composer.rememberedValue();
                if(onClick == Composer.Companion.getEmpty()) {
                    onClick = new GlobalFactory(25);
                    composer.updateRememberedValue(onClick);
                }

                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonComposables.ELEVATED_BUTTON_LAMBDA, composer, 0x30000006, 510);
                return a0_2.a;
            }
        }
    }
}
