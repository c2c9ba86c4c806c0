/*
 * Wraps a ResourceHandle so that a() disposes it as a DisposableResource. The variant chosen at
 * construction selects a switch case, and each case disposes the same way.
 */
package app.player.ui;

import app.resource.DisposableResource;
import app.resource.ResourceHandle;

public final class DisposableHolder implements androidx.compose.runtime.l0_2 {
    public final int variant;
    public final ResourceHandle resource;

    public DisposableHolder(ResourceHandle resourceHandle, int variant) {
        this.variant = variant;
        this.resource = resourceHandle;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0:
                // Exceptions from the cast or from dispose are swallowed here.
                try {
                    ResourceHandle resourceHandle = this.resource;
                    ((DisposableResource) resourceHandle).dispose();
                } catch (Exception unused) {
                }
                return;
            default:
                try {
                    ResourceHandle resourceHandle = this.resource;
                    ((DisposableResource) resourceHandle).dispose();
                } catch (Exception unused) {
                }
                return;
        }
    }
}
