package app.player.ui;

/**
 * One no-argument navigation callback whose effect is picked by actionId. Any id outside 0 to 13,
 * negatives included, falls to default.
 */
public final class NavigationAction implements he.a_2 {
    public final int actionId;
    public final w4.u_2 navController;

    public NavigationAction(w4.u_2 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (actionId) {
            case 0:
                navController.d();
                return sd.a0_2.a;
            case 1:
                navController.d();
                return sd.a0_2.a;
            // Ids 2, 3 and 4 navigate to fixed routes, each with its own RouteOptions value.
            case 2:
                {
                    navigation.RouteOptions options = new navigation.RouteOptions(9);
                    navController.c("livetvplayer", options);
                    return sd.a0_2.a;
                }
            case 3:
                {
                    navigation.RouteOptions options = new navigation.RouteOptions(10);
                    navController.c("settings", options);
                    return sd.a0_2.a;
                }
            case 4:
                {
                    navigation.RouteOptions options = new navigation.RouteOptions(8);
                    navController.c("search", options);
                    return sd.a0_2.a;
                }
            case 5:
                navController.d();
                return sd.a0_2.a;
            // Ids 6, 7 and 9 end the process with status 1 when b() is null. System.exit does not
            // return, so d() runs only when b() is non-null.
            case 6:
                {
                    w4.u_2 controller = navController;
                    if (controller.b() == null) {
                        System.exit(1);
                    }
                    controller.d();
                    return sd.a0_2.a;
                }
            case 7:
                {
                    w4.u_2 controller = navController;
                    if (controller.b() == null) {
                        System.exit(1);
                    }
                    controller.d();
                    return sd.a0_2.a;
                }
            case 8:
                navController.d();
                return sd.a0_2.a;
            case 9:
                {
                    w4.u_2 controller = navController;
                    if (controller.b() == null) {
                        System.exit(1);
                    }
                    controller.d();
                    return sd.a0_2.a;
                }
            case 10:
                navController.d();
                return sd.a0_2.a;
            case 11:
                navController.d();
                return sd.a0_2.a;
            case 12:
                navController.d();
                return sd.a0_2.a;
            // The callback flag is true only when g is set and a() is greater than 1; count = 1 or
            // 0 disables it. c is invoked only when it is non-null.
            case 13:
                {
                    w4.u_2 controller = navController;
                    c.n_2 backCallback = controller.f;
                    boolean enabled;
                    if (controller.g) {
                        int count = controller.a();
                        enabled = true;
                        if (count <= 1) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    backCallback.a = enabled;
                    ie.k_2 onEnabledChanged = backCallback.c;
                    if (onEnabledChanged != null) {
                        ((he.a_2) onEnabledChanged).b();
                    }
                    return sd.a0_2.a;
                }
            // Reads controller.a and the provider, then returns a new w4.v_2 instead of the unit
            // value the other cases return.
            default:
                {
                    w4.u_2 controller = navController;
                    controller.getClass();
                    w4.b0_2 provider = controller.b.s;
                    ie.m_2.f(controller.a, "context");
                    ie.m_2.f(provider, "navigatorProvider");
                    return new w4.v_2();
                }
        }
    }
}
