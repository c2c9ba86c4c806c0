/*
 * Acts as one callback type with two jobs chosen by mode. Mode 0 reacts to a JSON action message,
 * and any other mode fills a NavGraphBuilder with the app's routes. Both jobs share the
 * NavController given at construction. Action messages either post a notification (an in-app
 * message list or a system notification), or pop the current screen and open a player route after
 * writing that player's parameters into a static field on a view model. Route registration pairs
 * each route name with a ScreenContent whose mode picks the screen to draw, so the two classes
 * must agree on those mode numbers.
 */
package app.navigation;

import app.actions.CatalogViewModel;
import app.actions.PlayerViewModel;
import app.actions.PlayerViewModel4;
import app.coroutines.NotificationViewModel;
import kotlin.jvm.functions.Function1;
import app.handlers.LambdaDispatcher;
import app.json.JsonObject;
import ie.Intrinsics;
import kotlin.Unit;
import app.layout.ResponseReader;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import app.util2.NavGraphExtensions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Locale;
import net.brimeza.AppUtils;

/**
 * Implements Function1 so that a single instance can serve as either callback; invoke returns
 * Unit.INSTANCE whatever the mode or branch.
 */
public final class LinkActionHandler implements Function1 {
    /**
     * 0 selects action handling; every other value, not one specific number, selects route
     * registration.
     */
    public final int mode;
    /**
     * Used to pop and navigate in mode 0, and handed on to every ScreenContent during route
     * registration.
     */
    public final NavController navController;

