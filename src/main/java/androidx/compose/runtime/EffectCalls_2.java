package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls of the Compose runtime's effect composables with an explicit composer, for the
 * {@code b_2} facade (Kotlin code can't call a composable from a plain function). Each hands on to
 * the library with {@code $changed} = 0; Kotlin code can't call the two library helpers that
 * are published only to the library's inline code either.
 */
final class EffectCalls_2 {
    private EffectCalls_2() {
    }

    static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    static void launched(Object key1, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    static void launched(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    static void launched(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    static void disposable(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    static void disposable(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    static <T> State<T> updatedState(T newValue, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, 0);
    }
}
