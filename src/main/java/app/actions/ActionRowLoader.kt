/*
 * Builds the action entries for a details screen and appends them to the view model's item list. A
 * "Watch now" entry, with a play icon and a label, is added for any type other than "season" or
 * "series". A favourites entry follows only when the addon named by the params' "addonId" matches
 * the params. That entry is "add" or "delete" depending on whether the repository reports the
 * content as already saved. Each entry is a JsonObject holding an "id", the type "action", and a
 * ValueHolder under "data" that carries the icon state and the label.
 */
package app.actions

import app.catalog.Addon
import androidx.compose.runtime.MutableState as v2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import icons.AddFavoriteIcon
import icons.DeleteFavoriteIcon
import icons.PlayCircleIcon
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import model.ValueHolder
import app.support2.Preferences
import app.bridge.AppRepository
import app.strings.LazyServiceHolders
import app.strings.LazyStringResources
import app.support.ComposeSupport

/**
 * Implements a suspend function type, so an instance can be handed straight to a coroutine builder
 * as its block.
 */
internal class ActionRowLoader(
    private val type: String,
    private val viewModel: ContentViewModel2,
    private val params: JsonObject
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (type != "season" && type != "series") {
            // The cast picks the String? constructor overload for an empty JsonObject.
            val jsonObject = JsonObject(null as String?)
            jsonObject.put(ActionId.WatchNow, "id")
            jsonObject.put("action", "type")
            val valueHolder = ValueHolder()
            // The icon is built only on the first call and then kept in PlayCircleIcon.cached, so
            // later calls reuse the same ImageVector.
            var icon = PlayCircleIcon.cached
            if (icon == null) {
                // Rounded play-circle outline icon, built once and cached
                val builder = ImageVector.Builder(
                    name = "Rounded.PlayCircleOutline",
                    defaultWidth = 24.0f.dp,
                    defaultHeight = 24.0f.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                )
                // Three closed subpaths follow, all filled with the single black SolidColor.
                val fill = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(10.8f, 15.9f)
                path.lineToRelative(4.67f, -3.5f)
                path.curveToRelative(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f)
                path.lineTo(10.8f, 8.1f)
                path.curveToRelative(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f)
                path.verticalLineToRelative(7.0f)
                path.curveToRelative(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f)
                path.close()
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                path.close()
                builder.addPath(pathData = path.nodes, fill = fill)
                icon = builder.build()
                PlayCircleIcon.cached = icon
            }
            (valueHolder.state as v2_2<Any?>).value = icon
            // The label text is read through ComposeSupport from the service that the lazy holder
            // supplies.
            val service = LazyServiceHolders.watchNowString.value as Preferences
            valueHolder.setValue(ComposeSupport.readResource(service) as String?)
            jsonObject.put(valueHolder, "data")
            // This entry is appended before the favourites entry, so "Watch now" comes first
            // whenever both are present.
            viewModel.items.add(jsonObject)
        }
        var addon: Addon
        try {
            // The repository is created lazily and stored in AppRepository.instance, so later
            // lookups share the same instance.
            var repository = AppRepository.instance
            if (repository == null) {
                repository = AppRepository()
                AppRepository.instance = repository
            }
            val value = repository.addons.get(params.get("addonId").asString(null))
            // A missing addon makes `!!` throw, and a value that is not an Addon fails the cast;
            // both are caught below.
            addon = value!! as Addon
        } catch (unused: Exception) {
            // Any lookup failure falls back to a default Addon, whose matches() then decides
            // whether a favourites entry appears.
            addon = Addon()
        }
        if (addon.matches(params)) {
            val jsonObject = JsonObject(null as String?)
            jsonObject.put("action", "type")
            var repository2 = AppRepository.instance
            if (repository2 == null) {
                repository2 = AppRepository()
                AppRepository.instance = repository2
            }
            // When the content is not yet saved, the entry offers "add" with the update label;
            // otherwise it offers "delete".
            if (!repository2.checkAddonContent(params)) {
                jsonObject.put(ActionId.AddFav, "id")
                val valueHolder = ValueHolder()
                val addIcon = AddFavoriteIcon.get()
                (valueHolder.state as v2_2<Any?>).value = addIcon
                val service = LazyStringResources.updateString.value as Preferences
                valueHolder.setValue(ComposeSupport.readResource(service) as String?)
                jsonObject.put(valueHolder, "data")
            } else {
                jsonObject.put(ActionId.DeleteFav, "id")
                val valueHolder2 = ValueHolder()
                val deleteIcon = DeleteFavoriteIcon.get()
                (valueHolder2.state as v2_2<Any?>).value = deleteIcon
                val service2 = LazyStringResources.deleteString.value as Preferences
                valueHolder2.setValue(ComposeSupport.readResource(service2) as String?)
                jsonObject.put(valueHolder2, "data")
            }
            // Only one favourites entry is added per call, whichever branch ran.
            viewModel.items.add(jsonObject)
        }
    }
}
