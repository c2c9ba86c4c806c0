package app.bridge;

import app.compose.internal.c_2;

public abstract class ButtonComposables {
    public static final c_2 DISABLED_BUTTON_LAMBDA;
    public static final c_2 ELEVATED_BUTTON_LAMBDA;
    public static final c_2 ICON_BUTTON_LAMBDA;
    public static final c_2 OUTLINED_BUTTON_LAMBDA;
    public static final c_2 PRIMARY_BUTTON_LAMBDA;
    public static final c_2 TONAL_BUTTON_LAMBDA;

    static {
        // PRIMARY, OUTLINED and ELEVATED wrap TextButtonContent. ICON, TONAL and DISABLED wrap
        // ButtonPreviewContent, which reads the first three only when called, not while this class
        // loads.
        PRIMARY_BUTTON_LAMBDA = new c_2(1269696232, TextButtonContent.TEXT_BUTTON_SECONDARY, false);
        ICON_BUTTON_LAMBDA = new c_2(-813897723, ButtonPreviewContent.PREVIEW_PRIMARY, false);
        OUTLINED_BUTTON_LAMBDA = new c_2(928988049, TextButtonContent.TEXT_BUTTON_TERTIARY, false);
        TONAL_BUTTON_LAMBDA = new c_2(49957230, ButtonPreviewContent.PREVIEW_SECONDARY, false);
        ELEVATED_BUTTON_LAMBDA = new c_2(-343852677, TextButtonContent.TEXT_BUTTON_PRIMARY, false);
        DISABLED_BUTTON_LAMBDA = new c_2(888672472, ButtonPreviewContent.PREVIEW_TERTIARY, false);
    }
}
