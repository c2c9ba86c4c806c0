/*
 * Shared singleton matcher whose toString reports CharMatcher.none().
 */
package text.matcher;

import app.layout.f0_2;

public final class NoneMatcher extends f0_2 {
    public static final NoneMatcher instance = new NoneMatcher();

    @Override
    public String toString() {
        return "CharMatcher.none()";
    }

}
