package bc

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The second table of compose-resources drawables that ImageResources builds lazily (kinds 27 to
 * 29; ResourceFactory holds kinds 0 to 9). Kind 28 is the age-rating icon for 18+ that the details
 * loader shows (ic_rate_978, after ic_rate_975..977); kinds 27 and 29 have no reader in the app.
 * Written from its caller: each call builds a new descriptor, as ResourceFactory does.
 */
class Composition(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        28 -> drawable("ic_rate_978")
        27 -> drawable("first_resource")
        else -> drawable("resource_$index")
    }

    @OptIn(InternalResourceApi::class)
    private fun drawable(name: String): DrawableResource =
        DrawableResource(
            "drawable:$name",
            setOf(ResourceItem(emptySet(), "composeResources/fenvetia.composeapp.generated.resources/drawable/$name.xml", -1L, -1L)),
        )
}
