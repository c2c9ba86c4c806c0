/*
 * Captures the arguments of one DetailHelpers.optionList call. When i is invoked with a composer,
 * it calls optionList again with those same stored values. The second argument is only unboxed as
 * an Integer, so its value has no effect, but a null or non-Integer value would throw.
 */
package app.chat2;

import chat.model.LiveChatMessage;

import java.util.List;

public final class ContentWrapper implements he.n_2 {
    public final boolean showError;
    public final List items;
    public final String errorText;
    public final he.k_2 onItemClick;
    public final he.o_2 onError;
    public final LiveChatMessage liveChatMessage;
    public final he.a_2 onSuccess;
    public final int changed;

    public ContentWrapper(boolean showError, List items, String errorText, he.k_2 onItemClick, he.o_2 onError,
            LiveChatMessage liveChatMessage, he.a_2 onSuccess, int changed) {
        this.showError = showError;
        this.items = items;
        this.errorText = errorText;
        this.onItemClick = onItemClick;
        this.onError = onError;
        this.liveChatMessage = liveChatMessage;
        this.onSuccess = onSuccess;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        androidx.compose.runtime.t_2 $composer = (androidx.compose.runtime.t_2) o1;
        ((Integer) o2).intValue();
        // Bit 1 is always OR-ed in before b_2.D, so a stored 0 is passed on as D(1) and a stored 6
        // as D(7).
        int updatedChanged = androidx.compose.runtime.b_2.D(changed | 1);
        DetailHelpers.optionList(showError, items, errorText, onItemClick, onError, liveChatMessage, onSuccess,
                $composer, updatedChanged);
        return sd.a0_2.a;
    }
}
