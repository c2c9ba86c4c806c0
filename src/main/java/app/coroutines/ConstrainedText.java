package app.coroutines;

public final class ConstrainedText implements he.Function3 {
    public final String $label;
    public final w2.n0_2 $style;
    public final int $maxLines;
    public final int $overflow;
    public final m1.p_2 $modifier;
    public final long $color;
    public final float $fontSize;

    public ConstrainedText(String label, w2.n0_2 style, int maxLines, int overflow, m1.p_2 modifier, long color, float fontSize) {
        this.$label = label;
        this.$style = style;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
    }

    @Override // he.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.v_2 scope = (b0.v_2) obj;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj2;
        int intValue = (Integer) obj3;
        ie.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller passed no change bits for scope, they are computed here: 4 if the
        // composer reports scope changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The body runs unless bits 0, 1 and 4 of the flags are exactly 18.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            i3.c_2 density = (i3.c_2) composer.j(m2.m1_2.h);
            w2.l0_2 measurer = w2.d0_2.i(composer);
            w2.g text = new w2.g(this.$label);
            // The text is measured against a bound taken from scope.a() converted by density, with
            // the given maxLines and overflow.
            long constraints = i3.b_2.b((int) density.v(scope.a()), 0, 13);
            w2.n0_2 style = this.$style;
            w2.j0_2 layout = w2.l0_2.b(measurer, text, style, this.$maxLines, false, this.$overflow, constraints, null, null, null, false, 1960);
            // The measured size is packed with width in the high 32 bits and height in the low 32,
            // as integer pixels. It is converted back through density before sizing the modifier.
            long size = layout.c;
            float width = density.p0((int) (size >> 32));
            float height = density.p0((int) (size & 4294967295L));
            m1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(this.$modifier, width, height);
            // The draw action is remembered, and rebuilt when layout, colour, font size or style
            // changes.
            boolean layoutChanged = composer.h(layout);
            long color = this.$color;
            boolean colorChanged = layoutChanged | composer.e(color);
            float fontSize = this.$fontSize;
            boolean invalid = colorChanged | composer.c(fontSize) | composer.f(style);
            Object onDraw = composer.O();
            if (invalid || onDraw == androidx.compose.runtime.m_2.a) {
                onDraw = new TextDrawAction(layout, color, fontSize, style);
                composer.l0(onDraw);
            }
            t0.j0_2.b(sizedModifier, (he.Function1) onDraw, composer, 0);
        } else {
            composer.U();
        }
        return sd.Unit.INSTANCE;
    }
}
