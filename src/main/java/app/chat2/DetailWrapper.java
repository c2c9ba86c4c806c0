/*
 * Stores the thirteen arguments of one DetailHelpers.detailPanel call, plus its two flag words,
 * and on i re-issues that call with the given composer. The second argument is unboxed as an
 * Integer but otherwise unused, so a null or non-Integer value throws before the panel is drawn.
 */
package app.chat2;

import app.entries.Entry;

import chat.model.LiveChatMessage;

public final class DetailWrapper implements he.n_2 {
    public final boolean showError;
    public final LiveChatMessage item;
    public final Entry possibleValue;
    public final String errorText;
    public final he.k_2 onItemClick;
    public final he.a_2 onError;
    public final he.k_2 onSuccess;
    public final he.a_2 errorMessage;
    public final boolean recurseFlag;
    public final i3.k_2 recurseStyle;
    public final he.k_2 onRecursiveSelect;
    public final j2.x_2 recurseConfig;
    public final he.k_2 onDone;
    /**
     * changed and changed1 are the two flag words forwarded last to detailPanel, in that order.
     */
    public final int changed;
    public final int changed1;

    public DetailWrapper(boolean showError, LiveChatMessage item, Entry possibleValue, String errorText,
            he.k_2 onItemClick, he.a_2 onError, he.k_2 onSuccess, he.a_2 errorMessage, boolean recurseFlag,
            i3.k_2 recurseStyle, he.k_2 onRecursiveSelect, j2.x_2 recurseConfig, he.k_2 onDone, int changed,
            int changed1) {
        this.showError = showError;
        this.item = item;
        this.possibleValue = possibleValue;
        this.errorText = errorText;
        this.onItemClick = onItemClick;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.errorMessage = errorMessage;
        this.recurseFlag = recurseFlag;
        this.recurseStyle = recurseStyle;
        this.onRecursiveSelect = onRecursiveSelect;
        this.recurseConfig = recurseConfig;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object o, Object o1) {
        androidx.compose.runtime.t_2 $composer = (androidx.compose.runtime.t_2) o;
        ((Integer) o1).intValue();
        // Only the first word gets bit 1: a stored changed of 4 becomes D(5), while a changed1 of
        // 4 is passed as D(4) untouched. The two words therefore are not interchangeable.
        int updatedChanged = androidx.compose.runtime.b_2.D(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.b_2.D(changed1);
        DetailHelpers.detailPanel(showError, item, possibleValue, errorText, onItemClick, onError, onSuccess,
                errorMessage, recurseFlag, recurseStyle, onRecursiveSelect, recurseConfig, onDone, $composer,
                updatedChanged, updatedChanged1);
        return sd.a0_2.a;
    }
}
