@file:JvmName("ResultKt")

package app.eval

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.actions.PlayerViewModel4
import app.episode.ui.EpisodeListPanel
import app.handlers.ActionTask
import app.player.ui.ContinuationLambda
import app.player.ui.LoadPlaybackState
import app.player.ui.PlaybackModelSync
import app.player.ui.PlayerControlAction
import app.player.ui.ProgressSyncEffect
import app.player.ui.PlayerEffect
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The "videoplayer" route's screen (ResultUtils.VideoPlayerScreen), written from the pieces that
 * name it: its restart lambdas (app.player.ui.ScreenBodyContent: PlayerScreen and
 * PlayerScreenContent, both (nav, PlayerViewModel4), in this file class) and its view model.
 * The item waits in PlayerViewModel4.emptyJson (`{type: vod, vod: item}` or `{type: playlist,
 * list}`, left by ActionTask 20, LinkActionHandler playAddon, PlayerLaunchAction); LoadPlaybackState
 * reads it, reports the screen and opens it, and runs again when the event handler moves on to
 * the next episode (it sets `started` and currentItem). PlaybackModelSync reports the player
 * settings. The screen stays on in sensor orientation while shown (PlayerEffect 0, undone and the
 * bridge stopped on leaving); the view model's lifecycle listener pauses in the background.
 * Back (ActionTask 21) hides the controls or saves the progress and leaves.
 */
@Composable
fun PlayerScreen(navController: NavController, viewModel: PlayerViewModel4) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(Unit) { PlayerEffect(viewModel, 0).invoke(this) as DisposableEffectResult }
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(viewModel.eventListener)
        onDispose { lifecycle.removeObserver(viewModel.eventListener) }
    }
    LaunchedEffect(Unit) { PlaybackModelSync(viewModel) }
    LaunchedEffect(viewModel.currentItemState.value) { LoadPlaybackState(viewModel) }
    BackHandler { ActionTask(21, viewModel, navController).invoke() }
    PlayerScreenContent(navController, viewModel)
}

/**
 * The video on black: the bridge's PlayerView (its events reach the view model through
 * ContinuationLambda 6), the loading indicator while controlsVisible (set on "buffering", cleared
 * on "ready"/"playing"), and a tap toggling the controls overlay (PlayerControlAction 0 on isBusy,
 * hidden again after 3 s by DelayedReset): EpisodeListPanel 9 with the seek bar's state.
 */
@Composable
fun PlayerScreenContent(navController: NavController, viewModel: PlayerViewModel4) {
    val seekState = remember { mutableStateOf(0L) }
    val onTap = remember(viewModel) { PlayerControlAction(viewModel, 0) }
    // The seek bar writes the position it was moved to (SeekLambda); the player seeks there.
    LaunchedEffect(seekState.value) { ProgressSyncEffect(viewModel, seekState, null).invoke(this, null) }
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .clickable(remember { MutableInteractionSource() }, null) { onTap.invoke() }
    ) {
        AndroidView(
            factory = { context ->
                PlayerView(context).also {
                    it.useController = false
                    viewModel.requests.playerView = it
                    viewModel.requests.responseSink = ContinuationLambda(6, viewModel, navController)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (viewModel.controlsVisible.value as Boolean) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        AnimatedVisibility(visible = viewModel.isBusy.value as Boolean) {
            overlay(EpisodeListPanel(viewModel, navController, seekState, 9), this, currentComposer)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun overlay(panel: EpisodeListPanel, scope: AnimatedVisibilityScope, composer: Composer) {
    (panel as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(scope, composer, 0)
}
