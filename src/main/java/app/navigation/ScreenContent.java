/*
 * Draws one app screen for a navigation destination, chosen by the mode number given at
 * construction. Route registration builds one instance per route and wraps it in a composable
 * lambda, so invoke runs with the animation scope, the back-stack entry, the Composer and a
 * change-flags value. Every screen function receives the same shared NavController, followed by
 * null, the Composer and 0.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import app.concurrent.ComposeHelpers;
import app.concurrent.ScreenHelpers;
import app.eval.ResultUtils;
import kotlin.jvm.functions.Function4;
import app.helpers.AppHelpersKt;
import app.helpers.CastPlayerScreen;
import app.jsutil.JsValueConversionsKt;
import ie.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.screens.SubBrowserScreen;
import app.screens.TvArchiveScreen;
import app.splash.SplashScreen;
import app.support2.AppUtils;
import app.util.AppHelpers;

public final class ScreenContent implements Function4 {
    /**
     * Modes 0 to 9 each name one screen; 10, and any other value, fall to the live TV player.
     */
    public final int mode;
    public final NavController navController;

    // Renders the screen selected by mode for a navigation route.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // By route name: 0 videoplayer, 1 castplayer, 2 splash, 3 profiles, 4 home, 5 subbrowser,
        // 6 contentdetails, 7 search, 8 settings, 9 tvarchive, and default livetvplayer. These
        // must stay in step with the numbers chosen in LinkActionHandler.
        switch (this.mode) {
            case 0:
                // Neither the scope nor the back-stack entry is passed on to the screen; only the
                // controller and the Composer reach it.
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                ResultUtils.VideoPlayerScreen(this.navController, null, composer, 0);
                break;
            case 1:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                CastPlayerScreen.CastPlayer(this.navController, null, composer, 0);
                break;
            case 2:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                SplashScreen.Splash(this.navController, null, composer, 0);
                break;
            case 3:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                app.util.ProfilesScreen.RenderMainScreen(this.navController, null, composer, 0);
                break;
            case 4:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                JsValueConversionsKt.NavHostScreen(this.navController, null, composer, 0);
                break;
            case 5:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                SubBrowserScreen.SubBrowser(this.navController, null, composer, 0);
                break;
            case 6:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                AppHelpersKt.ShowNavigator(this.navController, null, composer, 0);
                break;
            case 7:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                ComposeHelpers.MenuScreen(this.navController, null, composer, 0);
                break;
            case 8:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                ScreenHelpers.ScreenContent(this.navController, null, composer, 0);
                break;
            case 9:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                TvArchiveScreen.TvArchive(this.navController, null, composer, 0);
                break;
            // Reached for mode 10 from the "livetvplayer" route, and for any mode outside 0 to 9.
            default:
                Intrinsics.f(animatedContentScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                AppUtils.LiveTvPlayerScreen(this.navController, null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its arguments in the same order as LinkActionHandler: controller first, mode second.
     */
    public ScreenContent(NavController navController, int i) {
        this.mode = i;
        this.navController = navController;
    }
}
