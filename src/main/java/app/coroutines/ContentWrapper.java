/*
 * Calls UiComponents.WaveImage again with the modifier, painter and three float sizes it captured.
 * It passes the composer and the stored changed mask with its lowest bit set, run through b_2.D.
 */
package app.coroutines;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.graphics.painter.Painter $painter;
    public final float $iconSize;
    public final float $iconPadding;
    public final float $iconSpacing;
    public final int $$changed;

    public ContentWrapper(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, float iconSize, float iconPadding, float iconSpacing, int changed) {
        this.$modifier = modifier;
        this.$painter = painter;
        this.$iconSize = iconSize;
        this.$iconPadding = iconPadding;
        this.$iconSpacing = iconSpacing;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        UiComponents.WaveImage(this.$modifier, this.$painter, this.$iconSize, this.$iconPadding, this.$iconSpacing, composer, androidx.compose.runtime.b_2.D(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
