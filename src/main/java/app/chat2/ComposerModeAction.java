/*
 * Maps a fixed index to an InputMode and hands that mode to onModeSelected on every invocation; it
 * takes no argument.
 */
package app.chat2;

import app.input.InputMode;

public final class ComposerModeAction implements kotlin.jvm.functions.Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        InputMode modeVal;
        kotlin.jvm.functions.Function1 function1 = this.onModeSelected;
        // 0 selects PLUS_CHAT and 1 selects PLUS_STICKER. Any other index, such as 2 or -1,
        // selects TEXT.
        switch (this.index) {
            case 0:
                modeVal = InputMode.PLUS_CHAT;
                function1.invoke(modeVal);
                return sd.a0_2.a;
            case 1:
                modeVal = InputMode.PLUS_STICKER;
                function1.invoke(modeVal);
                return sd.a0_2.a;
            default:
                modeVal = InputMode.TEXT;
                function1.invoke(modeVal);
                return sd.a0_2.a;
        }
    }

    public final kotlin.jvm.functions.Function1 onModeSelected;

    public ComposerModeAction(int index, kotlin.jvm.functions.Function1 onModeSelected) {
        this.index = index;
        this.onModeSelected = onModeSelected;
    }
}
