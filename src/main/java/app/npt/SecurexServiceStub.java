/*
 * Server-side binder base for SecurexService. It unpacks incoming transaction codes and dispatches
 * them to the interface methods, which a subclass implements. Codes 1, 3, 4 and 5 map to
 * startServer, addEntry, reset2 and countEntries and match the proxy's codes. Code 2 stops the
 * server directly.
 */
package app.npt;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.sbox.kmp.fenvetia.secure5.SecurexAndroidService;

import com.synedor.securex.SecurexNative;

public abstract class SecurexServiceStub extends Binder implements SecurexService {

    public static final int stable;

    static {
        stable = 0;
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Only codes from 1 to 16777215 (0xFFFFFF) must carry the matching interface token; codes
        // outside that range skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("app.sbox.kmp.fenvetia.secure5.ISecurexService");
        }
        switch (i) {
            case 1:
                String string = parcel.readString();
                startServer(string);
                parcel2.writeNoException();
                return true;
            case 2:
                // Code 2 has no interface method and casts this to SecurexServiceImpl, so only
                // that subclass can serve it. When running, it stops the native side, clears
                // running and passes a StopServerTask to ch.d0_2.D; otherwise it only sends the
                // reply.
                SecurexAndroidService service = ((SecurexServiceImpl) this).service;
                if (service.running.get()) {
                    int serviceStable = SecurexAndroidService.stable;
                    SecurexNative.Companion.getInstance().stop();
                    service.running.set(false);
                    ch.d0_2.D(new StopServerTask(service, null));
                }
                parcel2.writeNoException();
                return true;
            case 3:
                int value = parcel.readInt();
                addEntry(value);
                parcel2.writeNoException();
                return true;
            case 4:
                reset2();
                parcel2.writeNoException();
                return true;
            case 5:
                int iCountEntries = countEntries();
                parcel2.writeNoException();
                parcel2.writeInt(iCountEntries);
                return true;
            // This code lies outside the enforced range, so it answers with the descriptor without
            // checking the token.
            case 1598968902:
                parcel2.writeString("app.sbox.kmp.fenvetia.secure5.ISecurexService");
                return true;
            default:
                // Any other code goes to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, flags);
        }
    }
}
