package app.util2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** navigation-compose's `NavGraphBuilder.composable(route) { ... }` as the route table calls it. */
object NavGraphExtensions {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