    // Mode 0 handles an incoming action message; any other mode registers the navigation routes.
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.mode) {
            case 0:
                JsonObject jsonObject = (JsonObject) arg;
                // The empty string is the default handed to asString; an empty action matches none
                // of the four names below, so the handler just returns.
                String rawAction = jsonObject.get("action").asString("");
                Locale locale = Locale.ROOT;
                // The action and each expected name are both lowercased with Locale.ROOT, so
                // matching ignores case without locale-specific rules: "SHOWNOTI" and "ShowNoti"
                // both become "shownoti" and take the first branch.
                String action = rawAction.toLowerCase(locale);
                Intrinsics.e(action, "toLowerCase(...)");
                String showNotiAction = "showNoti".toLowerCase(locale);
                Intrinsics.e(showNotiAction, "toLowerCase(...)");
                if (action.equals(showNotiAction)) {
                    try {
                        JsonObject content = jsonObject.get("content").asObject(null);
                        String title = content.get("name").asString("");
                        // The title falls back from content.name to content.title and, if both are
                        // empty, to the value returned by ch.d0_2.C.
                        if (title.length() == 0) {
                            title = content.get("title").asString("");
                        }
                        if (title.length() == 0) {
                            title = (String) ch.d0_2.C(wd.i_2.j, new IoContinuationC());
                        }
                        PlayerViewModel.INSTANCE.getClass();
                        // The title is wrapped in bold, coloured HTML brackets. The body comes
                        // from the top-level "msg" field, as in showSysNoti, not from "msg"
                        // inside content.
                        NotificationViewModel.addMessage(PlayerViewModel.subtitles, "<b>[ <font color=\"#2a7de2\">" + title + "</font> ]</b><br>", jsonObject.get("msg").asString(""), ResponseReader.read(), 8);
                        break;
                    } catch (Exception e) {
                        break;
                    }
                } else {
                    String showSysNotiAction = "showSysNoti".toLowerCase(locale);
                    Intrinsics.e(showSysNotiAction, "toLowerCase(...)");
                    if (action.equals(showSysNotiAction)) {
                        try {
                            JsonObject content = jsonObject.get("content").asObject(null);
                            String title = content.get("name").asString("");
                            if (title.length() == 0) {
                                title = content.get("title").asString("");
                            }
                            if (title.length() == 0) {
                                title = (String) ch.d0_2.C(wd.i_2.j, new IoContinuationD());
                            }
                            // The body here is the top-level msg, not content.msg, as in
                            // showNoti.
                            new AppUtils().showNotification(title, jsonObject.get("msg").asString(""));
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    } else {
                        String playLiveAction = "playLive".toLowerCase(locale);
                        Intrinsics.e(playLiveAction, "toLowerCase(...)");
                        if (action.equals(playLiveAction)) {
                            try {
                                // The current screen is popped before the player route is pushed,
                                // so the player takes its place rather than stacking on top of it.
                                navController.popBackStack();
                                ch.d0_2.D(new DelayHalfSecondA());
                                JsonObject previousParams = CatalogViewModel.emptyParams;
                                // The new params hold the "live" type marker and the message's
                                // chId, which defaults to null when absent; they replace
                                // CatalogViewModel.emptyParams before navigate runs.
                                JsonObject params = new JsonObject((String) null);
                                params.put("live", "type");
                                params.put(jsonObject.get("chId").asString(null), "chId");
                                CatalogViewModel.emptyParams = params;
                                // This route string must match the "livetvplayer" name registered
                                // in the default branch.
                                navController.navigate("livetvplayer", new LambdaDispatcher(25));
                                break;
                            } catch (Exception e) {
                                break;
                            }
                        } else {
                            String playAddonAction = "playAddon".toLowerCase(locale);
                            Intrinsics.e(playAddonAction, "toLowerCase(...)");
                            if (action.equals(playAddonAction)) {
                                try {
                                    // content is read before the back stack is popped, so a
                                    // failure while reading it leaves the current screen in place.
                                    JsonObject content = jsonObject.get("content").asObject(null);
                                    navController.popBackStack();
                                    ch.d0_2.D(new DelayHalfSecondB());
                                    JsonObject previousJson = PlayerViewModel4.emptyJson;
                                    JsonObject params = new JsonObject((String) null);
                                    // Mirrors playLive, but stores the whole content object under
                                    // a "vod" type in PlayerViewModel4.emptyJson and then opens
                                    // "videoplayer".
                                    params.put("vod", "type");
                                    params.put(content, "vod");
                                    PlayerViewModel4.emptyJson = params;
                                    navController.navigate("videoplayer", new LambdaDispatcher(26));
                                    break;
                                } catch (Exception e) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached when no action name matched; nothing is posted or navigated.
                break;
            default:
                // Each composable call binds a route name to a ScreenContent whose mode picks the
                // screen. For example, "home" uses mode 4 and "livetvplayer" uses 10, which
                // ScreenContent handles in its default case.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.f(navGraphBuilder, "$this$NavHost");
                ScreenContent splashContent = new ScreenContent(navController, 2);
                NavGraphExtensions.composable(navGraphBuilder, "splash", new ComposableLambdaImpl(473025013, true, splashContent));
                ScreenContent profilesContent = new ScreenContent(navController, 3);
                NavGraphExtensions.composable(navGraphBuilder, "profiles", new ComposableLambdaImpl(-55024162, true, profilesContent));
                ScreenContent homeContent = new ScreenContent(navController, 4);
                NavGraphExtensions.composable(navGraphBuilder, "home", new ComposableLambdaImpl(-1434809475, true, homeContent));
                ScreenContent subBrowserContent = new ScreenContent(navController, 5);
                NavGraphExtensions.composable(navGraphBuilder, "subbrowser", new ComposableLambdaImpl(1480372508, true, subBrowserContent));
                ScreenContent contentDetailsContent = new ScreenContent(navController, 6);
                NavGraphExtensions.composable(navGraphBuilder, "contentdetails", new ComposableLambdaImpl(100587195, true, contentDetailsContent));
                ScreenContent searchContent = new ScreenContent(navController, 7);
                NavGraphExtensions.composable(navGraphBuilder, "search", new ComposableLambdaImpl(-1279198118, true, searchContent));
                ScreenContent settingsContent = new ScreenContent(navController, 8);
                NavGraphExtensions.composable(navGraphBuilder, "settings", new ComposableLambdaImpl(1635983865, true, settingsContent));
                ScreenContent tvArchiveContent = new ScreenContent(navController, 9);
                NavGraphExtensions.composable(navGraphBuilder, "tvarchive", new ComposableLambdaImpl(256198552, true, tvArchiveContent));
                ScreenContent liveTvPlayerContent = new ScreenContent(navController, 10);
                NavGraphExtensions.composable(navGraphBuilder, "livetvplayer", new ComposableLambdaImpl(-1123586761, true, liveTvPlayerContent));
                // videoplayer and castplayer take modes 0 and 1, so in registration order the
                // modes run from 2 to 10 and then wrap to 0 and 1.
                ScreenContent videoPlayerContent = new ScreenContent(navController, 0);
                NavGraphExtensions.composable(navGraphBuilder, "videoplayer", new ComposableLambdaImpl(1791595222, true, videoPlayerContent));
                ScreenContent castPlayerContent = new ScreenContent(navController, 1);
                NavGraphExtensions.composable(navGraphBuilder, "castplayer", new ComposableLambdaImpl(852230762, true, castPlayerContent));
                break;
        }
        return unit;
    }

    /**
     * Takes the controller first and the mode second; nothing here limits the mode value.
     */
    public LinkActionHandler(NavController navController, int i) {
        this.mode = i;
        this.navController = navController;
    }
}
