package app.support2

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.CatalogViewModel
import app.json.AppState
import app.player.ui.LandscapeLayoutCoroutine
import app.player.ui.PlayPauseSender
import app.player.ui.PlayerEventHandler
import app.player.ui.clockTickLoop
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import app.alarm.AdultContentGate
import app.catalog.PlugflixSource
import app.json.JsonObject
import app.theme.AppPalette
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.coil3.CoilImage
import androidx.lifecycle.viewModelScope
import app.actions.PeerConnectCoroutine
import app.compose.internal.LiveStreamCache
import app.ui.RetryAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.epg.EpgPageSource
import app.episode.ui.EpisodeListPanel
import l6.PagingChannel

/**
 * Written from its callers (AppRepository.loadHomeConfig, SelectLanguageAction): the plugflix
 * preload config of the current home config, and the plugflix language in use.
 */
object AppUtils {
    /** The "plugflix" part of the home config's preload, replaced on each load. */
    @JvmStatic
    var currentItem: JsonObject = JsonObject(null as String?)
        private set

    @JvmStatic
    fun setCurrentItem(item: JsonObject) {
        currentItem = item
    }

    /** The picked plugflix language code (LanguageState), or the saved "plugLangCode" setting before any pick. */
    @JvmStatic
    fun currentLanguage(): String =
        PlugflixSource.langCode.ifEmpty { AdultContentGate.store.get("plugLangCode").asString("") }

    /**
     * One participant of a live chat (app.chat2.ItemRenderer, the participants list): the round
     * profile picture, the display name (bold for the chat's owner) and a badge for each role the
     * participant holds: owner (star), moderator (wrench), sponsor (heart).
     */
    @JvmStatic
    @Composable
    fun ProfileHeader(
        displayName: String,
        profileImageUrl: String,
        isChatOwner: Boolean,
        isChatSponsor: Boolean,
        isChatModerator: Boolean,
    ) {
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            CoilImage(imageModel = { profileImageUrl }, modifier = Modifier.size(32.dp).clip(CircleShape))
            Spacer(Modifier.width(8.dp))
            Text(
                displayName,
                color = AppPalette.color(AppPalette.TEXT),
                fontSize = 14.sp,
                fontWeight = if (isChatOwner) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (isChatOwner) RoleBadge(Icons.Filled.Star, "Owner")
            if (isChatModerator) RoleBadge(Icons.Filled.Build, "Moderator")
            if (isChatSponsor) RoleBadge(Icons.Filled.Favorite, "Sponsor")
        }
    }

    @Composable
    private fun RoleBadge(icon: ImageVector, role: String) {
        Spacer(Modifier.width(4.dp))
        Icon(icon, contentDescription = role, modifier = Modifier.size(14.dp), tint = AppPalette.color(AppPalette.ACCENT))
    }

    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(lambda: Any) = lambda as suspend CoroutineScope.() -> Unit

    /**
     * The "livetvplayer" route (ScreenContent's default mode): the live screen on the given view
     * model, or on the route's own one (the route passes null). The channel to play waits in
     * CatalogViewModel.emptyParams (`{type: live, chId}`, left by LinkActionHandler playLive).
     */
    @JvmStatic
    @Composable
    fun LiveTvPlayerScreen(navController: NavController, viewModel: CatalogViewModel?) {
        MainScreen(navController, viewModel ?: viewModel { CatalogViewModel() })
    }

    /**
     * Written from its restart lambda (app.player.ui.ScreenRenderer 0) and the pieces on its view
     * model: the screen stays on in sensor orientation while shown (PlayerEventHandler 2, undone on
     * leaving), the clock state ticks each second (clockTickLoop), the video's modifier follows
     * the orientation and playback (LandscapeLayoutCoroutine), going to the background pauses and
     * coming back plays (PlayPauseSender), the first channel is applied and listed
     * (showFirstChannel) and each applied channel played (PeerConnectCoroutine); then the portrait or
     * landscape layout (ScreenRenderer 1 and 2).
     */
    @JvmStatic
    @Composable
    fun MainScreen(navController: NavController, viewModel: CatalogViewModel) {
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val background = AppState.isActive()
        DisposableEffect(Unit) { PlayerEventHandler(viewModel, 2).invoke(this) as DisposableEffectResult }
        LaunchedEffect(Unit) { clockTickLoop(viewModel) }
        LaunchedEffect(landscape, viewModel.isPlaying()) { suspendBlock(LandscapeLayoutCoroutine(landscape, viewModel, null))(this) }
        LaunchedEffect(background) { suspendBlock(PlayPauseSender(viewModel, null))(this) }
        LaunchedEffect(Unit) { showFirstChannel(viewModel) }
        // A channel applied by RetryAction (a row's click, or the first channel) sets the one-shot
        // initialized guard before its filters: it is cleared here and the channel played
        // (PeerConnectCoroutine: a peer's stream, else the channel's add-on resolves it).
        LaunchedEffect(viewModel.getFilters()) {
            if (viewModel.initialized) {
                viewModel.initialized = false
                val channel = viewModel.getFilters()
                viewModel.viewModelScope.launch(Dispatchers.IO) { PeerConnectCoroutine(channel, viewModel)(this) }
            }
        }
        if (landscape) LandscapeContent(navController, viewModel) else PortraitContent(navController, viewModel)
    }

