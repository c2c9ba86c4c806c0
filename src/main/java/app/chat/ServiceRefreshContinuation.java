/*
 * v saves the resumed value into result and ORs 0x80000000 into continuationState. It then calls
 * ChatApiClient.deleteMessage again with two null arguments and this object last. Once set here,
 * that top bit is never cleared by this class.
 */
package app.chat;

public final class ServiceRefreshContinuation extends yd.c_2 {
    public String cachedString;
    public ai.d_2 cachedChannel;
    public lc.f_2 cachedResponse;
    public int label;
    public Object result;
    public int continuationState;
    public final ChatApiClient service;

    public ServiceRefreshContinuation(ChatApiClient service, yd.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        ChatApiClient service = this.service;
        int state = this.continuationState;
        state |= 0x80000000;
        this.continuationState = state;
        yd.c_2 cont = this;
        return service.deleteMessage(null, null, cont);
    }
}
