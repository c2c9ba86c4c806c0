/*
 * One view model type with two setups chosen by constructor: built from a UserApi it holds a
 * MutableStateFlow starting at an empty string, and built from a PagingSource it holds the value
 * of kh.d_2.a(). Only the first kind resets its flow when cleared.
 */
package chat.viewmodel;

import androidx.compose.runtime.b_2;
import androidx.lifecycle.ViewModel;

import chat.api.UserApi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.paging.PagingSource;

public final class SessionViewModel extends ViewModel {
    // Tells which of the two constructors built this instance (0 or 1).
    public final int kind;
    public final Object holder;

    public SessionViewModel(UserApi api) {
        super();
        this.kind = 0;
        this.holder = StateFlowKt.MutableStateFlow("");
        b_2.w(null);
    }

    @Override
    protected void onCleared() {
        // holder is cast to MutableStateFlow only when kind is 0, the one case where it holds one.
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) this.holder).setValue("");
                return;
            default:
                return;
        }
    }

    public SessionViewModel(PagingSource source) {
        super();
        this.kind = 1;
        this.holder = kh.d_2.a();
    }
}
