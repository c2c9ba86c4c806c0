package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.v1_2

/**
 * Returns the deprecated Thread.id, so a thread can be recognised again by the same number.
 */
fun currentThreadId() = Thread.currentThread().id

/**
 * A null receiver is always compatible. A non-null one must pass the check against other.
 */
fun v1_2?.isCompatible(other: v1_2) =
    this == null ||
        (
            this is v1_2 &&
                (
                    !b() ||
                        this == other ||
                        c == other.c
                    )
            )

val emptyState = EmptyState(0, longArrayOf(), emptyArray())
/**
 * Example: dx = 1, year = 2024 gives shift 4 * 3 + 1 = 13, so the result is 8192.
 */
fun packBits(dx: Int, year: Int) = dx shl (year % 10 * 3 + 1)
/**
 * A fresh object is equal only to itself, so this movable-group data item never matches any other
 * value.
 */
val keyMarker = Any()
fun rememberLambda(offset: Int, composer: Composer, composable: Function<*>): ComposableLambdaImpl {
    // The key is rotated so it cannot collide with the key of the enclosing group
    composer.startMovableGroup(offset.rotateLeft(1), keyMarker)
    val value = composer.rememberedValue()
    // The first composition creates and remembers the instance. Later ones reuse it and swap in
    // the new lambda, so its identity stays stable across recompositions.
    val obj = if (value === Composer.Empty) {
        ComposableLambdaImpl(offset, composable, true).also { composer.updateRememberedValue(it) }
    } else {
        (value as ComposableLambdaImpl).also { it.update(composable) }
    }
    composer.endMovableGroup()
    return obj
}

/**
 * There is no group of its own here, so the remembered slot is found only by call position in the
 * caller's current group.
 */
fun rememberLambdaNoKey(offset: Int, composer: Composer, composable: Function<*>): ComposableLambdaImpl {
    val value = composer.rememberedValue()
    val obj = if (value === Composer.Empty) {
        ComposableLambdaImpl(offset, composable, true).also { composer.updateRememberedValue(it) }
    } else {
        value
    } as ComposableLambdaImpl
    obj.update(composable)
    return obj
}

val emptyStackTrace: Array<StackTraceElement> = emptyArray()

@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, block: Function2<*, *, *>) {
    val realFn = block as Function2<Composer, Int, Unit>
    realFn(composer, 1)
}
