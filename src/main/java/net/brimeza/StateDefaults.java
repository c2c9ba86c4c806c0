/*
 * Holds app-wide Compose state created once at class load: two offset states starting at zero, a
 * boolean state starting false, and two plain mutable sizes of 190 and 128. The block ends by
 * checking that the hard-coded padding values 16 and 40 are non-negative, and calls
 * Requirements.require with a message otherwise.
 */
package net.brimeza;

import androidx.compose.runtime.MutableState;

import app.check.Requirements;
import app.unit.FloatUtils;

public abstract class StateDefaults {

    public static final MutableState firstOffset;
    public static final MutableState secondOffset;
    public static float largeSize;
    public static float smallSize;
    public static final MutableState enabledState;

    static {
        float zero = 0;
        firstOffset = androidx.compose.runtime.b_2.w(new FloatUtils(zero));
        secondOffset = androidx.compose.runtime.b_2.w(new FloatUtils(zero));
        largeSize = 190;
        smallSize = 128;
        enabledState = androidx.compose.runtime.b_2.w(Boolean.FALSE);
        float horizontal = 16;
        float vertical = 40;
        if ((horizontal < 0.0f) | (vertical < 0.0f) | (vertical < 0.0f) | (horizontal < 0.0f)) {
            Requirements.require("Padding must be non-negative");
        }
    }
}
