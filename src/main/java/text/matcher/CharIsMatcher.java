/*
 * Matcher for one character, whose toString shows the character as a Java unicode escape inside
 * CharMatcher.is.
 */
package text.matcher;

import app.layout.f0_2;

public final class CharIsMatcher extends f0_2 {
    public final char character;

    public CharIsMatcher(char character) {
        this.character = character;
    }

    @Override
    public String toString() {
        // Builds a Java unicode escape of the character, four upper-case hex digits.
        char[] escape = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char value = this.character;
        for (int i = 0; i < 4; i++) {
            // Digits fill from the right, lowest nibble first; 'A' (0x41) gives backslash-u0041.
            escape[5 - i] = "0123456789ABCDEF".charAt(value & 0xF);
            value >>= 4;
        }
        String escaped = String.copyValueOf(escape);
        // 18 is the length of the fixed text around the escape: 16 characters before it and 2
        // after.
        StringBuilder sb = new StringBuilder(escaped.length() + 18);
        sb.append("CharMatcher.is('");
        sb.append(escaped);
        sb.append("')");
        return sb.toString();
    }
}
