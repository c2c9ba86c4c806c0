package app.helpers

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.PlayerViewModel2
import app.json.AppState
import app.livechat.LiveChatScreen
import app.player.ui.PlayPauseAction
import app.player.ui.PlayerEffectHandler
import app.player.ui.VideoLayoutUpdater
import app.player.ui.loadVodPlayback
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

/**
 * The "castplayer" route (ScreenContent mode 1), written from the pieces that name its view
 * model: the item that opened it waits in PlayerViewModel2.emptyState (`{type: vod, vod: item}`),
 * loadVodPlayback reports the screen and starts it; the bridge's events drive the loading overlay
 * (PlayerEffectHandler 1); the screen stays on in sensor orientation while shown (PlayerEffectHandler
 * 0, undone on leaving); the video takes 16:9 below the top bar in portrait and the whole height
 * in landscape (VideoLayoutUpdater); going to the background pauses it and coming back plays it
 * (PlayPauseAction). An item with a live chat (`liveChatId`, on the chat server `liveChatServerId`)
 * shows the chat screen beside or below the video while the chat is enabled.
 */
object CastPlayerScreen {
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(lambda: Any) = lambda as suspend CoroutineScope.() -> Unit

    @Composable
    @JvmStatic
    fun CastPlayer(navController: NavController, modifier: Modifier?) {
        val viewModel: PlayerViewModel2 = viewModel { PlayerViewModel2() }
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val background = AppState.isActive()
        DisposableEffect(Unit) { PlayerEffectHandler(viewModel, 0).invoke(this) as DisposableEffectResult }
        LaunchedEffect(Unit) { loadVodPlayback(viewModel) }
        LaunchedEffect(landscape, viewModel.isEnabled()) { suspendBlock(VideoLayoutUpdater(viewModel, landscape, null))(this) }
        LaunchedEffect(background) { suspendBlock(PlayPauseAction(viewModel, null))(this) }
        val item = viewModel.state
        val liveChatId = item.getString("liveChatId", "")
        val showChat = viewModel.isEnabled() && liveChatId.isNotEmpty()
        val video: @Composable () -> Unit = {
            AndroidView(
                factory = { context ->
                    PlayerView(context).also {
                        viewModel.store.playerView = it
                        viewModel.store.responseSink = PlayerEffectHandler(viewModel, 1)
                    }
                },
                modifier = viewModel.padding.value as Modifier,
            )
        }
        Box((modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
            // The chat sits beside the video in landscape (the video takes 65% of the width) and
            // below it in portrait.
            if (landscape) {
                Row(Modifier.fillMaxSize()) {
                    video()
                    if (showChat) LiveChat(viewModel, item.getString("liveChatServerId", ""), liveChatId, Modifier.weight(1f).fillMaxHeight())
                }
            } else {
                Column(Modifier.fillMaxSize()) {
                    video()
                    if (showChat) LiveChat(viewModel, item.getString("liveChatServerId", ""), liveChatId, Modifier.weight(1f).fillMaxWidth())
                }
            }
            if (viewModel.visible.value as Boolean) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun LiveChat(viewModel: PlayerViewModel2, liveChatServerId: String, liveChatId: String, modifier: Modifier) =
        LiveChatScreen.LiveChatScreen(viewModel.service, liveChatServerId, liveChatId, modifier)
}
