/*
 * Returns the smallest element of a list of numbers as a boxed Double through a one-argument
 * function reference.
 */
package app.eval;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MinFunction extends FunctionReferenceImpl implements Function1 {
  public static final MinFunction MIN_REFERENCE = new MinFunction(1, td.q_2.class, "min", "minOrThrow(Ljava/lang/Iterable;)D", 1);

  public MinFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj) {
    List p0 = (List) obj;
    Intrinsics.checkNotNullParameter(p0, "p0");
    Iterator it = p0.iterator();
    // An empty list has no minimum, so it throws NoSuchElementException instead of returning a
    // default.
    if (!it.hasNext()) {
      throw new NoSuchElementException();
    }
    double doubleValue = ((Number) it.next()).doubleValue();
    while (it.hasNext()) {
      // Math.min gives NaN if any element is NaN and ranks -0.0 below 0.0. For [3, 1.5, 2] the
      // result is 1.5.
      doubleValue = Math.min(doubleValue, ((Number) it.next()).doubleValue());
    }
    return Double.valueOf(doubleValue);
  }
}
