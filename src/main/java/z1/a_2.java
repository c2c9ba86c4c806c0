package z1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Shrunk name of ui's {@code rememberVectorPainter(ImageVector)}, called with its composer (Java). */
public final class a_2 {
    private a_2() {
    }

    public static VectorPainter c(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
