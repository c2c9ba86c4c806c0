/*
 * Client-side SecurexService that marshals each call into a binder transaction on remote. Each
 * method obtains a request parcel and a reply parcel and writes the interface token and any
 * argument. It then sends a fixed code that matches a case in SecurexServiceStub.onTransact and
 * reads any exception from the reply. Both parcels are recycled in finally. Methods without a
 * declared RemoteException rethrow failures unchecked.
 */
package app.npt;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SecurexServiceProxy implements SecurexService {
    
    /**
     * Must be set before any call, as SecurexConnection does right after construction; asBinder
     * returns it.
     */
    public IBinder remote;
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    @Override // app.npt.SecurexService
    public final void addEntry(int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The token must match the descriptor the stub enforces for codes 1 to 16777215,
                // or the call is rejected there.
                parcelObtain.writeInterfaceToken("app.sbox.kmp.fenvetia.secure5.ISecurexService");
                parcelObtain.writeInt(i);
                // Code 3 matches the stub's addEntry case; flags 0 makes the call wait for the
                // reply.
                this.remote.transact(3, parcelObtain, parcelObtain2, 0);
                // Rethrows here any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                // The reply and then the request are recycled on every path, including exceptions.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override // app.npt.SecurexService
    public final int countEntries() {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("app.sbox.kmp.fenvetia.secure5.ISecurexService");
                this.remote.transact(5, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                // The read order matches the stub, which writes the no-exception marker first and
                // then the count.
                return parcelObtain2.readInt();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override // app.npt.SecurexService
    public final void reset2() {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("app.sbox.kmp.fenvetia.secure5.ISecurexService");
                this.remote.transact(4, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override // app.npt.SecurexService
    public final void startServer(String str) throws RemoteException {
        // Uses code 1; startServer declares RemoteException, so it needs no unchecked rethrow.
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("app.sbox.kmp.fenvetia.secure5.ISecurexService");
            parcelObtain.writeString(str);
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
