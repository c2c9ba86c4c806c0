package app.navigation;

import android.content.Context;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.v1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.DeferredFactory;
import app.compose.internal.ComposeUtils;
import app.coroutines.RouteLambda;
import app.handlers.LambdaDispatcher;
import app.json.AppState;
import app.lambdas.DispatchLambda;
import app.navigation2.NavHostController;
import app.navigation2.Navigator;
import app.saveable.SaveableRemember;
import app.saving.LambdaSaver;
import app.sbox.kmp.fenvetia.SboxApplication;
import app.state.SaverLambda;
import app.theme.ScaffoldKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class AppRoot {
    /**
     * One shared logger, created when AppRoot is first loaded.
     */
    public static final LogcatLogger logger = new LogcatLogger();

    public static final void ApplicationContent(int changed, androidx.compose.runtime.t_2 composer) {
        composer.c0(275565544);
        // Unlike ComposeLambdas, the second argument is changed != 0. The caller there passes 0,
        // so it is false.
        if (composer.R(changed & 1, changed != 0)) {
            Navigator[] navigatorArr = new Navigator[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Copying a zero-length array yields an empty inputs array for rememberSaveable.
            Object[] objArrCopyOf = Arrays.copyOf(navigatorArr, 0);
            DispatchLambda dispatchLambda = new DispatchLambda(25);
            SaverLambda saverLambda = new SaverLambda(26, context);
            LambdaSaver lambdaSaver = new LambdaSaver(29, dispatchLambda, saverLambda);
            boolean contextChanged = composer.h(context);
            Object rememberedFactory = composer.O();
            a1_2 empty = androidx.compose.runtime.m_2.a;
            // The factory is rebuilt only when the context check reports a change or nothing is
            // stored yet.
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new DeferredFactory(22, context);
                composer.l0(rememberedFactory);
            }
            NavHostController navHostController = (NavHostController) SaveableRemember.rememberSaveable(objArrCopyOf, lambdaSaver, (Function0) rememberedFactory, composer, 0, 4);
            ArrayList entries = AppState.entries;
            Object rememberedSecondary = composer.O();
            // The handler is created once with no key. It is still written into AppState.secondary
            // on every pass of this branch, replacing any earlier value.
            if (rememberedSecondary == empty) {
                rememberedSecondary = new LambdaDispatcher(21);
                composer.l0(rememberedSecondary);
            }
            Function1 secondary = (Function1) rememberedSecondary;
            // A null handler throws before the assignment.
            Intrinsics.checkNotNullParameter(secondary, "<set-?>");
            AppState.secondary = secondary;
            // The key is the constant TRUE, so StartupCoroutine is rebuilt only when
            // navHostController changes.
            Boolean effectKey = Boolean.TRUE;
            boolean navChanged = composer.h(navHostController);
            Object rememberedEffect = composer.O();
            if (navChanged || rememberedEffect == empty) {
                rememberedEffect = new StartupCoroutine(navHostController, null);
                composer.l0(rememberedEffect);
            }
            androidx.compose.runtime.b_2.f(composer, (Function2) rememberedEffect, effectKey);
            ScaffoldKt.Scaffold(false, false, ComposeUtils.rememberLambdaNoKey(-1145437355, composer, new androidx.compose.runtime.s_2(1, navHostController)), composer, 384);
        } else {
            composer.U();
        }
        // This runs after both branches. A null scope skips storing the RouteLambda, which carries
        // the same changed value.
        v1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteLambda(changed, 2);
        }
    }

    /**
     * Throws if SboxApplication.instance is null or returns a null application context. Otherwise
     * it returns the application context, not the instance itself.
     */
    public static Context getAppContext() {
        Context context = SboxApplication.instance;
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
