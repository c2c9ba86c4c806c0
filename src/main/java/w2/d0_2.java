package w2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * Shrunk name of ui-text's TextMeasurerHelperKt and TextRangeKt: {@code i} is {@code rememberTextMeasurer()}
 * with its default cache size, {@code b} is {@code TextRange(start, end)} as its packed long.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static TextMeasurer i(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    public static long b(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
