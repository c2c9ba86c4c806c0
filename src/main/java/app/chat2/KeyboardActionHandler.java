/*
 * Acts as a keyboard action callback: invoked with a KeyboardActionScope, it calls s1.k_2.g on the
 * stored FocusManager with the argument 1. The field names do not describe their contents:
 * $this_LaunchedEffect holds the FocusManager and $this_with holds the variant number.
 */
package app.chat2;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.focus.FocusManager $this_LaunchedEffect;
    public final int $this_with;

    public KeyboardActionHandler(androidx.compose.ui.focus.FocusManager focusManager, int variant) {
        this.$this_with = variant;
        this.$this_LaunchedEffect = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.KeyboardActionScope keyboardActionScope = (androidx.compose.foundation.text.KeyboardActionScope) obj;
        // Every case, including default, runs the same two calls, so the variant passed to the
        // constructor does not change the outcome. A change to one branch has to be copied to all
        // seven to keep them alike.
        switch (this.$this_with) {
            case 0:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
            case 1:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
            case 2:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
            case 3:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
            case 4:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
            case 5:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
            default:
                ie.m_2.f(keyboardActionScope, "$this$KeyboardActions");
                s1.k_2.g(this.$this_LaunchedEffect, 1);
                break;
        }
        return sd.a0_2.a;
    }
}
