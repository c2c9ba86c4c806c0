/*
 * Function of a composer and an int that re-runs ke.b_2.b with the modifier, packed values,
 * density, drop-off, tilt, size hint and flags captured at construction. The int argument is
 * unboxed and ignored.
 */
package app.shimmer;

import androidx.compose.runtime.t_2;

import i3.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.p_2;

public final class ShimmerDrawCall implements Function2 {
  public final int changed;
  public final f_2 density;
  public final float dropOff;
  public final int flags;
  public final p_2 modifier;
  public final long packedOffset;
  public final long packedSize;
  public final float sizeHint;
  public final float tilt;

  public ShimmerDrawCall(p_2 modifier, long packedOffset, long packedSize, f_2 density, float dropOff, float tilt, float sizeHint, int flags, int changed) {
    this.modifier = modifier;
    this.packedOffset = packedOffset;
    this.packedSize = packedSize;
    this.density = density;
    this.dropOff = dropOff;
    this.tilt = tilt;
    this.sizeHint = sizeHint;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
        t_2 it = (t_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before passing through androidx.compose.runtime.b_2.D, so the
        // lowest bit is always set for the repeated call.
        ke.b_2.b(this.modifier, this.packedOffset, this.packedSize, this.density, this.dropOff, this.tilt, this.sizeHint, this.flags, it, androidx.compose.runtime.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
