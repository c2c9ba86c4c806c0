/*
 * Receives bind callbacks for the Securex service and publishes the result in ServerIpRetrier's
 * static service and bound fields. On connect it picks the in-process implementation if the binder
 * offers one, otherwise it wraps the binder in a proxy. On disconnect it clears both fields.
 */
package app.npt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class SecurexConnection implements ServiceConnection {
    
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int stable = SecurexServiceStub.stable;
        SecurexService service;
        // A null binder still sets bound to true, with a null service.
        if (iBinder == null) {
            service = null;
        } else {
            // In the same process this returns the SecurexServiceImpl itself; otherwise calls go
            // through a proxy that holds the binder.
            IInterface localInterface = iBinder.queryLocalInterface("app.sbox.kmp.fenvetia.secure5.ISecurexService");
            if (localInterface != null && localInterface instanceof SecurexService) {
                service = (SecurexService) localInterface;
            } else {
                SecurexServiceProxy proxy = new SecurexServiceProxy();
                service = proxy;
                proxy.remote = iBinder;
            }
        }
        ServerIpRetrier.service = service;
        ServerIpRetrier.bound = true;
    }
    
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServerIpRetrier.service = null;
        ServerIpRetrier.bound = false;
    }
}
