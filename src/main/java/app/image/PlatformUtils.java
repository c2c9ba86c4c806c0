/*
 * Static helpers that each make one Android platform call: building notification channels, setting
 * a channel description, autofill and focus flags on views, a configuration's colorMode, and the
 * preferred color space for a bitmap decode.
 */
package app.image;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class PlatformUtils {
    public static void enableAutofill(AndroidComposeView view) {
        view.setImportantForAutofill(1);
    }

    public static NotificationChannel createUpdateChannel() {
        // Uses the same channel id "app_worker_channel_id" as createWorkerChannel; the two differ
        // only in display name.
        return new NotificationChannel("app_worker_channel_id", "Update Notification", 4);
    }

    public static NotificationChannel createWorkerChannel() {
        return new NotificationChannel("app_worker_channel_id", "App Worker Notifications", 4);
    }

    public static void noop() {

    }

    public static void setFocusable(int i, View view) {
        view.setFocusable(i);
    }

    public static void setWorkerChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("앱 백그라운드 작업 알림");
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    /**
     * TaskDispatcher calls this only on API 26 and above, where inPreferredColorSpace exists.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
