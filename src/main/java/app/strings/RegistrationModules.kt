package app.strings

import app.di.KoinModules
import app.handlers.LambdaDispatcher
import org.koin.core.KoinApplication

/**
 * The app's Koin declaration, run by SboxApplication inside startKoin: the chat module, then the
 * chat services kept in the UI controller (LambdaDispatcher kind 27 is this body), and the content
 * repository the home screen injects.
 */
fun KoinApplication.registrationModules() {
    LambdaDispatcher(27).invoke(this)
    modules(KoinModules.repositoryModule)
}
