/*
 * Holds the arguments of DetailHelpers.InputField and replays them with a composer on each call of
 * i, returning the shared unit value.
 */
package app.chat2;

public final class FieldSection implements he.n_2 {
    public final b3.y value;
    public final he.k_2 onValueChange;
    public final boolean isError;
    public final w2.n0_2 textStyle;
    public final boolean enabled;
    public final he.k_2 onAction;
    /**
     * onValueChange and onAction take one argument, onConfirm and onCancel none; all are handed to
     * InputField in declaration order.
     */
    public final he.a_2 onConfirm;
    public final he.a_2 onCancel;
    public final boolean readOnly;
    public final m1.p_2 modifier;
    /**
     * Bit 0 is set with | 1 before the word goes through b_2.D, so the replayed call always sees
     * that bit on. Example: 6 becomes 7.
     */
    public final int changed;

    public FieldSection(b3.y value, he.k_2 onValueChange, boolean isError, w2.n0_2 textStyle, boolean enabled, he.k_2 onAction, he.a_2 onConfirm, he.a_2 onCancel, boolean readOnly, m1.p_2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // he.n_2
    public final Object i(Object obj, Object obj2) {
        // The second argument is only unboxed, so a null throws NullPointerException; its value is
        // ignored.
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
        ((Integer) obj2).intValue();
        int i6 = androidx.compose.runtime.b_2.D(this.changed | 1);
        DetailHelpers.InputField(this.value, this.onValueChange, this.isError, this.textStyle, this.enabled, this.onAction, this.onConfirm, this.onCancel, this.readOnly, this.modifier, composer, i6);
        return sd.a0_2.a;
    }
}
