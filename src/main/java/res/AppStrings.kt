package res

import app.strings.LazyStringResources
import org.jetbrains.compose.resources.StringResource

/** The string resources the details screen names, from the app's lazy resource holders. */
object AppStrings {
    val favorites: StringResource get() = LazyStringResources.titleActivation.value as StringResource
    val history: StringResource get() = LazyStringResources.unlock.value as StringResource
    val all: StringResource get() = LazyStringResources.switchProfile.value as StringResource
    /** "genres": the label of the first detail line. */
    val firstDetailLabel: StringResource get() = LazyStringResources.stringResources11.value as StringResource
    /** "cast": the label of the second detail line. */
    val secondDetailLabel: StringResource get() = LazyStringResources.resourceFactory21.value as StringResource
}
