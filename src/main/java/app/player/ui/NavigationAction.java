/*
 * Turns an actionId into one navigation step on a NavController, used as a no-argument Function0.
 * Ids 0, 1, 5, 8 and 10 to 12 pop the back stack. Ids 2 to 4 navigate to "livetvplayer",
 * "settings" and "search". Ids 6, 7 and 9 end the process when nothing lies below the current
 * entry and pop otherwise. Id 13 refreshes the back-callback state, and any other id returns the
 * NavInflater. Every id except that default returns sd.a0_2.a.
 */
package app.player.ui;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final androidx.navigation.NavController navController;

    public NavigationAction(androidx.navigation.NavController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                navController.popBackStack();
                return sd.a0_2.a;
            case 1:
                navController.popBackStack();
                return sd.a0_2.a;
            case 2:
                {
                    // Each route gets its own options object: code 9 here, 10 for "settings" and 8
                    // for "search".
                    app.navigation.NavigationAction options = new app.navigation.NavigationAction(9);
                    navController.navigate("livetvplayer", options);
                    return sd.a0_2.a;
                }
            case 3:
                {
                    app.navigation.NavigationAction options = new app.navigation.NavigationAction(10);
                    navController.navigate("settings", options);
                    return sd.a0_2.a;
                }
            case 4:
                {
                    app.navigation.NavigationAction options = new app.navigation.NavigationAction(8);
                    navController.navigate("search", options);
                    return sd.a0_2.a;
                }
            case 5:
                navController.popBackStack();
                return sd.a0_2.a;
            case 6:
                {
                    androidx.navigation.NavController controller = navController;
                    // With no previous entry, System.exit(1) ends the process and never returns,
                    // so popBackStack runs only when an entry exists beneath the current one.
                    if (controller.getPreviousBackStackEntry() == null) {
                        System.exit(1);
                    }
                    controller.popBackStack();
                    return sd.a0_2.a;
                }
            case 7:
                {
                    androidx.navigation.NavController controller = navController;
                    // This follows the same exit-or-pop rule as case 6.
                    if (controller.getPreviousBackStackEntry() == null) {
                        System.exit(1);
                    }
                    controller.popBackStack();
                    return sd.a0_2.a;
                }
            case 8:
                navController.popBackStack();
                return sd.a0_2.a;
            case 9:
                {
                    androidx.navigation.NavController controller = navController;
                    // This follows the same exit-or-pop rule as cases 6 and 7.
                    if (controller.getPreviousBackStackEntry() == null) {
                        System.exit(1);
                    }
                    controller.popBackStack();
                    return sd.a0_2.a;
                }
            case 10:
                navController.popBackStack();
                return sd.a0_2.a;
            case 11:
                navController.popBackStack();
                return sd.a0_2.a;
            case 12:
                navController.popBackStack();
                return sd.a0_2.a;
            // The back callback is enabled only when back presses are handled and more than one
            // destination is stacked.
            case 13:
                {
                    androidx.navigation.NavController controller = navController;
                    app.navigation.NavControllerCalls.updateOnBackPressedCallbackEnabled(controller);
                    return sd.a0_2.a;
                }
            // Returns the controller's NavInflater instead of the unit value the other cases
            // return.
            default:
                {
                    // Any id other than 0 to 13, for example 14 or -1, lands here.
                    androidx.navigation.NavController controller = navController;
                    controller.getClass();
                    return controller.getNavInflater();
                }
        }
    }
}
