package app.chat

import android.content.Context
import app.auth.LoginManager
import app.auth.ProfileStore
import app.auth.RegisterManager
import app.auth.Session
import app.auth.SessionStorage
import app.auth.UserPreferences
import app.auth2.TokenRefresher
import chat.api.ChatApi
import chat.api.UserApi
import chat.viewmodel.ChatViewModel
import chat.viewmodel.LoginViewModel
import chat.viewmodel.SessionViewModel
import chat.viewmodel.SignUpController
import config.ApiConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The builders of the chat module's definitions (ConfigBlock kind 4 and the screen scopes of kinds
 * 5-7), by the kind that ConfigBlock gives each: every one takes what it needs from the scope.
 */
class ChatDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = with(scope) {
        when (kind) {
            13 -> SessionStorage(androidContext().getSharedPreferences("chat", Context.MODE_PRIVATE))
            14 -> ProfileStore(get())
            15 -> ApiConfig
            16 -> UserApiClient(get())
            17 -> TokenRefresher(get(), get())
            18 -> ChatApiClient(get(), get(), get())
            19 -> ChatApi(get())
            20 -> UserApi(get())
            21 -> LoginManager(get(), get(), get())
            22, 29 -> SessionViewModel(get<UserApi>())
            23 -> Session(get())
            24, 25 -> ChatViewModel(get(), get(), get(), get(), UserPreferences(get<SessionStorage>().prefs))
            26 -> LoginViewModel(get())
            27 -> RegisterManager(get(), get(), get(), get())
            28 -> SignUpController(get())
            else -> throw IllegalArgumentException("no chat definition of kind $kind")
        }
    }
}
