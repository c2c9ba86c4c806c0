/*
 * Shared slot helpers: a lazily built empty-properties value and a presence test for slot
 * elements.
 */
package animation;

import ai.o_2;
import ai.y;

import sd.p_2;

public abstract class SlotUtils {
    public static final p_2 emptyProperties = h7.h_2.K(new s6.h_2(18));

    /**
     * False for null and for any ai.y instance; every other element counts as present.
     */
    public static final boolean isPresent(o_2 element) {
        return (element == null || (element instanceof y)) ? false : true;
    }
}
