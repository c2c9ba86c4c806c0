/*
 * Holds one String, fixed at construction, as an oi.d_2 value.
 */
package app.image;

public final class TextValue extends oi.d_2 {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
