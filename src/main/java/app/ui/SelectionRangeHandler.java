/*
 * Holds two pointer-geometry callbacks that write into one MutableState. Case 0 consumes a pointer
 * change and adds the drag delta to a stored Float. The default case takes two pixel rectangles
 * and finds the centre of their overlap, as fractions of the target's width and height. It packs
 * the two fractions into an Offset and stores it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.graphics.Offset;
import app.graphics.PainterFactory;

import app.state.LayoutConstants;

import checks.Intrinsics;

import functions.Function2;

import geometry.PixelBounds;

import lang.Unit;

import pointer.PointerChange;

public final class SelectionRangeHandler implements Function2 {
    public final int $case;
    /**
     * Holds a Float in case 0 and an Offset in the default case; $case decides which.
     */
    public final MutableState state;

    public SelectionRangeHandler(MutableState mutableState, int i) {
        this.$case = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.$case) {
            case 0:
                PointerChange pointerChange = (PointerChange) obj;
                float floatValue = (Float) obj2;
                Intrinsics.checkNotNullParameter(pointerChange, "change");
                // Marks the pointer change as consumed before the stored value is updated.
                pointerChange.consume();
                // Accumulates the delta: a stored 10.0 with a delta of 2.5 becomes 12.5.
                mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue));
                return unit;
            default:
                PixelBounds bounds = (PixelBounds) obj;
                PixelBounds target = (PixelBounds) obj2;
                float minFraction = LayoutConstants.MinFraction;
                int targetLeft = target.left;
                int boundsRight = bounds.right;
                // Starts at 1 so that a target lying wholly above the bounds (targetBottom <=
                // boundsTop) keeps a vertical fraction of 1.
                float f4 = 1.0f;
                float f3;
                // Fraction of the target's width at the centre of the overlap
                if (targetLeft < boundsRight) {
                    int targetRight = target.right;
                    int boundsLeft = bounds.left;
                    if (targetRight <= boundsLeft) {
                        // The target lies wholly left of the bounds, so the horizontal fraction is
                        // 1. A target wholly to the right gives 0 in the outer else.
                        f3 = 1.0f;
                    } else if (targetRight - targetLeft != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        // Integer division runs before the float cast. With target 100..300 and
                        // bounds 0..200, the overlap 100..200 gives (200+100)/2 - 100 = 50, and 50
                        // / 200 = 0.25.
                        f3 = (float) ((Math.min(bounds.right, targetRight) + max) / 2 - targetLeft) / (targetRight - target.left);
                    } else {
                        // A zero-width target yields 0, which avoids a division by zero.
                        f3 = 0.0f;
                    }
                } else {
                    f3 = 0.0f;
                }
                // Fraction of the target's height at the centre of the overlap
                int targetTop = target.top;
                int boundsBottom = bounds.bottom;
                if (targetTop < boundsBottom) {
                    int targetBottom = target.bottom;
                    int boundsTop = bounds.top;
                    if (targetBottom > boundsTop) {
                        if (target.height() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            // The vertical fraction uses the same rule as the horizontal one. A
                            // zero height gives 0, and a target wholly below the bounds gives 0.
                            f4 = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.height();
                        } else {
                            f4 = 0.0f;
                        }
                    }
                } else {
                    f4 = 0.0f;
                }
                // Combines the two fractions into the single long that Offset is built from.
                long packed = PainterFactory.packFloats(f3, f4);
                mutableState.setValue(new Offset(packed));
                return unit;
        }
    }
}
