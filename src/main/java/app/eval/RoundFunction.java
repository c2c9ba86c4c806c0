/*
 * Rounds a boxed number to the nearest whole value and returns it as a Double through a
 * one-argument function reference.
 */
package app.eval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RoundFunction extends FunctionReferenceImpl implements Function1 {
  public static final RoundFunction ROUND_REFERENCE = new RoundFunction(1, ke.b_2.class, "round", "round(D)D", 1);

  public RoundFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj) {
    // Math.rint sends ties to the even neighbour, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
    return Double.valueOf(Math.rint(((Number) obj).doubleValue()));
  }
}
