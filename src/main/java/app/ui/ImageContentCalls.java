package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.state.j5_2;
import app.state.x1_2;

import kotlin.jvm.functions.Function1;

/**
 * The material Text and Icon calls of CoilImageContent, which draws with an explicit composer (a
 * Kotlin class can't call a composable outside composition; Java hands the composer on).
 */
public final class ImageContentCalls {
    private ImageContentCalls() {
    }

    /** Material {@code Text(String, ...)} (app.state.j5_2.b). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        j5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Material {@code Icon(Painter, ...)} (app.state.x1_2.b). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        x1_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@code Updater.set} of a node property (androidx.compose.runtime.b_2.A), for the raw setters of l2.j. */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        androidx.compose.runtime.b_2.A(composer, setter, value);
    }
}
