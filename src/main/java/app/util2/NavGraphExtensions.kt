package app.util2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** navigation-compose's `NavGraphBuilder.composable(route) { ... }` as the route table calls it. */
object NavGraphExtensions {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
        // The route's content gets the AnimatedContentScope and the back-stack entry, as a
        // composable lambda of the route table would.
        builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
