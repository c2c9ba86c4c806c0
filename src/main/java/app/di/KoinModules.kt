package app.di

import app.livechat.LiveChatScreens
import org.koin.core.module.Module

/** The app's Koin modules: [chatModule] is the chat module that LiveChatScreens builds (ConfigBlock kind 4). */
object KoinModules {
    @JvmField
    val chatModule: Module = LiveChatScreens.sharedState
}
