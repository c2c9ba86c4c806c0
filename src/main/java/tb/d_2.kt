/*
 * Holds one playback state: the composition, assets, fonts and text measurer passed in, a mutable
 * progress e, and Compose-observable flags. b maps the progress into 0..1 between a.a.m and a.a.n
 * before passing it on, while c runs a block with e moved to a given time and puts it back
 * afterwards. Equality and hash cover only part of this state.
 */
package tb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextMeasurer
import io.github.alexzhirkevich.compottie.internal.assets.ImageAsset
import kotlin.coroutines.CoroutineContext

internal class d_2(
    composition: pb.h0_2,
    assets: LinkedHashMap<String, wb.a0_2>,
    fonts: Map<String, Any?>,
    progress: Float,
    textMeasurer: TextMeasurer,
    isVisible: Boolean,
    isPlaying: Boolean,
    isLooping: Boolean,
    isClipping: Boolean,
    paused: Boolean,
    isReversed: Boolean,
    layer: bc.d_2,
    coroutineContext: CoroutineContext,
    stateFactory: (CoroutineContext, d_2) -> Any?,
) {
    val a: pb.h0_2 = composition
    val b: LinkedHashMap<String, wb.a0_2> = assets
    val c: Map<String, Any?> = fonts
    val d: TextMeasurer = textMeasurer

    init {
        // Bitmaps of the image assets that already carry one
        b.filterValues { it is ImageAsset && it.h != null }
            .mapValues { (it.value as ImageAsset).h!! }
    }

    var e: Float = progress
    val f: Float = progress
    /**
     * Built on first access rather than at construction, and handed this instance.
     */
    val g: Lazy<Any?> = lazy { stateFactory(coroutineContext, this) }
    val h: MutableState<Boolean> = mutableStateOf(isPlaying)
    val i: MutableState<Boolean> = mutableStateOf(isLooping)
    val j: MutableState<Boolean> = mutableStateOf(isVisible)
    val k: MutableState<Boolean> = mutableStateOf(paused)
    val l: MutableState<Boolean> = mutableStateOf(isReversed)
    val m: MutableState<Boolean> = mutableStateOf(isClipping)
    var n: bc.c_2 = layer
    var o: bc.q_2 = a.e
    var p: ub.l3_2? = null

    fun a(): Boolean {
        return l.value
    }

    fun b(): Long {
        val start = a.a.m
        // Example: a.a.m = 10, a.a.n = 30 and e = 20 give 0.5; e = 40 gives 1.5, which is clamped
        // to 1.
        return zg.g(a.b, ((e - start) / (a.a.n - start)).coerceIn(0.0f, 1.0f))
    }

    // Runs the block with the progress temporarily moved to the given time
    fun <T> c(time: Float, block: (d_2) -> T): T {
        // If o.f() throws, the start falls back to a.a.m / a.a.j; the shifted value is then (time
        // - start) × a.a.j, e.g. time 3, start 2 and a.a.j 30 give 30.
        val startFrame = runCatching { o.f() }.getOrElse { a.a.m / a.a.j }
        val shifted = (time - startFrame) * a.a.j
        val saved = e
        try {
            e = shifted
            return block(this)
        } finally {
            // Restored in finally so e goes back even when the block throws.
            e = saved
        }
    }

    /**
     * Compares a, b, c, e, d and the values of h, i and k; f, g, j, l, m, n, o and p are left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || d_2::class.java != other.javaClass) return false
        other as d_2
        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (e != other.e) return false
        if (h.value != other.h.value) return false
        if (i.value != other.i.value) return false
        if (d != other.d) return false
        return k.value == other.k.value
    }

    override fun hashCode(): Int {
        // Uses the same members as equals so equal instances hash alike; since e and the flags can
        // change, so can the hash.
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + h.value.hashCode()
        result = 31 * result + i.value.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + k.value.hashCode()
        return result
    }
}
