/*
 * Picks one fixed ma.c_2 entry by $label and hands it, through sf.g.n, to j5_2.b with the stored
 * w2.n0_2 style. Each call of i casts its first argument to a composer and its second to an int
 * change mask. If composer.R accepts the mask, the entry is read and passed on; otherwise
 * composer.U is called. Unlike ButtonLabelContent, it takes no button scope and uses $style
 * directly rather than a ButtonStyle's textStyle.
 */
package app.chat2;

import app.state.j5_2;

public final class SendLabelContent implements he.n_2 {
    /**
     * $style is passed whole as the style argument of every j5_2.b call in this class.
     */
    public final w2.n0_2 $style;
    public final int $label;

    public SendLabelContent(w2.n0_2 style, int label) {
        this.$label = label;
        this.$style = style;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.t_2 composer;
        // Label table: 0 and 5 use ma.c_2.K; 1 and 3 use h; 2 uses P; 4 uses L; 6 and 8 use M; 7
        // uses X; and 9 uses g. Because of the shared entries, two labels can give identical
        // output, so code that adds a case must not assume each index is distinct.
        switch (this.$label) {
            case 0:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed = ((Number) obj2).intValue();
                // composer.R gets the low bit of changed and whether changed & 3 differs from 2.
                // For changed = 2 these are 0 and false, for changed = 3 they are 1 and true, and
                // for changed = 0 they are 0 and true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The getValue result is cast to yi.h0_2, so an entry of another type throws
                    // ClassCastException before j5_2.b is reached.
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.K.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    // This branch passes nothing to j5_2.b; it is the path taken whenever
                    // composer.R returns false.
                    composer.U();
                    break;
                }
            case 1:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.h.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer.R(changed3 & 1, (changed3 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.P.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer.R(changed4 & 1, (changed4 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.h.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 4:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer.R(changed5 & 1, (changed5 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.L.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer.R(changed6 & 1, (changed6 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.K.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 6:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer.R(changed7 & 1, (changed7 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.M.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 7:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer.R(changed8 & 1, (changed8 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.X.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 8:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer.R(changed9 & 1, (changed9 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.M.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 9:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composer.R(changed10 & 1, (changed10 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.g.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Default catches 10 and above as well as negative values, so an out-of-range label
            // still uses ma.c_2.Y instead of failing.
            default:
                composer = (androidx.compose.runtime.t_2) obj;
                int changed11 = ((Number) obj2).intValue();
                if (composer.R(changed11 & 1, (changed11 & 3) != 2)) {
                    j5_2.b(sf.g.n((yi.h0_2) ma.c_2.Y.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return sd.a0_2.a;
    }
}
