/*
 * Measures a label inside a BoxWithConstraints scope and draws it on a box sized to the measured
 * text. It reads the density and lays the text out against the scope's max width. It converts the
 * measured pixel size to dp for the modifier and passes a remembered TextDrawAction to t0.j0_2.b
 * as the draw callback.
 */
package app.coroutines;

public final class ConstrainedText implements kotlin.jvm.functions.Function3 {
    public final String $label;
    public final androidx.compose.ui.text.TextStyle $style;
    public final int $maxLines;
    public final int $overflow;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final float $fontSize;

    public ConstrainedText(String label, androidx.compose.ui.text.TextStyle style, int maxLines, int overflow, androidx.compose.ui.Modifier modifier, long color, float fontSize) {
        this.$label = label;
        this.$style = style;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        ie.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are both clear, the flags record whether the scope changed: 4
        // if it did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute receives whether the bits under mask 19 differ from 18, plus the lowest
        // bit. When it returns false, the group is skipped to its end.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(m2.m1_2.h);
            androidx.compose.ui.text.TextMeasurer measurer = w2.d0_2.i(composer);
            androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(this.$label, java.util.Collections.emptyList());
            // The scope's max width, turned to pixels and truncated to int, goes into i3.b_2.b,
            // and the result is the constraints argument of the layout call.
            long constraints = i3.b_2.b((int) i3.b_2.toPx(density, i3.b_2.maxWidth(scope)), 0, 13);
            androidx.compose.ui.text.TextStyle style = this.$style;
            androidx.compose.ui.text.TextLayoutResult layout = w2.l0_2.b(measurer, text, style, this.$maxLines, false, this.$overflow, constraints, null, null, null, false, 1960);
            // The size packs the width in the upper 32 bits and the height in the lower 32. For
            // example, (120 << 32) | 40 gives 120 px wide and 40 px tall before the conversion to
            // dp.
            long size = w2.l0_2.size(layout);
            float width = i3.b_2.toDp(density, (int) (size >> 32));
            float height = i3.b_2.toDp(density, (int) (size & 4294967295L));
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.m(this.$modifier, width, height);
            boolean layoutChanged = composer.changedInstance(layout);
            long color = this.$color;
            boolean colorChanged = layoutChanged | composer.changed(color);
            float fontSize = this.$fontSize;
            boolean invalid = colorChanged | composer.changed(fontSize) | composer.changed(style);

            // The draw action is rebuilt only when the layout instance, colour, font size or style
            // changed, or when the slot still holds m_2.a. Otherwise the remembered one is reused.
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == androidx.compose.runtime.m_2.a) {
                onDraw = new TextDrawAction(layout, color, fontSize, style);
                composer.updateRememberedValue(onDraw);
            }
            t0.j0_2.b(sizedModifier, (kotlin.jvm.functions.Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
