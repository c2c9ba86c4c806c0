/*
 * Shows a notification saying the app installed successfully, using the app name read from the
 * manager's application context. invoke builds a fresh instance through create and runs
 * invokeSuspend once. An exception from reading the name or showing the notification is printed
 * and swallowed, so the coroutine always finishes with Unit.
 */
package app.navigation;

import kotlin.ResultKt;
import app.sbox.kmp.fenvetia.AppWorkerManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InstallSuccessNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppWorkerManager manager;

    public InstallSuccessNotifier(AppWorkerManager appWorkerManager, Continuation continuation) {
        super(2, continuation);
        this.manager = appWorkerManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallSuccessNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallSuccessNotifier(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any work is done, so no notification is shown in that
        // case.
        ResultKt.throwOnFailure(obj);
        try {
            AppWorkerManager appWorkerManager = this.manager;
            String string = appWorkerManager.getApplicationContext().getString(StringIds.app_name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The first argument is the bare name and the second is the name plus the suffix: a
            // name of Notes gives "Notes installation successful."
            appWorkerManager.showNotification(string, string.concat(" installation successful."));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
