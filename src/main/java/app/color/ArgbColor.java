/*
 * Immutable color made of a float alpha and three integer channels, with value equality and a hash
 * built from the same four components, so instances can serve as map keys or in sets.
 */
package app.color;

import app.core.Color;

public final class ArgbColor implements Color {

    /**
     * Shared default with alpha 1 and every color channel 0.
     */
    public static final ArgbColor DEFAULT = new ArgbColor(1f, 0, 0, 0);

    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    /**
     * Alpha comes first, then red, green and blue; no component is range-checked, so any int or
     * float is stored as given.
     */
    public ArgbColor(float alpha, int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArgbColor)) return false;

        ArgbColor one     = (ArgbColor) other;
        ArgbColor another = (ArgbColor) other;
        // All four components must match. Alpha is compared by its raw bits, so it must agree with the
        // raw-bits hash below.
        return red == one.red && green == one.green && blue == one.blue
                && Float.floatToRawIntBits(alpha) == Float.floatToRawIntBits(another.alpha);
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + red;
        result = 31 * result + green;
        result = 31 * result + blue;
        // Raw float bits make 0.0f and -0.0f hash differently, matching equals, which also treats
        // them as different alphas.
        result = 31 * result + Float.floatToRawIntBits(alpha);
        return result;
    }
}
