package app.coroutines

/** The overlay's slide offset: in from, and out to, its full height below. */
class OverlaySlideOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
