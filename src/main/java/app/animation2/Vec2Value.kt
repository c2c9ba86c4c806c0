/*
 * Serializable base for two-component values that turns untyped results into a packed Long and
 * wraps it.
 */
package app.animation2

import kotlinx.serialization.Serializable

@Serializable(with = Vec2Serializer::class)
abstract class Vec2Value : AnimationValue() {

    /**
     * FloatArray and List inputs use only their first two elements. For example, listOf(1, 2.5)
     * packs 1f and 2.5f. Other inputs throw IllegalStateException.
     */
    final override fun toVec2(result: Any?): Long {
        return when (result) {
            is t1.c_2 -> result.a
            is FloatArray -> Vec2Codec.pack(result[0], result[1])
            is List<*> -> Vec2Codec.pack(
                (result[0] as Number).toFloat(),
                (result[1] as Number).toFloat()
            )
            else -> error("Failed to cast $result to Vec2")
        }
    }

    final override fun wrap(result: Any?): Any =
        t1.c_2(toVec2(result))

    abstract fun copyValue(): Vec2Value

    companion object
}
