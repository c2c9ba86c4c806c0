package app.auth

import chat.model.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/** The signed-in user's profile: kept in [preferences] and shown through [userState]. */
class ProfileStore(val preferences: SessionStorage) {
    val userState = MutableStateFlow<UserInfo?>(null)

    fun saveProfile(user: UserInfo) {
        preferences.putString("user_info", Json.encodeToString(UserInfo.Companion.serializer(), user))
        preferences.putString("id", user.id)
        preferences.putString("email", user.email)
        preferences.putString("name", user.name)
        user.profile?.displayName?.let { preferences.putString("display_name", it) }
        user.profile?.imageUrl?.let { preferences.putString("profile_img_url", it) }
        userState.value = user
    }

    fun setUser(user: UserInfo) = saveProfile(user)
}
