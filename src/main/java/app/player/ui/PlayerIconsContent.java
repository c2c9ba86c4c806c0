/*
 * Composable content for three player control icons, chosen by the variant given to the
 * constructor: 0 draws play or pause, 1 draws the caption icon, and any other value draws the
 * audio icon. Each case builds its ImageVector on first use and caches it in a static PlayerIcons
 * field so later compositions reuse it. It then turns the vector into a painter and passes it to
 * app.state.x1_2.b with a content description, a sized modifier and a tint. Glyph and tint are
 * read from the PlayerViewModel4 state on each composition.
 */
package app.player.ui;

import app.actions.PlayerViewModel4;
import app.theme.ThemeColors;
import java.util.ArrayList;

public final class PlayerIconsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Case selector for invoke; any value other than 0 or 1 falls through to the audio icon.
     */
    public final int variant;
    /**
     * Source of isBuffering, seenItems and audioTracks, read fresh on every composition.
     */
    public final PlayerViewModel4 state;

    /**
     * Variant and state are fixed here, so one instance always draws the same kind of icon.
     */
    public PlayerIconsContent(PlayerViewModel4 playerViewModel4, int i) {
        this.variant = i;
        this.state = playerViewModel4;
    }

    /**
     * Compose passes the Composer as obj and the change flags as obj2; the result is Unit for
     * every variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = sd.a0_2.a;
        PlayerViewModel4 playerViewModel4 = this.state;
        // Base modifier that each case sizes before drawing.
        androidx.compose.ui.Modifier companion = m1.m_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 2 makes the first argument false; when skipped,
                // skipToGroupEnd keeps the composition's group structure intact.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The play/pause icon is sized from 32, while the other two cases use 24.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(companion, 32);
                    androidx.compose.ui.graphics.vector.VectorPainter painter;
                    // While isBuffering holds true the pause glyph is chosen, otherwise the play
                    // arrow. The two branches sit in replace groups with different keys so Compose
                    // can swap between them.
                    if ((Boolean) ((androidx.compose.runtime.MutableState) playerViewModel4.isBuffering).getValue()) {
                        composer.startReplaceGroup(-723946953);
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = PlayerIcons.pause;
                        if (imageVector == null) {
                            // Named "Rounded.Pause"; built only while PlayerIcons.pause is null
                            // and stored there afterwards, so later compositions reuse the same
                            // vector.
                            z1.d_2 builder = new z1.d_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = z1.f0_2.a;
                            androidx.compose.ui.graphics.Brush fill = u1.t_2.brush(u1.t_2.b);
                            aj.b_2 start = v.e0_2.a(8.0f, 19.0f);
                            start.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            start.o(10.0f, 7.0f);
                            start.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            start.s(-2.0f, 0.9f, -2.0f, 2.0f);
                            start.v(10.0f);
                            start.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            start.i();
                            start.q(14.0f, 7.0f);
                            start.v(10.0f);
                            start.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            start.s(2.0f, -0.9f, 2.0f, -2.0f);
                            start.o(18.0f, 7.0f);
                            start.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            start.s(-2.0f, 0.9f, -2.0f, 2.0f);
                            start.i();
                            z1.d_2.d(builder, start.a, fill);
                            imageVector = builder.e();
                            PlayerIcons.pause = imageVector;
                        }
                        // Only vector construction is cached; the painter is obtained through the
                        // composer on every execution.
                        painter = z1.a_2.c(imageVector, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-723944069);
                        // PlayerIcons.playArrow follows the same build-once rule.
                        androidx.compose.ui.graphics.vector.ImageVector imageVector3 = PlayerIcons.playArrow;
                        if (imageVector3 == null) {
                            z1.d_2 builder2 = new z1.d_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = z1.f0_2.a;
                            androidx.compose.ui.graphics.Brush fill2 = u1.t_2.brush(u1.t_2.b);
                            // The arrow uses eight public PathNode steps. MoveTo (8, 6.82) plus
                            // RelativeVerticalTo 10.36 reaches (8, 17.18), and a small curve
                            // reaches (9.54, 18.02). RelativeLineTo (8.14, -5.18) then reaches
                            // (17.68, 12.84), and after a curve up to (17.68, 11.15), LineTo
                            // (9.54, 5.98) and the last curve return to the start before Close.
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.0f, 6.82f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(10.36f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(8.14f, -5.18f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.54f, 5.98f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                            arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            z1.d_2.d(builder2, arrayList, fill2);
                            imageVector3 = builder2.e();
                            PlayerIcons.playArrow = imageVector3;
                        }
                        painter = z1.a_2.c(imageVector3, composer);
                        composer.endReplaceGroup();
                    }
                    // The description stays "Play & Pause" whichever glyph is shown, and the tint
                    // is always the full primary colour.
                    app.state.x1_2.b(painter, "Play & Pause", modifier, ThemeColors.primaryColor, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each case ends with break, so a call emits exactly one icon.
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.l(companion, 24);
                    androidx.compose.ui.graphics.vector.ImageVector closedCaption = PlayerIcons.closedCaption;
                    // Built only while PlayerIcons.closedCaption is null and cached there
                    // afterwards.
                    if (closedCaption == null) {
                        z1.d_2 builder3 = new z1.d_2("Rounded.ClosedCaption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = z1.f0_2.a;
                        androidx.compose.ui.graphics.Brush fill3 = u1.t_2.brush(u1.t_2.b);
                        aj.b_2 path = new aj.b_2(4, false);
                        path.q(19.0f, 4.0f);
                        path.o(5.0f, 4.0f);
                        path.k(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.v(12.0f);
                        path.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.n(14.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(21.0f, 6.0f);
                        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i();
                        path.q(11.0f, 10.5f);
                        path.k(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                        path.o(10.0f, 11.0f);
                        path.k(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        path.n(-2.0f);
                        path.v(3.0f);
                        path.n(2.0f);
                        path.k(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.n(0.5f);
                        path.k(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        path.v(0.5f);
                        path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.o(7.0f, 15.0f);
                        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.v(-4.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(3.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.v(0.5f);
                        path.i();
                        path.q(18.0f, 10.5f);
                        path.k(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                        path.o(17.0f, 11.0f);
                        path.k(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        path.n(-2.0f);
                        path.v(3.0f);
                        path.n(2.0f);
                        path.k(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.n(0.5f);
                        path.k(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        path.v(0.5f);
                        path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.n(-3.0f);
                        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.v(-4.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(3.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.v(0.5f);
                        path.i();
                        z1.d_2.d(builder3, path.a, fill3);
                        closedCaption = builder3.e();
                        PlayerIcons.closedCaption = closedCaption;
                    }
                    // With seenItems empty, the caption icon takes u1.t_2.b(primaryColor, 0.3f)
                    // instead of primaryColor itself.
                    app.state.x1_2.b(z1.a_2.c(closedCaption, composer2), "Caption", modifier2,
                            !playerViewModel4.seenItems.isEmpty() ? ThemeColors.primaryColor : u1.t_2.b(ThemeColors.primaryColor, 0.3f),
                            composer2, 440, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.c_2.l(companion, 24);
                    androidx.compose.ui.graphics.vector.ImageVector speakerGroup = PlayerIcons.speakerGroup;
                    // Built once and cached in PlayerIcons.speakerGroup. Three filled paths are
                    // added to the same builder, each with a brush made from the one colour kept
                    // in color.
                    if (speakerGroup == null) {
                        z1.d_2 builder4 = new z1.d_2("Rounded.SpeakerGroup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = z1.f0_2.a;
                        long color;
                        // color is kept here so the second and third paths get brushes of the same
                        // colour as the first.
                        androidx.compose.ui.graphics.Brush fill4 = u1.t_2.brush(color = u1.t_2.b);
                        aj.b_2 path2 = new aj.b_2(4, false);
                        path2.q(18.2f, 1.0f);
                        path2.o(9.8f, 1.0f);
                        path2.j(8.81f, 1.0f, 8.0f, 1.81f, 8.0f, 2.8f);
                        path2.v(14.4f);
                        path2.k(0.0f, 0.99f, 0.81f, 1.79f, 1.8f, 1.79f);
                        path2.p(8.4f, 0.01f);
                        path2.k(0.99f, 0.0f, 1.8f, -0.81f, 1.8f, -1.8f);
                        path2.o(20.0f, 2.8f);
                        path2.k(0.0f, -0.99f, -0.81f, -1.8f, -1.8f, -1.8f);
                        path2.i();
                        path2.q(14.0f, 3.0f);
                        path2.k(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
                        path2.s(-0.9f, 2.0f, -2.0f, 2.0f);
                        path2.s(-2.0f, -0.89f, -2.0f, -2.0f);
                        path2.s(0.9f, -2.0f, 2.0f, -2.0f);
                        path2.i();
                        path2.q(14.0f, 16.5f);
                        path2.k(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path2.s(1.79f, -4.0f, 4.0f, -4.0f);
                        path2.s(4.0f, 1.79f, 4.0f, 4.0f);
                        path2.s(-1.79f, 4.0f, -4.0f, 4.0f);
                        path2.i();
                        z1.d_2.d(builder4, path2.a, fill4);
                        androidx.compose.ui.graphics.Brush fill5 = u1.t_2.brush(color);
                        // The middle layer is a circle. MoveTo (14, 12.5) and RelativeMoveTo
                        // (-2.5, 0) put the pen at (11.5, 12.5), then two arcs of radius 2.5 go 5
                        // right and 5 back, closing a circle of diameter 5 centred at (14, 12.5).
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(14.0f, 12.5f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-2.5f, 0.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                        z1.d_2.d(builder4, nodes, fill5);
                        androidx.compose.ui.graphics.Brush fill6 = u1.t_2.brush(color);
                        aj.b_2 path3 = v.e0_2.a(5.0f, 5.0f);
                        path3.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path3.v(15.0f);
                        path3.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path3.n(9.0f);
                        path3.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path3.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path3.m(7.0f);
                        path3.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path3.u(6.0f);
                        path3.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path3.i();
                        z1.d_2.d(builder4, path3.a, fill6);
                        speakerGroup = builder4.e();
                        PlayerIcons.speakerGroup = speakerGroup;
                    }
                    // The audio icon gets full primary only with more than one track: one track
                    // gives the u1.t_2.b(primaryColor, 0.3f) value, two or more give primaryColor.
                    app.state.x1_2.b(z1.a_2.c(speakerGroup, composer3), "Audio", modifier3,
                            playerViewModel4.audioTracks.size() > 1 ? ThemeColors.primaryColor : u1.t_2.b(ThemeColors.primaryColor, 0.3f),
                            composer3, 440, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned for every variant, including skipped compositions.
        return unit;
    }
}
