package app.coroutines

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * State of the full-screen overlay panel (UiComponents.OverlayPanel): whether it shows, and the
 * content it shows over a dimmed screen.
 */
class OverlayViewModel {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    fun show(content: @Composable () -> Unit) {
        this.content.value = content
        visible.value = true
    }

    fun hide() {
        visible.value = false
    }
}

/** The overlay's content, centred in a box the size of the screen ([width] × [height] dp). */
class OverlayContent(
    private val viewModel: OverlayViewModel, private val width: Float, private val height: Float,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        val content = viewModel.content.value
        Box(Modifier.size(width.dp, height.dp), contentAlignment = Alignment.Center) {
            content?.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function3<AnimatedVisibilityScope, Composer, Int, Unit>)(scope, composer, changed)
}

/**
 * The overlay's visibility effect (keyed on the visible flag): once hidden, its content is dropped
 * after the exit animation, so a hidden overlay keeps nothing alive.
 */
class OverlayVisibilityEffect(private val viewModel: OverlayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (!viewModel.visible.value) {
            delay(EXIT_MILLIS)
            if (!viewModel.visible.value) viewModel.content.value = null
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    private companion object {
        const val EXIT_MILLIS = 500L
    }
}

/** The overlay's slide offset: in from, and out to, its full height below. */
class OverlaySlideOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
