package app.eval;

import kotlin.ResultKt;

/**
 * Shrunk name of the standard library's ResultKt, as compiled suspend functions call it on resume
 * (written in Java: the library publishes it only to its own inline code).
 */
public final class t2_2 {
    private t2_2() {
    }

    /** {@code throwOnFailure}: rethrows the exception a failed result holds. */
    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code writeTextImpl}, the body of {@code File.writeText}: writes the text in the charset. */
    public static void k0(java.io.FileOutputStream output, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        output.write(text.getBytes(charset));
    }

    /** Compose {@code Dialog(onDismissRequest, properties, content)} (AndroidDialog_androidKt). */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed,
                defaults);
    }
}
