/*
 * Composable body that shows content through app.state.b1_2.d with one of two DetailHelpers
 * lambdas chosen by kind. Both branches share the same skip check and arguments apart from that
 * lambda.
 */
package app.chat2;

import androidx.compose.runtime.t_2;

import he.a_2;
import he.n_2;
import app.compose.internal.c_2;
import sd.a0_2;
import app.state.b1_2;

public final class IconContent implements n_2 {
    public final int kind;

        public IconContent(int kind, a_2 content) {
            this.kind = kind;
        this.content = content;
    }


    @Override
    public final Object i(Object composer, Object obj) {
        // Only kind 0 picks lambdaOn; kind 1, -1 or any other value takes the default branch and
        // lambdaOff.
        switch (this.kind) {
            case 0:
                t_2 composer2 = (t_2) composer;
                int intValue = ((Number) obj).intValue();

                // When composer2.R rejects the flags, U() is called instead and b1_2.d is not
                // invoked.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    c_2 lambdaOn = DetailHelpers.lambdaOn;

                    b1_2.d(this.content, null, false, null, null, null, null, null, null, lambdaOn, composer2, 805306368, 510);
                } else composer2.U();

                return a0_2.a;
            default:
                t_2 composer3 = (t_2) composer;
                int intValue2 = ((Number) obj).intValue();

                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c_2 lambdaOff = DetailHelpers.lambdaOff;

                    b1_2.d(this.content, null, false, null, null, null, null, null, null, lambdaOff, composer3, 805306368, 510);
                } else composer3.U();

                return a0_2.a;
        }
    }

    public final a_2 content;
}
