package app.di

import app.chat.ConfigBlock
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's Koin modules: [chatModule] declares the chat services and view models (ConfigBlock kinds 4-7). */
object KoinModules {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val chatModule: Module = module(moduleDeclaration = ConfigBlock(4) as Module.() -> Unit)
}
