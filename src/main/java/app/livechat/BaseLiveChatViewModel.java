package app.livechat;

import androidx.lifecycle.q0_2;

public abstract class BaseLiveChatViewModel extends q0_2 {
    /**
     * Overrides d with an empty body, so subclasses inherit a no-op.
     */
    @Override
    public void d() {
    }
}
