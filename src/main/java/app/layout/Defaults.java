/*
 * Builds shared animation constants once, in the static initializer: a vector converter from
 * IndexedLambda branches 0 and 1, a NaN offset, and a spring spec over packedSize.
 */
package app.layout;

import app.animation.AnimationVector2D;
import app.animation.SpringSpec;
import app.animation.TwoWayConverter;
import app.jsutil.PackedFloats;

public abstract class Defaults {
    public static final TwoWayConverter twoWayConverter;
    public static final long packedSize;
    public static final AnimationVector2D unspecifiedOffset = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final SpringSpec unspecifiedSize;

    static {
        IndexedLambda toOffset = new IndexedLambda(0);
        IndexedLambda indexedLambda = new IndexedLambda(1);
        twoWayConverter = new TwoWayConverter(toOffset, indexedLambda);
        // Casting to long before shifting matters, because an int shifted by 32 would not move at
        // all.
        packedSize = ((long) Float.floatToRawIntBits(0.01f)) | (((long) Float.floatToRawIntBits(0.01f)) << 32);
        unspecifiedSize = new SpringSpec(new PackedFloats(packedSize));
    }
}
