/*
 * A one-argument function with two behaviors picked by variant, each returning a w_2 built from
 * the object it set up. Variant 1, from the PopupLayout constructor, attaches the popup to its
 * window manager and configures it. Variant 0, from the registry constructor, registers a contract
 * and stores the launcher in the holder. Both constructors fill the same Object fields with
 * different types, so each branch casts them back.
 */
package app.ui.interop;

import android.view.WindowManager;

import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.ui.window.PopupLayout;

import app.media.progressive.e0_2;

import app.ui.interop.a_2;

import he.Function0;
import he.Function1;

import ie.Lambda;

import app.popup.z_2;

public final class PopupLayoutAction extends Lambda implements Function1 {
    /**
     * Set only by the constructors: 1 for the popup form, 0 for the registry form.
     */
    public final int variant;
    public final Object popupLayout;
    public final Object $onClose;
    public final Object $windowState;
    public final String $tooltip;
    public final Object $windowInsets;

    public PopupLayoutAction(PopupLayout popupLayout, Function0 onClose, z_2 windowState, String tooltip, i3.m_2 windowInsets) {
        super(1);
        this.variant = 1;
        this.popupLayout = popupLayout;
        this.$onClose = onClose;
        this.$windowState = windowState;
        this.$tooltip = tooltip;
        this.$windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // In this branch $onClose holds the registry, $tooltip the key and $windowState
                // the contract, as the second constructor stored them.
                e0_2 onBackPressResult = new e0_2(2, (f1_2) this.$windowInsets);
                h7.h_2 contract = (h7.h_2) this.$windowState;
                f.d_2 launcher = ((c.j) this.$onClose).c(this.$tooltip, contract, onBackPressResult);
                a_2 holder = (a_2) this.popupLayout;
                holder.a = launcher;
                return new w_2(3, holder);
            default:
                PopupLayout $this$apply = (PopupLayout) this.popupLayout;
                WindowManager.LayoutParams params = $this$apply.x;
                // The view is added with layout params x before i is called, so i always runs on a
                // popup that is already in the window manager.
                $this$apply.w.addView($this$apply, params);
                $this$apply.i((Function0) this.$onClose, (z_2) this.$windowState, this.$tooltip, (i3.m_2) this.$windowInsets);
                return new w_2(9, $this$apply);
        }
    }

    public PopupLayoutAction(a_2 holder, c.j registry, String key, h7.h_2 contract, f1_2 onResultState) {
        super(1);
        this.variant = 0;
        this.popupLayout = holder;
        this.$onClose = registry;
        this.$tooltip = key;
        this.$windowState = contract;
        this.$windowInsets = onResultState;
    }
}
