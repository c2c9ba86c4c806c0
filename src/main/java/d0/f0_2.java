package d0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Shrunk name of foundation's LazyListStateKt. */
public final class f0_2 {
    private f0_2() {
    }

    /** {@code rememberLazyListState()}: first visible item 0, offset 0. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
