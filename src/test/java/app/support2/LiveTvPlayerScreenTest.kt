package app.support2

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import app.actions.CatalogViewModel
import app.media.deliverDroppedComposeFrame
import app.support.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.ShadowNativeUtils
import org.robolectric.shadows.ShadowLooper

/** The "livetvplayer" route's screen: its view binds the live bridge, keeps the screen on while shown and undoes it on leaving. */
@Config(application = Application::class, shadows = [ShadowNativeUtils::class])
@RunWith(RobolectricTestRunner::class)
class LiveTvPlayerScreenTest {
    @Test
    fun bindsTheBridgeWhileShownAndUndoesItOnLeaving() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        deliverDroppedComposeFrame()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        AppContextHolder.activity = activity
        val viewModel = CatalogViewModel()
        activity.setContent { AppUtils.LiveTvPlayerScreen(rememberNavController(), viewModel) }
        ShadowLooper.idleMainLooper()
        assertNotNull(viewModel.requestQueue.playerView)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)

        controller.pause().stop().destroy()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
