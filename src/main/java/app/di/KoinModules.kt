package app.di

import app.bridge.AppRepository
import app.livechat.LiveChatScreens
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's Koin modules: [chatModule] is the chat module that LiveChatScreens builds (ConfigBlock kind 4). */
object KoinModules {
    @JvmField
    val chatModule: Module = LiveChatScreens.sharedState

    /**
     * The content repository that the home screen's top bar injects (its ContentRepository is the
     * app's AppRepository): the shared [AppRepository.instance], made on first use as elsewhere.
     */
    @JvmField
    val repositoryModule: Module = module {
        factory { AppRepository.instance ?: AppRepository().also { AppRepository.instance = it } }
    }
}
