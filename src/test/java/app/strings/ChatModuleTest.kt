package app.strings

import app.actions.PlayerViewModel
import app.livechat.LiveChatScreens
import app.support.AppContextHolder
import chat.viewmodel.ChatViewModel
import chat.viewmodel.LoginViewModel
import chat.viewmodel.SessionViewModel
import chat.viewmodel.SignUpController
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatModuleTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun registrationModulesLoadsTheChatModuleAndKeepsItsViewModels() {
        System.setProperty("chat.api.baseUrl", "http://127.0.0.1:9")
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            registrationModules()
        }
        val koin = GlobalContext.get()
        assertSame("the sign-in view model is the module's singleton", koin.get<LoginViewModel>(), PlayerViewModel.sessionStore)
        assertSame(koin.get<SignUpController>(), PlayerViewModel.downloadStore)
        assertNotSame("the root chat view model is a factory", koin.get<ChatViewModel>(), koin.get<ChatViewModel>())
        val screen = koin.createScope("chat-1", LiveChatScreens.liveChatScreen)
        assertSame("one chat view model per screen scope", screen.get<ChatViewModel>(), screen.get<ChatViewModel>())
        assertNotSame(screen.get<ChatViewModel>(), koin.createScope("chat-2", LiveChatScreens.liveChatScreen).get<ChatViewModel>())
        val ready = koin.createScope("ready-1", LiveChatScreens.liveChatReadyScreen)
        assertSame(ready.get<SessionViewModel>(), ready.get<SessionViewModel>())
    }
}
