package androidx.compose.runtime;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.AccountState;
import app.AppModels;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacers;
import checks.Equality;
import core.NoResult;
import graphics.Palette;
import graphics.SolidFill;
import graphics.SquareShape;
import lambdas.ComposableLambdas;
import layout.LayoutPolicy;
import main.FillLayoutPolicy;
import main.InitLambda;
import main.OverlayContent;
import main.ScreenCallback;
import material.EffectHost;
import material.MenuIcon;
import models.MainModel;
import models.SideModel;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Materializer;
import modifier.ModifierChain;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import panels.LayoutModel;
import panels.Panels;
import paths.PathSteps;
import saveable.Saveables;
import screen.ScreenState;
import screens.ModelScreens;
import screenui.ScreenHost;
import state.SavedValue;
import support.NodeSupport;
import text.LabeledItem;
import theme.AppColors;
import transitions.Transitions;
import typography.Weights;
import units.Sizes;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;
import vector.VectorPainters;
import widgets.IconView;
import widgets.Label;
import widgets.TextLine;

/**
 * Function of two arguments whose behaviour is picked by j_2; k holds the one object that branch
 * reads.
 */
public final class s_2 implements he.n_2 {
    public final int j_2;

    public final Object k;

    /**
     * captured must match what the chosen branch casts it to: 1 ScreenState, 2 LabeledItem, 3
     * TextClassification, 4 RemoteAction, 5 AccountState, any other kind TextLine. A mismatch
     * throws ClassCastException.
     */
    public s_2(int kind, Object captured) {
        this.j_2 = kind;
        this.k = captured;
    }

