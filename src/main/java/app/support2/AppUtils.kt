package app.support2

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
}
