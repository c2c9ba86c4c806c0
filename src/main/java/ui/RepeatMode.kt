package ui

/**
 * How the app's Lottie view (app.coroutines.UiComponents.LottieAnimationView) plays its
 * composition: once, looping, or looping forth and back.
 */
enum class RepeatMode {
    /** One pass (compottie's default iterations). */
    Once,

    /** Repeats without end. */
    Loop,

    /** Repeats without end, every other pass backwards (the loading overlay). */
    LoopReverse,
}
