/*
 * On resumption, v saves the value into result and ORs 0x80000000 into continuationState. It then
 * calls UserApiClient.getUser again with a null argument and this object. Once set, this class
 * never clears that top bit.
 */
package app.chat;

public final class ServiceTokenContinuation extends yd.c_2 {
    public String cachedString;
    public ai.d_2 cachedChannel;
    public lc.f_2 cachedResponse;
    public int label;
    public Object result;
    public int continuationState;
    public final UserApiClient service;

    public ServiceTokenContinuation(UserApiClient service, yd.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        UserApiClient service = this.service;
        int state = this.continuationState;
        state |= 0x80000000;
        this.continuationState = state;
        yd.c_2 cont = this;
        return service.getUser(null, cont);
    }
}
