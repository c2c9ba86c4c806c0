/*
 * Raises the first boxed number to the power of the second and boxes the Double, through a
 * two-argument function reference.
 */
package app.eval;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PowFunction extends FunctionReferenceImpl implements Function2 {
  public static final PowFunction POW_REFERENCE = new PowFunction(2, ke.b_2.class, "pow", "pow(DD)D", 1);

  public PowFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Math.pow rules apply here: pow(2, 10) gives 1024.0, and any base raised to 0 gives 1.0, even
    // NaN.
    return Double.valueOf(Math.pow(((Number) obj).doubleValue(), ((Number) obj2).doubleValue()));
  }
}
