package app.actions;

import androidx.compose.runtime.v2_2;
import androidx.lifecycle.ViewModel;

public final class PlayerViewModel3 extends ViewModel {
    public final androidx.compose.runtime.f1_2 searchText = androidx.compose.runtime.b_2.w("");
    public final androidx.compose.runtime.f1_2 expanded = androidx.compose.runtime.b_2.w(Boolean.FALSE);
    public final androidx.compose.runtime.f1_2 title = androidx.compose.runtime.b_2.w("");
    public final s1.p_2 controller = new s1.p_2();
    public final androidx.compose.runtime.f1_2 visible = androidx.compose.runtime.b_2.w(Boolean.FALSE);

    public final void setSearchText(String text) {
        ((v2_2) searchText).setValue(text);
    }

    /**
     * Field initialisers run before this body, so searchText is "" only briefly. The first value
     * anyone can read is "init".
     */
    public PlayerViewModel3() {
        ((v2_2) this.searchText).setValue("init");
    }
}
