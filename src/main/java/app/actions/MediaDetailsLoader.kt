/*
 * Fills the detail screen's view state from an addon's metadata fetch, then starts the follow-up
 * jobs. The fetch runs on IO while the shared loading flag is set. Its mediaInfo fields go into
 * the text states, a runtime or season label, and an age-rating icon. Trailer probing and the
 * folder list start in the view model's scope only when they are available. The action row and
 * seasons jobs are launched whether or not the fetch succeeded.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.bridge.AppRepository
import app.catalog.Addon
import app.json.JsonObject
import app.strings.ImageResources
import app.strings.LazyServiceHolders
import app.support2.AgeRating
// The loading flag is the shared PlayerViewModel singleton's (a Java class with INSTANCE).
import app.actions.PlayerViewModel.INSTANCE as PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Fetches full media metadata and all auxiliary data required to populate
 * the detail screen: plot, rating badge image, trailer URL, and season list.
 */
@Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
internal class MediaDetailsLoader(
    private val mediaType: String,
    private val viewState: ContentViewModel2,
    private val params: JsonObject,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Stays an empty object if anything below throws, so the seasons job still runs, just with
        // no details.
        var extra = JsonObject(null)

        try {
            val addon =
                try {
                    AppRepository.instance!!.addons[params.get("addonId").asString(null)]!!
                } catch (_: Exception) {
                    Addon()
                }

            PlayerViewModel.setLoading(true)

            val infoDeferred =
                scope.async(Dispatchers.IO) {
                    MetadataFetcher(addon, params).invoke()
                }
            val root = infoDeferred.await()
            extra = root
            PlayerViewModel.setLoading(false)

            val media = (root.get("mediaInfo").value as? JsonObject) ?: JsonObject(null)
            val defaultLogo = ""

            viewState.description.value = media.get("plot").asString("")
            viewState.genre.value = media.get("genres").asString("")
            viewState.cast.value = media.get("actor").asString("")
            viewState.title.value = media.get("fanArt").asString("")
            viewState.subtitle.value = media.get("brandArt").asString("")
            viewState.year.value = media.get("year").asString(defaultLogo)

            // Seasons show the addon's own label. Other types format the duration in minutes: 95
            // gives "1h 35m", 45 gives "45m", and 0 or a missing value gives an empty string.
            viewState.rating.value =
                if (mediaType == "season") {
                    media.get("numSeasonsLabel").asString("")
                } else {
                    media.get("duration").asInt(0).let { mins ->
                        when {
                            mins <= 0 -> ""
                            mins / 60 > 0 -> "${mins / 60}h ${mins % 60}m"
                            else -> "${mins}m"
                        }
                    }
                }

            // Map the rating code to an age-rating icon
            val mpaaCode = media.get("rating").asInt(-1)
            // A rating code of -1 means none was given, and the icon then comes from the numeric
            // age. Codes not listed here get the icRate975 icon.
            val ratingIcon: AgeRating =
                if (mpaaCode != -1) {
                    when (mpaaCode) {
                        123, 7168, 136, 137, 977, 999 -> ImageResources.icRate15.value
                        24306, 706, 138, 978, 1000 -> ImageResources.icRate18.value
                        705, 976, 998 -> ImageResources.icRate12.value
                        else -> ImageResources.getIcRate975()
                    }
                } else {
                    // Age-based fallback rating
                    val ageLimit = media.get("age").asInt(0)
                    // For example, age 16 falls in 15..17 and picks the 15 icon, while any age
                    // under 12, including a missing age read as 0, gets the default icon.
                    when {
                        ageLimit >= 18 -> ImageResources.icRate18.value
                        ageLimit in 15..17 -> ImageResources.icRate15.value
                        ageLimit in 12..14 -> ImageResources.icRate12.value
                        else -> ImageResources.getIcRate975()
                    }
                }
            viewState.lastUpdated.value = ratingIcon

            // Probe the trailer without blocking the rest of the screen
            val trailerUrl = media.get("trailer").asString("")
            if (trailerUrl.isNotEmpty()) {
                // Launched in the view model's scope, so the probe can outlive this call and does
                // not hold up the rest of the screen.
                viewState.viewModelScope.launch(Dispatchers.Main) { TrailerProber(viewState, trailerUrl).invoke() }
            }

            // Load the folder list when the addon supports it
            if (addon.supportsFolders()) {
                viewState.viewModelScope.launch(Dispatchers.IO) {
                    FolderListLoader(viewState, params).invoke(this)
                }
            }
        } catch (_: Exception) {
            // loading is reset below
        }

        // Reached both on success and after any caught failure, so the loading flag is cleared
        // whether or not the fetch worked.
        PlayerViewModel.setLoading(false)

        // Populate the actions row
        val movieId = params.get("type").asString("")
        // The action row and seasons jobs start whatever happened above. The request's type
        // parameter is what ActionRowLoader receives as its id.
        viewState.viewModelScope.launch(Dispatchers.Main) { ActionRowLoader(movieId, viewState, params).invoke(this) }

        // Hand the fetched details to the seasons job
        viewState.viewModelScope.launch(Dispatchers.IO) { LoadSeasonsJob(viewState, extra).invoke(this) }
    }
}
