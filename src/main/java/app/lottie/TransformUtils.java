/*
 * Maps a 2D point through two combined matrices and wraps the result with a density. One matrix is
 * built from bc.c_2 and the state; the other comes from the state's spec or a constant. The flag
 * decides the order in which they are combined into the shared array.
 */
package app.lottie;

import bc.q_2;
import bc.r_2;

import ec.a_2;

import core.interp.s1_2;

import app.eval.h4_2;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.f0_2;

import java.util.List;

public abstract class TransformUtils {
    /**
     * transformPoint passes this same static array as its result matrix, so every call works on
     * shared state.
     */
    public static final float[] identityMatrix = f0_2.a();

    public static final fc.g createLayerNode(final bc.c_2 início, boolean isReversed, boolean isClipped) {
        // The lambda gets the flags unchanged and null as its last argument.
        return new fc.g(new TransformFunctionLambda(início, isReversed, isClipped, null));
    }


    public static final h4_2 transformPoint(s1_2 density, bc.c_2 altInicio, List values, tb.d_2 state, boolean isReversed, boolean isClipped) {
        float[] altMatrix = oi.d_2.U(altInicio, state, isClipped);
        q_2 spec = state.o;
        float[] multMatrix;
        // A spec kind of 0 builds the matrix from spec.l; any other kind uses the constant a_2.c.
        switch (spec.j) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "state");
                multMatrix = oi.d_2.U((r_2) spec.l, state, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "state");
                multMatrix = a_2.c;
                break;
        }

        float x = ((Number) values.get(0)).floatValue();
        float y = ((Number) values.get(1)).floatValue();
        // Pack the point as raw float bits, x in the high word and y in the low word
        long point1 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float[] result = TransformUtils.identityMatrix;
        // Combine both matrices into the shared matrix, in the order given by isReversed
        if(isReversed) {
            a_2.b(result, altMatrix);
            f0_2.b(multMatrix);
            f0_2.j(result, multMatrix);
        } else {
            a_2.b(result, multMatrix);
            f0_2.b(altMatrix);
            f0_2.j(result, altMatrix);
        }
        long afterMult = f0_2.c(point1, result);

        // The high and low words are unpacked back into x and y, each wrapped with the density
        // before the pair is wrapped as a list.
        List coords = si.c_2.F(new h4_2[]{t0.j.w(Float.intBitsToFloat((int)(afterMult >> 32)), density),
                t0.j.w(Float.intBitsToFloat((int)(afterMult & 4294967295L)), density)});
        return t0.j.w(coords, density);
    }
}
