package app.chat2;

import model.ComposerMode;

public final class ComposerModeAction implements he.a_2 {
    public final int index;

    @Override
    public final Object b() {
        ComposerMode modeVal;
        he.k_2 function1 = this.onModeSelected;
        // Index 0 selects PLUS_CHAT, 1 selects PLUS_STICKER, and any other value, negative
        // included, falls back to TEXT. Every branch reports the mode through onModeSelected.
        switch (this.index) {
            case 0:
                modeVal = ComposerMode.PLUS_CHAT;
                function1.k(modeVal);
                return sd.a0_2.a;
            case 1:
                modeVal = ComposerMode.PLUS_STICKER;
                function1.k(modeVal);
                return sd.a0_2.a;
            default:
                modeVal = ComposerMode.TEXT;
                function1.k(modeVal);
                return sd.a0_2.a;
        }
    }

    public final he.k_2 onModeSelected;

    public ComposerModeAction(int index, he.k_2 onModeSelected) {
        this.index = index;
        this.onModeSelected = onModeSelected;
    }
}
