package app.support2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * The name the image composables give compose-resources' {@code painterResource}; its callers pass
 * the composer without change flags. Written in Java: Kotlin code can't call a composable with an
 * explicit composer.
 */
public final class ImagePainters {
    private ImagePainters() {
    }

    public static Painter rememberImagePainter(DrawableResource resource, Composer composer) {
        return ImageResourcesKt.painterResource(resource, composer, 0);
    }
}
