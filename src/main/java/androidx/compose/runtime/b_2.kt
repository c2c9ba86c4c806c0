package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk name of the Compose runtime's top-level helpers as the compiled composables call them.
 * The effect members take the composer explicitly (their unused `$changed` was dropped), so they
 * hand on through [EffectCalls_2], which calls the library's composables with `$changed` = 0 (and
 * the two helpers the library publishes only to its own inline code).
 */
object b_2 {
    /** `Updater.set` (setter first, as the compiled calls pass it): applies [block] to the current node when [value] changed. */
    @JvmStatic
    fun <T, V> A(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

    /** `updateChangedFlags`. */
    @JvmStatic
    fun D(flags: Int): Int = EffectCalls_2.changedFlags(flags)

    /** `mutableStateOf(value)` with the structural equality policy. */
    @JvmStatic
    fun <T> w(value: T): MutableState<T> = mutableStateOf(value)

    /** `mutableStateOf(value, policy)`. */
    @JvmStatic
    fun <T> v(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** `derivedStateOf(calculation)`. */
    @JvmStatic
    fun <T> o(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** The scope `rememberCoroutineScope()` remembers: `createCompositionCoroutineScope`. */
    @JvmStatic
    fun m(composer: Composer): CoroutineScope = EffectCalls_2.compositionScope(composer)

    /** `LaunchedEffect(key1, block)`. */
    @JvmStatic
    fun f(composer: Composer, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, key1: Any?) =
        EffectCalls_2.launched(key1, block, composer)

    /** `LaunchedEffect(key1, key2, block)`. */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
        EffectCalls_2.launched(key1, key2, block, composer)

    /** `LaunchedEffect(*keys, block)`. */
    @JvmStatic
    fun h(keys: Array<Any?>, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
        EffectCalls_2.launched(keys, block, composer)

    /** `DisposableEffect(key1, effect)`. */
    @JvmStatic
    fun c(key1: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
        EffectCalls_2.disposable(key1, effect, composer)

    /** `DisposableEffect(key1, key2, effect)`. */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
        EffectCalls_2.disposable(key1, key2, effect, composer)

    /** `rememberUpdatedState(newValue)`. */
    @JvmStatic
    fun <T> z(newValue: T, composer: Composer): State<T> = EffectCalls_2.updatedState(newValue, composer)
}
