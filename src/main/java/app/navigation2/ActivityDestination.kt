/*
 * A navigator that finds the Activity behind a Context and can finish it, but cannot navigate to
 * any destination.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@Navigator.Name("activity")
open class ActivityDestination(
    context: Context
) : Navigator<Destination>() {

    /**
     * Unwraps ContextWrapper layers until an Activity appears, and is null when the chain ends
     * without one.
     */
    val activity = generateSequence(context) { context ->
        if (context is ContextWrapper) context.baseContext else null
    }
        .firstOrNull { it is Activity } as? Activity

    final override fun createDestination(): Destination = Destination(this)

    final override fun navigate(
        destination: NavDestination
    ): NavDestination? {
        destination as Destination
        // Every navigation attempt fails: arguments that are not a Destination fail the cast, and
        // the rest throw here.
        throw IllegalStateException(
            "Destination ${destination.id} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        if (activity != null) {
            activity.finish()
            return true
        }
        return false
    }

}
