/*
 * Holds a button's background and content colors, its text style and a fixed default shape, with
 * value equality over all four.
 */
package app.chat2;

import graphics.BasicShape;
import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import helpers.LanguageSets;
import internal.Intrinsics;
import text.TextStyle;

/**
 * Colors, text style and shape of a button. The shape is always the default shape.
 */
public final class ButtonStyle {
    public final long backgroundColor;
    public final long contentColor;
    public final TextStyle textStyle;
    public final Shape shape;

    /**
     * Throws if textStyle is null; neither color is checked.
     */
    public ButtonStyle(long backgroundColor, long contentColor, TextStyle textStyle) {
        BasicShape defaultShape = Shapes.DEFAULT;
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.shape = defaultShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonStyle)) return false;
        ButtonStyle that = (ButtonStyle) other;
        // Colors are compared through Colors.sameColor rather than with ==, while the text style
        // and the shape are compared through Intrinsics.areEqual.
        return Colors.sameColor(backgroundColor, that.backgroundColor) &&
            Colors.sameColor(contentColor, that.contentColor) &&
            Intrinsics.areEqual(textStyle, that.textStyle) &&
            Intrinsics.areEqual(shape, that.shape);
    }

    @Override
    public final int hashCode() {
        int marker = Colors.marker;
        // Builds the hash in the same field order as equals: the background hash times 31,
        // combined with the content color by LanguageSets.hashStep, then the text style and the
        // shape are added, with a multiply by 31 between them.
        int result = LanguageSets.hashStep(Long.hashCode(backgroundColor) * 31, contentColor, 31);
        result = (textStyle.hashCode() + result) * 31;
        return shape.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Colors are printed through Colors.describe, not as raw longs.
        return "ButtonStyle(backgroundColor=" + Colors.describe(backgroundColor) + ", contentColor=" + Colors.describe(contentColor)
                + ", textStyle=" + textStyle + ", shape=" + shape + ")";
    }
}
