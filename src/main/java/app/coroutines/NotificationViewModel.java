/*
 * Keeps a snapshot list of notification entries, newest first, and adds entries through a static
 * helper with optional arguments. Each entry is a JsonObject holding name, message, icon and tint,
 * and a RemoveAfterDelay coroutine is started for it.
 */
package app.coroutines;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NotificationViewModel extends androidx.lifecycle.ViewModel {
    public final SnapshotStateList messages = new SnapshotStateList();

    public static void addMessage(NotificationViewModel notificationViewModel, String str, String str2, androidx.compose.ui.graphics.vector.ImageVector iconArg, int mask) {
        String msg;
        // Mask bit 2 replaces the message with an empty string, and bit 4 replaces the icon with
        // the default. Mask 6 applies both defaults, ignoring str2 and iconArg.
        if ((mask & 2) != 0) {
            msg = "";
        } else {
            msg = str2;
        }
        androidx.compose.ui.graphics.vector.ImageVector icon;
        if ((mask & 4) != 0) {
            // Default icon: the library's rounded info icon, built once and cached by it
            icon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        } else {
            icon = iconArg;
        }
        // The tint is not a parameter: every entry gets u1.t_2.b applied to u1.t_2.b and 0.85f.
        long tint = u1.t_2.b(u1.t_2.b, 0.85f);
        notificationViewModel.getClass();
        ie.Intrinsics.checkNotNullParameter(str, "name");
        ie.Intrinsics.checkNotNullParameter(msg, "msg");
        ie.Intrinsics.checkNotNullParameter(icon, "icon");
        app.json.JsonObject jsonObject = new app.json.JsonObject((String) null);
        // put takes the value first and the key second.
        jsonObject.put(str, "name");
        jsonObject.put(msg, "msg");
        jsonObject.put(icon, "icon");
        jsonObject.put(u1.t_2.box(tint), "tint");
        // Inserting at index 0 keeps the newest message at the head of the list.
        notificationViewModel.messages.add(0, jsonObject);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.k0_2.g(notificationViewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ch.m0_2.a;
        // Every added message launches its own RemoveAfterDelay in the view model's scope, given
        // this same JsonObject instance.
        ch.d0_2.y(scope, jh.d_2.l, null, new RemoveAfterDelay(notificationViewModel, jsonObject), 2);
    }
}
