package json.internal;

import androidx.compose.foundation.lazy.layout.l0_2;

public final class LazyLayoutDefault extends l0_2 {
    /**
     * Shared instance; create new ones only when other constructor arguments are needed.
     */
    public static final LazyLayoutDefault DEFAULT = new LazyLayoutDefault(1, false);

    public LazyLayoutDefault(int i, boolean z) {
        super(i, z);
    }
}