    /**
     * composerArg must be a t_2 and changedArg a Number. Kinds 2 to 4 return a String, the rest
     * return NoResult.INSTANCE.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        NoResult done = NoResult.INSTANCE;
        Object captured = this.k;
        boolean alwaysFalse = false;
        switch (this.j_2) {
            case 0: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (3 & changed) != 2)) {
                    throw null;
                }
                composer.U();
                return done;
            }
            case 1: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bit of changed goes in with whether its low two bits differ from 2. For
                // example, changed 6 has low bits 2, which gives false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    // The init lambda is created and stored only while the slot still holds the
                    // m_2.a marker, so later passes reuse the stored instance.
                    Object init = composer.O();
                    a1_2 emptySlot = m_2.a;
                    if (init == emptySlot) {
                        init = new InitLambda(1, null);
                        composer.l0(init);
                    }
                    SavedValue saved = Saveables.rememberSaved(inputs, (he.k_2) init, composer);
                    Object policyObject = composer.O();
                    if (policyObject == emptySlot) {
                        policyObject = FillLayoutPolicy.INSTANCE;
                        composer.l0(policyObject);
                    }
                    LayoutPolicy rootPolicy = (LayoutPolicy) policyObject;
                    // Long.hashCode folds the long into an int as high word XOR low word. For
                    // example, 0x1_00000002 gives 3.
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.l();
                    ModifierChain rootModifier = Materializer.materialize(composer, empty);
                    NodeFactory create = NodeOps.create;
                    // Both node blocks in this branch run the same steps in the same order:
                    // policy, locals, key hash, modifier. Each block is ended by its own p(true)
                    // below.
                    composer.e0();
                    if (composer.S) {
                        composer.k(create);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    b_2.A(composer, setPolicy, rootPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    b_2.A(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only when S is set or the stored value differs, so
                    // an unchanged hash costs no write.
                    if (composer.S || !Equality.same(composer.O(), keyHash)) {
                        NodeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    b_2.A(composer, setModifier, rootModifier);
                    ModifierChain boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(empty,
                            1.0F), AppColors.background, SquareShape.INSTANCE);
                    // The box uses the background colour from AppColors with a square shape and
                    // Alignments.boxAlignment.
                    LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    q1_2 boxLocals = composer.l();
                    ModifierChain boxMaterialized = Materializer.materialize(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(create);
                    } else {
                        composer.o0();
                    }
                    b_2.A(composer, setPolicy, boxPolicy);
                    b_2.A(composer, setLocals, boxLocals);
                    if (composer.S || !Equality.same(composer.O(), boxKeyHash)) {
                        NodeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    b_2.A(composer, setModifier, boxMaterialized);
                    ModifierChain screenModifier = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
                    ScreenState screen = (ScreenState) captured;
                    // The callback is rebuilt when the screen object changes, so a new ScreenState
                    // never keeps a callback bound to the old one.
                    boolean screenChanged = composer.h(screen);
                    Object callback = composer.O();
                    if (screenChanged || callback == emptySlot) {
                        callback = new ScreenCallback(screen, 1);
                        composer.l0(callback);
                    }
                    ScreenHost.show(screen, screenModifier, null, null, null, null, null, null, null, (he.k_2) callback, composer, 384, 0);
                    EffectHost.apply(AppModels.effectState, composer, 0);
                    MainModel mainModel = AppModels.mainModel;
                    // AppModels.mainModel and sideModel must be set before this runs. Either one
                    // null throws IllegalStateException with the same message.
                    if (mainModel == null) {
                        throw new IllegalStateException("AppViewModel not initialized");
                    }
                    ModelScreens.main(mainModel, null, null, null, null, composer, 8);
                    SideModel sideModel = AppModels.sideModel;
                    if (sideModel == null) {
                        throw new IllegalStateException("AppViewModel not initialized");
                    }
                    ModelScreens.side(sideModel, null, null, null, null, composer, 8);
                    Panels.panel(AppModels.panelState, composer, 8);
                    Panels.dialog(AppModels.dialogState, composer, 8);
                    Panels.sheet(AppModels.sheetState, composer, 8);
                    LayoutModel layoutModel = AppModels.layoutModel;
                    // This a0 is paired with the p(false) right after the orientation read. Keep
                    // the two together.
                    composer.a0(1611382363);
                    // 2 is the landscape orientation
                    boolean landscape = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2;
                    composer.p(false);
                    Panels.orientedPanel(layoutModel, landscape, composer, 8);
                    // The overlay shows and hides with AppModels.overlayVisible. Its content gets
                    // the saved value remembered at the top of this branch.
                    androidx.compose.animation.b_2.c((Boolean) ((v2_2) AppModels.overlayVisible).getValue(), null,
                            Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                            ComposableLambdas.create(-1201815968, composer, new OverlayContent(saved, 0)),
                            composer, 200064, 18);
                    // The first p(true) ends the box node and the second ends the root node. Inner
                    // before outer.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return done;
            }
            case 2: {
                t_2 composer = (t_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(666084174);
                String label = ((LabeledItem) captured).label;
                composer.p(false);
                return label;
            }
            case 3: {
                t_2 composer = (t_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String label = String.valueOf(((TextClassification) captured).getLabel());
                composer.p(false);
                return label;
            }
            case 4: {
                t_2 composer = (t_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(-1376593684);
                String title = ((RemoteAction) captured).getTitle().toString();
                composer.p(false);
                return title;
            }
            case 5: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    ModifierChain wrapped = androidx.compose.foundation.layout.c_2.s(empty, null, 3);
                    // The same 5 is used for the row padding and for the spacer between icon and
                    // name.
                    float spacing = 5;
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.i(wrapped, spacing);
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.horizontal, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.l();
                    ModifierChain rowModifier = Materializer.materialize(composer, padded);
                    NodeFactory create = NodeOps.create;
                    composer.e0();
                    if (composer.S) {
                        composer.k(create);
                    } else {
                        composer.o0();
                    }
                    b_2.A(composer, NodeOps.setPolicy, rowPolicy);
                    b_2.A(composer, NodeOps.setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.S || !Equality.same(composer.O(), keyHash)) {
                        NodeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.A(composer, NodeOps.setModifier, rowModifier);
                    ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.l(empty, 32);
                    VectorIcon menuIcon = MenuIcon.cached;
                    // The icon is built into the static MenuIcon.cached on the first pass only.
                    // Later passes reuse the same VectorIcon.
                    if (menuIcon == null) {
                        // build the menu icon once and cache it
                        VectorBuilder builder = new VectorBuilder("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.base);
                        // Three closed bars with round ends in a 24 by 24 viewport: y 16 to 18, 11
                        // to 13 and 6 to 8. Each straight part runs from x 4 to 20 (4 + 16).
                        PathSteps path = new PathSteps(4, false);
                        path.moveTo(4.0F, 18.0F);
                        path.horizontalBy(16.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 16.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(4.0F, 13.0F);
                        path.horizontalBy(16.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 11.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(3.0F, 7.0F);
                        path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalBy(16.0F);
                        path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        menuIcon = builder.build();
                        MenuIcon.cached = menuIcon;
                    }
                    IconView.show(VectorPainters.remember(menuIcon, composer), "Menu icon", iconModifier, AppColors.iconTint, composer, 3512, 0);
                    Spacers.add(composer, androidx.compose.foundation.layout.c_2.p(empty, spacing));
                    // The "" passed to stringOr stands in for the name in the label.
                    String name = ((AccountState) captured).user().get("name").stringOr("");
                    long textColor = AppColors.textColor;
                    Weights weight = Weights.heading;
                    Label.show(name, null, textColor, Sizes.scaled(15, composer), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131026);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return done;
            }
            default: {
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // alwaysFalse is false, so this is the same test as in the other branches.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    Label.show(((TextLine) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return done;
            }
        }
    }
}
