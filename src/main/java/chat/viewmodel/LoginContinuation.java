/*
 * Resumption record for ChatViewModel.fetchReportReasons, keeping the owner and the latest result
 * and re-entering that method with itself when resumed.
 */
package chat.viewmodel;

import yd.c_2;

public final class LoginContinuation extends c_2 {
    public final ChatViewModel owner;
    public Object result;
    public int state;

    public LoginContinuation(ChatViewModel owner, c_2 download) {
        super(download);
        this.owner = owner;
    }

    @Override
    public final Object v(Object image) {
        this.result = image;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchReportReasons(this);
    }
}
