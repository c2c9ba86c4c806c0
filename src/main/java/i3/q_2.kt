package i3

import androidx.compose.ui.unit.Velocity

/** Shrunk name of ui-unit's `Velocity` getters on its packed Long: [b] x, [c] y, [g] toString. */
object q_2 {
    @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic fun g(velocity: Long): String = Velocity(b(velocity), c(velocity)).toString()
}
