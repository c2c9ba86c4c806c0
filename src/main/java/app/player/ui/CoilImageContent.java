/*
 * Provides the content callback for a CoilImage. p receives the box scope, the image state, the
 * composer and change flags. Both variants behave the same way: when composer.R accepts the flag
 * test, they set the captured visibility state to Boolean.TRUE; otherwise they call composer.U.
 * The scope and the image state are only handed to ie.m_2.f with their names and are not otherwise
 * read.
 */
package app.player.ui;

public final class CoilImageContent implements he.p_2 {
    public final int variant;
    /**
     * visibility is the only shared state, so the single thing this callback writes is this
     * captured holder.
     */
    public final androidx.compose.runtime.f1_2 visibility;

    public CoilImageContent(androidx.compose.runtime.f1_2 visibility, int variant) {
        this.variant = variant;
        this.visibility = visibility;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    b0.t_2 boxScope = (b0.t_2) o;
                    fb.j imageState = (fb.j) o1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    ie.m_2.f(boxScope, "$this$CoilImage");
                    ie.m_2.f(imageState, "it");
                    // The second argument to R is false only when the bits 0x81 of changed equal
                    // 128, meaning bit 7 is set and bit 0 is clear. For example, changed = 128
                    // gives false, while 129 or 0 gives true.
                    if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                        visibility.setValue(Boolean.TRUE);
                    } else {
                        composer.U();
                    }
                    return sd.a0_2.a;
                }
            // Any variant other than 0 lands here and repeats case 0 line for line, so the value
            // of variant has no effect on what happens.
            default:
                {
                    b0.t_2 boxScope = (b0.t_2) o;
                    fb.j imageState = (fb.j) o1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    ie.m_2.f(boxScope, "$this$CoilImage");
                    ie.m_2.f(imageState, "it");
                    if (composer.R(changed & 1, (changed & 0x81) != 128)) {
                        visibility.setValue(Boolean.TRUE);
                    } else {
                        composer.U();
                    }
                    return sd.a0_2.a;
                }
        }
    }
}
