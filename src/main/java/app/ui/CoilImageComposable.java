/*
 * Supplies five four-argument content lambdas for an EpisodeItem image slot, chosen by id. Each
 * variant null-checks the scope and the item, asks the composer whether to draw, and then either
 * calls composer.U or shows one image labelled "no image" with the same modifier chain. Ids 0 to 3
 * show the poster from ImageResources.getPoster. Any other id, here VARIANT_4, shows the white
 * logo.
 */
package app.ui;

import app.episode.ui.EpisodeItem;
import app.layout.ImageComposables;
import app.strings.ImageResources;
import app.support2.ImagePainters;
import app.support2.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CoilImageComposable implements Function4 {
    /**
     * ComposeSingletons1 to ComposeSingletons5 wrap VARIANT_0 to VARIANT_4 respectively, each with
     * its own fixed key.
     */
    public static final CoilImageComposable VARIANT_0 = new CoilImageComposable(0);
    public static final CoilImageComposable VARIANT_1 = new CoilImageComposable(1);
    public static final CoilImageComposable VARIANT_2 = new CoilImageComposable(2);
    public static final CoilImageComposable VARIANT_3 = new CoilImageComposable(3);
    public static final CoilImageComposable VARIANT_4 = new CoilImageComposable(4);
    /**
     * Picks the branch in invoke. Values outside 0 to 3 are not rejected; they fall through to the
     * logo branch.
     */
    public final int id;

    public CoilImageComposable(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Default branch, reached for id 4 and for any other value not in 0 to 3.
                        b0.t_2 scope = (b0.t_2) scopeArg;
                        EpisodeItem item = (EpisodeItem) itemArg;
                        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$CoilImage");
                        Intrinsics.checkNotNullParameter(item, "it");
                        // R gets the lowest flag bit and whether bits 0 and 7 differ from the
                        // pattern 128. For changed = 128, R receives 0 and false; for 129 it
                        // receives 1 and true; for 0 it receives 0 and true. When R returns false,
                        // U runs and nothing is shown.
                        if (!composer.R(changed & 1, (changed & 129) != 128)) {
                            composer.U();
                        } else {
                            m1.p_2 modifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f), h0.f_2.a(8));
                            // Only this branch paints ImageResources.logoWhite. Its value is cast
                            // to ImageSource before it goes to rememberImagePainter with the
                            // composer.
                            ImageComposables.ShowImage(ImagePainters.rememberImagePainter((ImageSource) ImageResources.logoWhite.getValue(), composer), "no image", modifier, null, j2.i_2.a, 0.0f, null, composer, 24624, 104);
                        }
                    } else {
                        // Id 3 draws exactly as ids 0 to 2 do, with the poster.
                        b0.t_2 scope = (b0.t_2) scopeArg;
                        EpisodeItem item = (EpisodeItem) itemArg;
                        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$CoilImage");
                        Intrinsics.checkNotNullParameter(item, "it");
                        if (!composer.R(changed & 1, (changed & 129) != 128)) {
                            composer.U();
                        } else {
                            m1.p_2 modifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f), h0.f_2.a(8));
                            ImageComposables.ShowImage(ImagePainters.rememberImagePainter(ImageResources.getPoster(), composer), "no image", modifier, null, j2.i_2.a, 0.0f, null, composer, 24624, 104);
                        }
                    }
                } else {
                    b0.t_2 scope = (b0.t_2) scopeArg;
                    EpisodeItem item = (EpisodeItem) itemArg;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CoilImage");
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (!composer.R(changed & 1, (changed & 129) != 128)) {
                        composer.U();
                    } else {
                        m1.p_2 modifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f), h0.f_2.a(8));
                        ImageComposables.ShowImage(ImagePainters.rememberImagePainter(ImageResources.getPoster(), composer), "no image", modifier, null, j2.i_2.a, 0.0f, null, composer, 24624, 104);
                    }
                }
            } else {
                // The picture depends only on the variant id, never on the item's contents.
                b0.t_2 scope = (b0.t_2) scopeArg;
                EpisodeItem item = (EpisodeItem) itemArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CoilImage");
                Intrinsics.checkNotNullParameter(item, "it");
                if (!composer.R(changed & 1, (changed & 129) != 128)) {
                    composer.U();
                } else {
                    m1.p_2 modifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f), h0.f_2.a(8));
                    ImageComposables.ShowImage(ImagePainters.rememberImagePainter(ImageResources.getPoster(), composer), "no image", modifier, null, j2.i_2.a, 0.0f, null, composer, 24624, 104);
                }
            }
        } else {
            // Id 0 is the variant wrapped by ComposeSingletons1.contentLambda.
            b0.t_2 scope = (b0.t_2) scopeArg;
            EpisodeItem item = (EpisodeItem) itemArg;
            androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$CoilImage");
            Intrinsics.checkNotNullParameter(item, "it");
            if (!composer.R(changed & 1, (changed & 129) != 128)) {
                composer.U();
            } else {
                m1.p_2 modifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f), h0.f_2.a(8));
                ImageComposables.ShowImage(ImagePainters.rememberImagePainter(ImageResources.getPoster(), composer), "no image", modifier, null, j2.i_2.a, 0.0f, null, composer, 24624, 104);
            }
        }
        // Every branch ends here and returns Unit, whether the image was shown or skipped.
        return Unit.INSTANCE;
    }
}
