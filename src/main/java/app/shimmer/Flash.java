/*
 * Immutable set of shimmer parameters: two colours, drop-off, tilt and duration, with width fixed
 * at null and intensity at 0. The constructor fills defaults from a bit mask. equals, hashCode and
 * toString all use the same seven fields, so equal instances hash alike.
 */
package app.shimmer;

import androidx.appcompat.app.a0_2;

import i3.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.t_2;

import v.e0_2;

public final class Flash {
  public final int durationMs;
  public final float dropOff;
  public final float intensity;
  public final int initialDurationMs;
  public final long baseColor;
  public final long baseColorPacked;
  public final long highlightColor;
  public final long highlightColorPacked;
  public final float tilt;
  public final f_2 width;

  public Flash(long baseColor, long highlightColor, float dropOff, float tilt, int durationMs, int defaultsMask) {
    // Bits 16, 32 and 64 of defaultsMask replace dropOff, tilt and durationMs with 0.5, 20 and
    // 650. With a mask of 80, the caller's tilt is kept while dropOff and duration take their
    // defaults.
    if ((defaultsMask & 16) != 0) {
      dropOff = 0.5f;
    }
    if ((defaultsMask & 32) != 0) {
      tilt = 20.0f;
    }
    if ((defaultsMask & 64) != 0) {
      durationMs = 650;
    }
    // The packed copies and initialDurationMs always equal baseColor, highlightColor and
    // durationMs, so equals does not need to compare them.
    this.baseColorPacked = baseColor;
    this.highlightColorPacked = highlightColor;
    this.initialDurationMs = durationMs;
    this.baseColor = baseColor;
    this.highlightColor = highlightColor;
    this.width = null;
    this.intensity = 0.0f;
    this.dropOff = dropOff;
    this.tilt = tilt;
    this.durationMs = durationMs;
  }

  @Override
  public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flash)) {
            return false;
        }
        Flash flash = (Flash) obj;
        if (!t_2.c(this.baseColor, flash.baseColor)) {
            return false;
        }
        if (!t_2.c(this.highlightColor, flash.highlightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, flash.width)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.intensity, flash.intensity) != 0) {
            return false;
        }
        if (Float.compare(this.dropOff, flash.dropOff) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, flash.tilt) != 0) {
            return false;
        }
        if (this.durationMs != flash.durationMs) {
            return false;
        }
        return true;
    }

  @Override
  public final int hashCode() {
        int i = t_2.l;
        int f = m4.a_2.f(Long.hashCode(this.baseColor) * 31, this.highlightColor, 31);
        f_2 f_2Var = this.width;
        // Multiplies by 31 between fields, in the same order equals checks them, and a null width
        // contributes 0.
        return Integer.hashCode(this.durationMs) + m4.a_2.d(this.tilt, m4.a_2.d(this.dropOff, m4.a_2.d(this.intensity, (f + (f_2Var == null ? 0 : Float.hashCode(f_2Var.j))) * 31, 31), 31), 31);
    }

  @Override
  public final String toString() {
        StringBuilder sb = new StringBuilder("Flash(baseColor=");
        e0_2.e(this.baseColor, sb, ", highlightColor=");
        e0_2.e(this.highlightColor, sb, ", width=");
        sb.append(this.width);
        sb.append(", intensity=");
        sb.append(this.intensity);
        sb.append(", dropOff=");
        sb.append(this.dropOff);
        sb.append(", tilt=");
        sb.append(this.tilt);
        // durationMs is printed under the label duration.
        sb.append(", duration=");
        return a0_2.i(sb, this.durationMs, ')');
    }
}