    /**
     * The screen's start: with no channel applied yet, the route's pending channel (emptyParams'
     * chId) or else the cache's first entry (LiveStreamCache.findFirstEntry: the last watched, else
     * the first of the first folder) is applied as a row's click applies it; then the list shows
     * the current folder (all channels, "*", before one is picked) through the search-text handler
     * (PlayerEventHandler 1; findGenreIndex lists nothing while no channel is applied).
     */
    private fun showFirstChannel(viewModel: CatalogViewModel) {
        if (viewModel.getFilters().map.isEmpty()) {
            val cache = LiveStreamCache.instance ?: LiveStreamCache(1).also { LiveStreamCache.instance = it }
            val pending = (cache.streamsById as Map<*, *>)[CatalogViewModel.emptyParams.get("chId").asString("")] as? JsonObject
            val first = pending ?: cache.findFirstEntry()
            if (first.map.isNotEmpty()) RetryAction(viewModel, first, 1).invoke()
        }
        PlayerEventHandler(viewModel, 1).invoke(viewModel.getSearchText().ifEmpty { "*" })
    }

    /** The video (16:9 below the top bar, LandscapeLayoutCoroutine) above the channel's guide and the channel list. */
    @JvmStatic
    @Composable
    fun PortraitContent(navController: NavController, viewModel: CatalogViewModel) {
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            LiveVideo(viewModel)
            ChannelGuide(viewModel)
            LazyColumn(Modifier.weight(1f)) { channelList(viewModel) }
        }
    }

    /**
     * The applied channel's programme guide while a channel is applied: EpisodeListPanel kind 1, a
     * row of its programmes (ItemContentRenderer kind 0, PlaybackRow each), paged from the
     * channel's live add-on (EpgPageSource: what has not ended).
     */
    @Composable
    private fun ChannelGuide(viewModel: CatalogViewModel) {
        val channel = viewModel.getFilters()
        val programmes = remember(channel) { Pager(PagingConfig(20)) { EpgPageSource(channel) }.flow }.collectAsLazyPagingItems()
        val guide = remember(channel) { PagingChannel() }
        AnimatedVisibility(visible = channel.map.isNotEmpty(), enter = EnterTransition.None, exit = ExitTransition.None) {
            guidePanel(EpisodeListPanel(programmes, guide, viewModel, 1), this, currentComposer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun guidePanel(panel: EpisodeListPanel, scope: AnimatedVisibilityScope, composer: Composer) {
        (panel as (AnimatedVisibilityScope, Composer, Int) -> Unit).invoke(scope, composer, 0)
    }

    /** The video (a third of the width while playing, the whole screen otherwise) beside the channel's guide and the channel list. */
    @JvmStatic
    @Composable
    fun LandscapeContent(navController: NavController, viewModel: CatalogViewModel) {
        Row(Modifier.fillMaxSize().background(Color.Black)) {
            LiveVideo(viewModel)
            Column(Modifier.weight(1f)) {
                ChannelGuide(viewModel)
                LazyColumn(Modifier.weight(1f)) { channelList(viewModel) }
            }
        }
    }

    /** The channel rows (PlayerEventHandler 0). */
    private fun LazyListScope.channelList(viewModel: CatalogViewModel) {
        PlayerEventHandler(viewModel, 0).invoke(this)
    }

    /** The bridge's PlayerView; its events reach the view model through PlayerEventHandler (kind 3 on). */
    @Composable
    private fun LiveVideo(viewModel: CatalogViewModel) {
        AndroidView(
            factory = { context ->
                PlayerView(context).also {
                    it.useController = false
                    viewModel.requestQueue.playerView = it
                    viewModel.requestQueue.responseSink = PlayerEventHandler(viewModel, 3)
                }
            },
            modifier = viewModel.contentPadding.value as Modifier,
        )
    }
}
