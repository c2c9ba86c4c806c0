package app.navigation

import androidx.navigation.NavController

/** NavController work that the library keeps private, for the merged callbacks that copy it. */
object NavControllerCalls {
    private val updateBackCallback by lazy {
        NavController::class.java.getDeclaredMethod("updateOnBackPressedCallbackEnabled").apply { isAccessible = true }
    }

    /** Enables the back callback only when back presses are handled and more than one destination is stacked. */
    @JvmStatic
    fun updateOnBackPressedCallbackEnabled(controller: NavController) {
        updateBackCallback.invoke(controller)
    }
}
