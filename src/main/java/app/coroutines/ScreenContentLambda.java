/*
 * Composable restart callback for UiComponents.StrokedText. It captures every argument of one call
 * (text, style, color, size, maxLines, overflow and modifier) and replays them unchanged with the
 * given Composer, so the text is redrawn with the same inputs when that scope recomposes.
 */
package app.coroutines;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final float size;
    public final int maxLines;
    public final int overflow;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda(String s, TextStyle br, long c, float sz, int ml, int ov, Modifier modifier, int ch) {
        this.text = s; this.style = br; this.color = c; this.size = sz; this.maxLines = ml; this.overflow = ov; this.modifier = modifier; this.changed = ch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is ORed into the captured changed flags before b_2.D, as in the other restart
        // callbacks.
        int i = androidx.compose.runtime.b_2.D(this.changed | 1);
        UiComponents.StrokedText(this.text, this.style, this.color, this.size, this.maxLines, this.overflow, this.modifier, c, i);
        return Unit.INSTANCE;
    }
}
