/*
 * Computes the inverse hyperbolic cosine of a boxed number and returns it as a boxed Double
 * through a one-argument function reference. Inputs below 1 give NaN, very large inputs take a
 * logarithm shortcut, and inputs just above 1 use a series form.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcoshFunction extends FunctionReferenceImpl implements Function1 {
  public static final AcoshFunction ACOSH_REFERENCE = new AcoshFunction(1, ke.b_2.class, "acosh", "acosh(D)D", 1);

  public AcoshFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj) {
    double acosh;
    double doubleValue = ((Number) obj).doubleValue();
    if (doubleValue < 1.0d) {
      acosh = Double.NaN;
    } else if (doubleValue > ke.a_2.d) {
      acosh = Math.log(doubleValue) + ke.a_2.a;
    } else {
      double d = doubleValue - 1;
      if (d >= ke.a_2.c) {
        acosh = Math.log(Math.sqrt((doubleValue * doubleValue) - 1) + doubleValue);
      } else {
        double sqrt = Math.sqrt(d);
        // This branch uses sqrt(2d)·(1 - d/12) and drops the cubic term when sqrt(d) is below
        // ke.a_2.b. An input of 1 gives 0, and NaN falls through every test and stays NaN.
        acosh = (sqrt >= ke.a_2.b ? sqrt - ((sqrt * sqrt) * sqrt) / 12 : sqrt) * Math.sqrt(2.0d);
      }
    }
    return Double.valueOf(acosh);
  }
}
