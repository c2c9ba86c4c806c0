package app.dispatch

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Shrunk ViewCompat helper that the merged lambdas call: [i] sets a view's window-insets listener. */
object n0_2 {
    @JvmStatic fun i(view: View, listener: Any?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener as OnApplyWindowInsetsListener?)
}
