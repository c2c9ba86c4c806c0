/*
 * Builds the app's root composable. ApplicationContent creates a navigation controller and stores
 * a remembered dispatcher into AppState.secondary. It also remembers a Secure5InitTask bound to
 * that controller and hands it to the composer with a constant key, then draws the Scaffold with
 * content built around the controller. Remembered values persist across recompositions, so the
 * dispatcher is made once and the task is rebuilt only when the controller instance changes.
 * getAppContext reads the application context through SboxApplication.instance.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.coroutines.RouteLambda;
import app.handlers.LambdaDispatcher;
import app.json.AppState;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.sbox.kmp.fenvetia.SboxApplication;
import app.theme.ScaffoldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class AppRoot {
    public static final LogcatLogger logger = new LogcatLogger();

    public static final void ApplicationContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(275565544);
        // ComposeLambdas calls this with changed 0, so the first argument is false and changed & 1
        // is 0, leaving the run-or-skip decision to the composer.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // navigation-compose: a NavHostController kept across recreation (its saver and factory
            // take the context) with no navigators beyond the default ones.
            NavHostController navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Object empty = androidx.compose.runtime.m_2.a;
            ArrayList entries = AppState.entries;
            Object rememberedSecondary = composer.rememberedValue();
            // An empty slot means this is the first composition, so a LambdaDispatcher(21) is made
            // and stored; later recompositions reuse the same instance.
            if (rememberedSecondary == empty) {
                rememberedSecondary = new LambdaDispatcher(21);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function1 secondary = (Function1) rememberedSecondary;
            // The assignment repeats on every run, so AppState.secondary keeps pointing at the
            // remembered instance.
            Intrinsics.checkNotNullParameter(secondary, "<set-?>");
            AppState.secondary = secondary;
            // The key is the constant TRUE, so the start task is rebuilt only when
            // navHostController changes.
            Boolean effectKey = Boolean.TRUE;
            boolean navChanged = composer.changedInstance(navHostController);
            Object rememberedEffect = composer.rememberedValue();
            // Either a different controller or an empty slot leads to a fresh task bound to the
            // current controller; otherwise the stored one is passed on unchanged.
            if (navChanged || rememberedEffect == empty) {
                rememberedEffect = new Secure5InitTask(navHostController);
                composer.updateRememberedValue(rememberedEffect);
            }
            androidx.compose.runtime.b_2.f(composer, (Function2) rememberedEffect, effectKey);
            ScaffoldKt.Scaffold(false, false, (Function2) i1.d_2.e(-1145437355, composer, new androidx.compose.runtime.s_2(1, navHostController)), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs recomposing. Otherwise the
        // scope gets a RouteLambda built from changed, so Compose can rerun this function by
        // itself.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RouteLambda(changed, 2));
        }
    }

    public static Context getAppContext() {
        Context context = SboxApplication.instance;
        // Throws when SboxApplication.instance is still null, so a call made before it is set
        // fails here.
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
