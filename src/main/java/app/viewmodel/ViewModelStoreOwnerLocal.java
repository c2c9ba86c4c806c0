/*
 * Resolves the view-model store owner for the current composition. It reads
 * LocalViewModelStoreOwner first and, when that gives null, derives one from the current view.
 * LocalViewModelStoreOwner's default comes from ProviderFactory(12).
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.w0;

import app.actions.ProviderFactory;

public abstract class ViewModelStoreOwnerLocal {

    public static final f0_2 LocalViewModelStoreOwner = new f0_2(a1_2.o, new ProviderFactory(12));

    public static w0 currentViewModelStoreOwner(t_2 composer) {
        w0 owner = (w0) composer.j(LocalViewModelStoreOwner);

        if (owner == null) {
            // Each branch passes its own constant to composer.a0, and both branches then reach
            // composer.p(false) before returning.
            composer.a0(1260197609);
            // Fall back to the owner attached to the current view tree
            owner = k0_2.e((View) composer.j(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.a0(1260196493);
        }

        composer.p(false);
        return owner;
    }
}
