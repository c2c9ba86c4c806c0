/*
 * Carries retryServerIp's saved locals between calls. v stores the incoming value, sets label's
 * top bit and re-enters retryServerIp with this object.
 */
package app.npt;

import android.os.RemoteException;

public final class ServiceLaunchContinuation extends yd.c_2 {
    public String serverIp;
    public int attempt;
    public Object result;
    public int label;
    public final ServerIpRetrier retrier;
    
    public ServiceLaunchContinuation(ServerIpRetrier retrier, yd.c_2 continuation) {
        super(continuation);
        this.retrier = retrier;
    }
    
    @Override
    public final Object v(Object obj) throws RemoteException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.retrier.retryServerIp(null, this);
    }
}
