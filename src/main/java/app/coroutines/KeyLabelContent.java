/*
 * Composable content for a label, chosen by variant. Variant 0 shows a delete icon for "C", a
 * backspace icon for "B" and the label as text otherwise, all tinted with AppColors.keyColor.
 * Variant 1 shows plain text with a modifier from c_2.d at 1.0f, and other variants show plain
 * text with default arguments. Each branch draws only when composer.shouldExecute returns true and
 * otherwise calls skipToGroupEnd.
 */
package app.coroutines;

import app.layout.RoundedIcons;
import app.state.j5_2;
import app.state.x1_2;
import app.xml.PathCommands;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import theme.AppColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorImageBuilder;

public final class KeyLabelContent implements Function2 {
    public final int variant;
    /**
     * Picks the icon or text in variant 0 and is the displayed text in every variant. A null value
     * throws NullPointerException at the first equals call in variant 0.
     */
    public final String label;

    public KeyLabelContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is true unless the low two bits of the flags equal 2, and bit
                // 0 is passed as the second. For example, flags 2 or 6 give false for the first
                // argument and flags 1 gives true. When shouldExecute returns false, the branch
                // emits nothing and skips to the end of its group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Matching is exact and case-sensitive: only "C" and "B" become icons, so "c"
                    // or " C" is drawn as text.
                    if (str.equals("C")) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before leaving. When the label switches between icon and text, the
                        // group is replaced instead of reusing mismatched slots, so every start
                        // must stay paired with its end.
                        composer.startReplaceGroup(1967809762);
                        ImageVector deleteIcon = androidx.compose.material.icons.rounded.DeleteForeverKt.getDeleteForever(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        Modifier modifierL = androidx.compose.foundation.layout.c_2.l(modifier, 30);
                        long tint = AppColors.keyColor;
                        x1_2.b(z1.a_2.c(deleteIcon, composer), "Remove", modifierL, tint, composer, 3512, 0);
                        composer.endReplaceGroup();
                    } else if (str.equals("B")) {
                        composer.startReplaceGroup(1968052678);
                        ImageVector backspaceIcon = RoundedIcons.backspace;
                        // The backspace vector is built on first use and cached in the static
                        // RoundedIcons.backspace. Later compositions skip the path building as
                        // long as that field stays set.
                        if (backspaceIcon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            androidx.compose.ui.graphics.SolidColor colorFilterHolder = u1.t_2.brush(u1.t_2.b);
                            // Two subpaths, each begun with moveTo and ended with close. Relative
                            // commands are offsets from the previous point, so moving one absolute
                            // point shifts every relative segment after it up to the next absolute
                            // command.
                            PathCommands path = new PathCommands(4, false);
                            path.moveTo(22.0f, 3.0f);
                            path.lineTo(7.0f, 3.0f);
                            path.relativeCurveTo(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                            path.lineTo(0.37f, 11.45f);
                            path.relativeCurveTo(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                            path.relativeLineTo(5.04f, 7.56f);
                            path.relativeCurveTo(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                            path.horizontalLineTo(22.0f);
                            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(24.0f, 5.0f);
                            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(18.3f, 16.3f);
                            path.relativeCurveTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            path.lineTo(14.0f, 13.41f);
                            path.relativeLineTo(-2.89f, 2.89f);
                            path.relativeCurveTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            path.relativeCurveTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(12.59f, 12.0f);
                            path.lineTo(9.7f, 9.11f);
                            path.relativeCurveTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            path.relativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            path.lineTo(14.0f, 10.59f);
                            path.relativeLineTo(2.89f, -2.89f);
                            path.relativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            path.relativeCurveTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineTo(15.41f, 12.0f);
                            path.relativeLineTo(2.89f, 2.89f);
                            path.relativeCurveTo(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                            path.close();
                            // The nodes are added with the solid brush from u1.t_2 before build is
                            // called.
                            VectorImageBuilder.addPath(builder, path.getNodes(), colorFilterHolder);
                            backspaceIcon = builder.build();
                            RoundedIcons.backspace = backspaceIcon;
                        }
                        x1_2.b(z1.a_2.c(backspaceIcon, composer), "Delete", androidx.compose.foundation.layout.c_2.l(modifier, 30), AppColors.keyColor, composer, 3512, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1968265896);
                        // The text size comes from TextUnits.scaledSp with 22. Only this text
                        // branch applies keyColor; the variant 1 and default text calls leave
                        // color as 0L.
                        j5_2.b(str, null, AppColors.keyColor, units.TextUnits.scaledSp(22, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Variant 1 and the default differ only in the modifier and in the flag value
                    // passed before the last two ints.
                    j5_2.b(str, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    j5_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
