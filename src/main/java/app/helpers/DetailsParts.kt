package app.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.ContentViewModel2
import app.json.JsonObject
import app.json.SboxValue
import app.media.WebPlayerBridge
import app.theme.AppPalette
import com.google.android.exoplayer2.ui.PlayerView
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil3.CoilImage
import theme.AppColors

/** The item's field [key] (JsonObject.get, under the name the details screen reads it by). */
fun JsonObject.field(key: String): SboxValue = get(key)

/*
 * The small pieces of the details screen (BrowseScreen and its layouts in AppHelpersKt).
 */

/** The item's fan art behind the details (the loader keeps its URL in the title state). */
@Composable
fun PreviewContent(viewModel: ContentViewModel2) {
    CoilImage(
        imageModel = { viewModel.title.value },
        modifier = Modifier.fillMaxSize(),
        imageOptions = ImageOptions(contentScale = ContentScale.Crop),
    )
}

/** The item's logo image; [failure] is shown when it can't be loaded (no logo: the title instead). */
@Composable
fun LogoButton(
    imageModel: () -> Any?,
    modifier: Modifier,
    style: ImageOptions,
    failure: @Composable BoxScope.() -> Unit,
) {
    CoilImage(imageModel = imageModel, modifier = modifier, imageOptions = style, failure = { failure() })
}

/** The logo's failure content: switches the header to the text title. */
@Composable
fun TitleLogo(showTitle: MutableState<Boolean>) {
    LaunchedEffect(Unit) { showTitle.value = true }
}

/** How far the item has been watched, as a bar along the preview's bottom edge. */
@Composable
fun WatchProgressBar(progress: State<Float>) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        LinearProgressIndicator(
            progress = { progress.value },
            modifier = Modifier.fillMaxWidth().height(3.dp),
            color = AppPalette.color(AppColors.accent),
            trackColor = Color.Transparent,
        )
    }
}

@Composable
fun BackButton(onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.text)
    }
}

/**
 * The trailer panel: the bridge's player view, its events (state, ready ...) handed to [onEvent].
 */
@Composable
fun TrailerPanel(modifier: Modifier, bridge: WebPlayerBridge, onEvent: Function1<Any?, Any?>) {
    AndroidView(
        factory = { context ->
            PlayerView(context).also {
                it.useController = false
                bridge.playerView = it
                bridge.responseSink = onEvent
            }
        },
        modifier = modifier,
    )
}
