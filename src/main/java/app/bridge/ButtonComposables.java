package app.bridge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonComposables {
    public static final ComposableLambda DISABLED_BUTTON_LAMBDA;
    public static final ComposableLambda ELEVATED_BUTTON_LAMBDA;
    public static final ComposableLambda ICON_BUTTON_LAMBDA;
    public static final ComposableLambda OUTLINED_BUTTON_LAMBDA;
    public static final ComposableLambda PRIMARY_BUTTON_LAMBDA;
    public static final ComposableLambda TONAL_BUTTON_LAMBDA;

    static {
        // PRIMARY, OUTLINED and ELEVATED wrap TextButtonContent. ICON, TONAL and DISABLED wrap
        // ButtonPreviewContent, which reads the first three only when called, not while this class
        // loads.
        PRIMARY_BUTTON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1269696232, false, TextButtonContent.TEXT_BUTTON_SECONDARY);
        ICON_BUTTON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-813897723, false, ButtonPreviewContent.PREVIEW_PRIMARY);
        OUTLINED_BUTTON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(928988049, false, TextButtonContent.TEXT_BUTTON_TERTIARY);
        TONAL_BUTTON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(49957230, false, ButtonPreviewContent.PREVIEW_SECONDARY);
        ELEVATED_BUTTON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-343852677, false, TextButtonContent.TEXT_BUTTON_PRIMARY);
        DISABLED_BUTTON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(888672472, false, ButtonPreviewContent.PREVIEW_TERTIARY);
    }
}
