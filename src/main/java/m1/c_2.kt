package m1

import androidx.compose.ui.Alignment

/** Shrunk names of the `Alignment.Companion` constants (R8 named them j..x in declaration order). */
object c_2 {
    @JvmField val j: Alignment = Alignment.TopStart
    @JvmField val l: Alignment = Alignment.TopEnd
    @JvmField val m: Alignment = Alignment.CenterStart
    @JvmField val n: Alignment = Alignment.Center
    @JvmField val p: Alignment = Alignment.BottomStart
    @JvmField val q: Alignment = Alignment.BottomCenter
    @JvmField val s: Alignment.Vertical = Alignment.Top
    @JvmField val t: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val v: Alignment.Horizontal = Alignment.Start
    @JvmField val w: Alignment.Horizontal = Alignment.CenterHorizontally
}
