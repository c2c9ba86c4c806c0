package app.bridge;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import app.strings.LazyStringResources;

import app.support.ComposeSupport;

import app.theme.ThemeColors;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import ie.m_2;

import sd.a0_2;

import app.state.j5_2;

/**
 * Row content for a TextButton, picked by variant. All three variants pass the same watch-now
 * string and the same arguments to j5_2.b. Any variant other than 0 or 1 takes the default case.
 */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent TEXT_BUTTON_PRIMARY;
    public static final TextButtonContent TEXT_BUTTON_SECONDARY;
    public static final TextButtonContent TEXT_BUTTON_TERTIARY;
    public final int variant;

    static {
        TEXT_BUTTON_PRIMARY = new TextButtonContent(0);
        TEXT_BUTTON_SECONDARY = new TextButtonContent(1);
        TEXT_BUTTON_TERTIARY = new TextButtonContent(2);
    }

    public TextButtonContent(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                m_2.f(rowScope, "$this$TextButton");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 and 0 give true.
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    j5_2.b(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.buttonText, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30180, 0, 0x1FF9A);
                }

                // Every path, including the one through skipToGroupEnd(), returns Unit.
                return a0_2.a;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                m_2.f(rowScope, "$this$TextButton");
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    j5_2.b(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.buttonText, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30180, 0, 0x1FF9A);
                }

                return a0_2.a;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                m_2.f(rowScope, "$this$TextButton");
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    j5_2.b(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, ThemeColors.buttonText, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30180, 0, 0x1FF9A);
                }

                return a0_2.a;
            }
        }
    }
}
