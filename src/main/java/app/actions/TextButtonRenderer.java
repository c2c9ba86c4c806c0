package app.actions;

import app.state.TextStyles;
import app.state.TextComposables;
import app.strings.LazyServiceHolders;
import app.strings.LazyStringResources;
import app.support.ComposeSupport;
/* Only cases 4-7 (left out as text below) name it; app.support2.Preferences is not written:
import app.support2.Preferences;
*/
import theme.Palette;

/**
 * Composable button contents chosen by id. Ids 0–3 and 8–11 show the watch-now string in the
 * primary color. Id 4 shows lazyResource in primary, ids 5 and 7 show lazyTitle in secondary, and
 * id 6 shows lazyUnlock in tertiary. Each id has one shared instance below, so callers reuse them
 * rather than allocating.
 */
public final /* synthetic */ class TextButtonRenderer implements kotlin.jvm.functions.Function3 {
    public static final TextButtonRenderer INSTANCE7 = new TextButtonRenderer(7);
    public static final TextButtonRenderer INSTANCE8 = new TextButtonRenderer(8);
    public static final TextButtonRenderer INSTANCE5 = new TextButtonRenderer(5);
    public static final TextButtonRenderer INSTANCE6 = new TextButtonRenderer(6);
    public static final TextButtonRenderer INSTANCE3 = new TextButtonRenderer(3);
    public static final TextButtonRenderer INSTANCE4 = new TextButtonRenderer(4);
    public static final TextButtonRenderer INSTANCE9 = new TextButtonRenderer(9);
    public static final TextButtonRenderer INSTANCE10 = new TextButtonRenderer(10);
    public static final TextButtonRenderer INSTANCE11 = new TextButtonRenderer(11);
    public static final TextButtonRenderer INSTANCE = new TextButtonRenderer(0);
    public static final TextButtonRenderer INSTANCE0 = new TextButtonRenderer(1);
    public static final TextButtonRenderer INSTANCE2 = new TextButtonRenderer(2);
    // IconLambdas.pauseIcon names this (the profile removal's confirm label, x_2 kind 5); which id the
    // name stands for is not known from the code, so it takes the default case (id 11: the "ok" label,
    // which eight of the twelve ids draw).
    public static final TextButtonRenderer PAUSE = INSTANCE11;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ TextButtonRenderer(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The changed flags decide whether the body must run. When the composer allows
                // skipping, the else branch must call skipToGroupEnd so the composer stays in step
                // with the group.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The three trailing ints are the flag masks for this exact argument list.
                    // Changing which arguments are passed or left at their defaults means updating
                    // them together.
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Same as id 0: the watch-now label in the primary color.
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer2), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer3), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer4), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196992, 0, 131034);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Ids 4-7 left out as text: no code the start runs reads INSTANCE4..INSTANCE7 (their names in
            // IconLambdas/MenuLambdas/TextLambdas are not known), and their labels name lazy strings not
            // written (LazyServiceHolders.lazyResource, LazyStringResources.lazyTitle/lazyUnlock as
            // app.support2.Preferences); such ids fall to the default case.
            /*
            case 4:
                androidx.compose.foundation.layout.RowScope AlertDialog = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog, "$this$TextButton");
                if (composer5.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    // The only case whose label comes from LazyServiceHolders rather than
                    // LazyStringResources. It still uses the primary color.
                    TextComposables.text(ComposeSupport.stringResource((Preferences) LazyServiceHolders.lazyResource.getValue(), composer5), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196992, 0, 131034);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.RowScope AlertDialog2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog2, "$this$TextButton");
                if (composer6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    // lazyTitle in the secondary color; id 7 draws the identical content.
                    TextComposables.text(ComposeSupport.stringResource((Preferences) LazyStringResources.lazyTitle.getValue(), composer6), null, Palette.secondary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.layout.RowScope AlertDialog3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog3, "$this$TextButton");
                if (composer7.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    // The only case using the tertiary color.
                    TextComposables.text(ComposeSupport.stringResource((Preferences) LazyStringResources.lazyUnlock.getValue(), composer7), null, Palette.tertiary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196992, 0, 131034);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.layout.RowScope AlertDialog4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog4, "$this$TextButton");
                if (composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    TextComposables.text(ComposeSupport.stringResource((Preferences) LazyStringResources.lazyTitle.getValue(), composer8), null, Palette.secondary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196992, 0, 131034);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            */
            case 8:
                androidx.compose.foundation.layout.RowScope AlertDialog5 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog5, "$this$TextButton");
                if (composer9.shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    // Ids 8 to 10 repeat the id 0 content even though their receivers are named
                    // for dialogs.
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer9), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196992, 0, 131034);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.layout.RowScope AlertDialog6 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog6, "$this$TextButton");
                if (composer10.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer10), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196992, 0, 131034);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.layout.RowScope AlertDialog7 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AlertDialog7, "$this$TextButton");
                if (composer11.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer11), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196992, 0, 131034);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Id 11, and any id not listed above, draws the watch-now label in primary.
            default:
                androidx.compose.foundation.layout.RowScope FilledTonalButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$TextButton");
                if (composer12.shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    TextComposables.text(ComposeSupport.stringResource(LazyStringResources.getWatchNowString(), composer12), null, Palette.primary, 0L, null, TextStyles.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196992, 0, 131034);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
