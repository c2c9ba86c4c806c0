/*
 * Pairs a number with a NumberFormat and a boolean flag as a NumberOperation; only the format is
 * checked for null.
 */
package app.expr.operators;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedNumber implements NumberOperation {
    public final Number number;
    public final NumberFormat format;
    public final boolean flag;

    public FormattedNumber(Number number, NumberFormat format, boolean flag) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.number = number;
        this.format = format;
        this.flag = flag;
    }
}
