/*
 * Wraps a list of keyframes in a CompositeAnimation that is built once per instance, packing each
 * keyframe's start and end values with Vec2Codec first. Evaluation goes through that composite,
 * and evaluateVec2 wraps the packed Long it returns. Sampling and keyframe lookup go to Vec2Codec.
 */
package app.animation2

import animation.LottieRenderState
import core.interp.RuntimeContext
import app.eval.JsValue
import app.eval.Undefined
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class KeyframeAnimation(
    override val keyframes: List<Keyframe>,
    override val name: String? = null,
    override val index: Int? = null,
) : BaseAnimation(), Animation {

    /**
     * Excluded from serialization, so it is rebuilt from keyframes and index every time an
     * instance is constructed.
     */
    @Transient
    private val animation = CompositeAnimation(index, keyframes.map {
        KeyframeItem(
            startValue = it.startValue?.let { v -> u1.t_2(Vec2Codec.pack(v)) },
            endValue = it.endValue?.let { v -> u1.t_2(Vec2Codec.pack(v)) },
            weight = it.weight,
            hold = it.hold,
            inInterp = it.inInterp,
            outInterp = it.outInterp,
        )
    }, u1.t_2.j)

    override fun evaluatePacked(state: LottieRenderState): Long {
        return animation.evaluatePacked(state)
    }

    override fun evaluateVec2(state: LottieRenderState): Any {
        return u1.t_2(u1.p0_2.e(evaluatePacked(state)))
    }

    // --- sample / resolveKeyframe ---

    override suspend fun sample(ctx: RuntimeContext, isFirst: Boolean, isPeekDensity: Boolean): List<Any> {
        return Vec2Codec.sampleAll(ctx, isFirst, isPeekDensity)
    }

    override suspend fun resolveKeyframe(index: JsValue, ctx: RuntimeContext): JsValue {
        // The result of resolveFirst is used unless it is Undefined, in which case resolveFallback
        // decides.
        Vec2Codec.resolveFirst(this, index, ctx)
            .takeUnless { it is Undefined }
            ?.let { return it }
        return Vec2Codec.resolveFallback(this, index, ctx)
    }

    /**
     * The copy shares the same keyframes list and builds its own composite.
     */
    override fun copy(): BaseAnimation = KeyframeAnimation(keyframes, name, index)
}
