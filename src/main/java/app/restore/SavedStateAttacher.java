/*
 * attach checks that the owner's lifecycle reports p_2.INITIALIZED and that attach has not run
 * before. It then calls b() on the registry and registers a kind 0 LifecycleRestartObserver, so
 * restartable follows start and stop events from then on.
 */
package app.restore;

import app.image.c_2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import f5.e_2;

import g9.j;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final e_2 owner;
    public final c_2 registry;
    public boolean attached;


    public final j pendingCallbacks;

    public Bundle savedState;

    public boolean restored;

    public final LinkedHashMap components;
    /**
     * Starts true, then is set by the observer that attach registers.
     */
    public boolean restartable;

    public SavedStateAttacher(e_2 owner, c_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.pendingCallbacks = new j(2);


        this.components = new LinkedHashMap<>();
        this.restartable = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().b() != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A second attach throws, so the observer is registered at most once.
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.b();
        lifecycleOwner.getLifecycle().a(new LifecycleRestartObserver(0, this));
        this.attached = true;
    }
}
