package app.dispatch

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

/** Shrunk ViewCompat helper that the merged lambdas call: [l] sets a view's insets-animation callback. */
object u0_2 {
    @JvmStatic fun l(view: View, callback: Any?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback as WindowInsetsAnimationCompat.Callback?)
}
