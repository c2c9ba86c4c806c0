package app.coroutines;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NotificationViewModel extends androidx.lifecycle.q0_2 {
    public final SnapshotStateList messages = new SnapshotStateList();

    /**
     * Mask bit 2 replaces str2 with "", and bit 4 replaces iconArg with the cached info icon. str
     * is always used and must be non-null.
     */
    public static void addMessage$default(NotificationViewModel notificationViewModel, String str, String str2, z1.e_2 iconArg, int mask) {
        String msg;
        if ((mask & 2) != 0) {
            msg = "";
        } else {
            msg = str2;
        }
        z1.e_2 icon;
        if ((mask & 4) != 0) {
            // Default icon, built once and cached
            icon = t0.r0_2.c;
            if (icon == null) {
                // The icon is built on a 24×24 viewport and is stored in t0.r0_2.c, so later calls
                // reuse it.
                z1.d_2 builder = new z1.d_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = z1.f0_2.a;
                u1.v0 fill = new u1.v0(u1.t_2.b);
                aj.b_2 path = v.e0_2.a(12.0f, 2.0f);
                path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.s(4.48f, 10.0f, 10.0f, 10.0f);
                path.s(10.0f, -4.48f, 10.0f, -10.0f);
                path.r(17.52f, 2.0f, 12.0f, 2.0f);
                path.i();
                path.q(12.0f, 17.0f);
                path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.v(-4.0f);
                path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.s(1.0f, 0.45f, 1.0f, 1.0f);
                path.v(4.0f);
                path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.i();
                path.q(13.0f, 9.0f);
                path.n(-2.0f);
                path.o(11.0f, 7.0f);
                path.n(2.0f);
                path.v(2.0f);
                path.i();
                z1.d_2.d(builder, path.a, fill);
                icon = builder.e();
                t0.r0_2.c = icon;
            }
        } else {
            icon = iconArg;
        }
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
        jsonObject.put(new u1.t_2(tint), "tint");
        // Inserting at index 0 keeps the newest message first.
        notificationViewModel.messages.add(0, jsonObject);
        u4.a_2 scope = androidx.lifecycle.k0_2.g(notificationViewModel);
        jh.e_2 defaultDispatcher = ch.m0_2.a;
        // Every added message launches its own MessageDismissTask in the view model's scope, given
        // this same JsonObject instance.
        ch.d0_2.y(scope, jh.d_2.l, null, new MessageDismissTask(notificationViewModel, jsonObject, null), 2);
    }
}
