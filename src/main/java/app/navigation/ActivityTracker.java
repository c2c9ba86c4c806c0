/*
 * Writes AppState.active from activity lifecycle callbacks: a pause sets it to TRUE and a resume
 * sets it back to FALSE. The other five callbacks only check that their arguments are non-null.
 * The value is a Compose MutableState, so composables reading it see each change. When several
 * activities switch, the last pause or resume to run decides the stored value.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import app.json.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((MutableState) AppState.active).setValue(Boolean.TRUE);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((MutableState) AppState.active).setValue(Boolean.FALSE);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bundle is checked under the name outState, so a null bundle makes this callback
        // throw before anything else runs.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
