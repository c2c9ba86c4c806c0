/*
 * Binder interface for the Securex service, implemented by the stub and the proxy.
 */
package app.npt;

import android.os.IInterface;
import android.os.RemoteException;

public interface SecurexService extends IInterface {
    
    void addEntry(int i);
    
    int countEntries();
    
    void reset2();
    
    void startServer(String nptServerIp) throws RemoteException;
}
