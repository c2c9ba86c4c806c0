/*
 * Resumption record for ChatViewModel.submitReport, keeping the owner and the latest result and
 * re-entering that method with itself when resumed.
 */
package chat.viewmodel;

import yd.c_2;

public final class SessionContinuation extends c_2 {
    public final ChatViewModel owner;
    public Object result;
    public int state;

    public SessionContinuation(ChatViewModel owner, c_2 download) {
        super(download);
        this.owner = owner;
    }

    @Override
    public final Object v(Object image) {
        this.result = image;
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitReport(this);
    }
}
