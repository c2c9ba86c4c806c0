/*
 * Builds the composable bodies that s_2 instances run as (Composer, changed) lambdas. The kind
 * fixed at construction picks the branch, and k supplies the captured object. Kind 0 and the
 * default show a TextLine's text. Kind 1 lays out a full-size root box holding a background box
 * with the navigation host, the screens and dialogs read from PlayerViewModel's static fields, and
 * a loading overlay. Kind 5 draws a row with a menu icon and the current content's bold name.
 * Kinds 2 to 4 emit no layout and return a label string read inside a replace group.
 */
package androidx.compose.runtime;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.view.textclassifier.TextClassification;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MenuKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.actions.ContentViewModel;
import app.layout.UpdateScreen;
import app.actions.PlayerViewModel;
import app.navigation.AnimatedVisibilityContent;
import app.navigation.LinkActionHandler;
import chat.viewmodel.LoginViewModel;
import chat.viewmodel.SignUpController;
import io.github.alexzhirkevich.compottie.LottieCompositionKt;
import io.github.alexzhirkevich.compottie.LottieCompositionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import main.InitLambda;
import app.coroutines.NotificationViewModel;
import app.coroutines.UiComponents;
import screens.ModelScreens;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import theme.AppColors;
import units.TextUnits;
import widgets.TextLine;

public final class s_2 implements Function2 {
    /**
     * Fixed at construction with no setter, so one instance always runs the same branch.
     */
    public final int j_2;

    /**
     * The captured value, which each branch casts to its own type.
     */
    public final Object k;

    /**
     * captured must match what the chosen branch casts it to: 1 NavHostController, 2 TextContextMenuItem, 3
     * TextClassification, 4 RemoteAction, 5 the home MainViewModel, any other kind TextLine. A mismatch
     * throws ClassCastException.
     */
    public s_2(int kind, Object captured) {
        this.j_2 = kind;
        this.k = captured;
    }

    /**
     * composerArg must be a Composer and changedArg a Number. Kinds 2 to 4 return a String, the rest
     * return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every modifier chain in the branches starts from this empty Modifier.
        Modifier empty = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        Object captured = this.k;
        // Stays false, so the default branch's execute test reduces to the same one kind 0 uses.
        boolean alwaysFalse = false;
        switch (this.j_2) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A value of 2 in the low two bits of changed reports no parameter change and lets
                // the composer skip; any other value reports a change. Example: changed 6 has low
                // bits 2, and changed 5 has 1. When shouldExecute is false, skipToGroupEnd must
                // run so the composer moves past this group's stored slots and keeps the previous
                // output.
                if (composer.shouldExecute((3 & changed) != 2, changed & 1)) {
                    app.state.j5_2.b(((TextLine) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return done;
                }
                composer.skipToGroupEnd();
                return done;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object[] inputs = new Object[0];
                    // On first composition rememberedValue returns the m_2.a marker. The
                    // InitLambda is therefore created once and stored with updateRememberedValue,
                    // and the same instance reaches rememberLottieComposition on every
                    // recomposition.
                    Object init = composer.rememberedValue();
                    Object emptySlot = m_2.a;
                    if (init == emptySlot) {
                        init = new InitLambda();
                        composer.updateRememberedValue(init);
                    }
                    // compottie: the loader animation, read once and kept for the overlay
                    LottieCompositionResult saved = LottieCompositionKt.rememberLottieComposition(inputs, null, null, (Function1) init, composer, 0, 6);
                    // Remembered slots are read in the same order on every pass. The root box's
                    // measure policy is computed once and afterwards read back from this slot.
                    Object policyObject = composer.rememberedValue();
                    if (policyObject == emptySlot) {
                        policyObject = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        composer.updateRememberedValue(policyObject);
                    }
                    MeasurePolicy rootPolicy = (MeasurePolicy) policyObject;
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, empty);
                    Function0 create = ComposeUiNode.Companion.getConstructor();
                    // Opens the root node: while inserting it creates a fresh node from the
                    // ComposeUiNode constructor, and on recomposition useNode takes the existing
                    // one. The node stays open until the second of the two endNode calls at the
                    // end of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Policy, locals, key hash and modifier are set in this order for the root
                    // node, and again for the inner box.
                    b_2.A(composer, setPolicy, rootPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.A(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update runs only when the node is new or the remembered hash
                    // differs, so an unchanged position does no work.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    b_2.A(composer, setModifier, rootModifier);
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(empty,
                            1.0F), AppColors.background, RectangleShapeKt.getRectangleShape());
                    // The box uses the background colour from AppColors with a square shape and
                    // the top-start alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The background box is started while the root node is still open, so it
                    // becomes the root's child. It reuses the same constructor and setters.
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    b_2.A(composer, setPolicy, boxPolicy);
                    b_2.A(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        m4.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    b_2.A(composer, setModifier, boxMaterialized);
                    Modifier screenModifier = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
                    NavHostController screen = (NavHostController) captured;
                    // The route table is rebuilt when the controller changes, so a new controller
                    // never keeps a callback bound to the old one.
                    boolean screenChanged = composer.changedInstance(screen);
                    Object callback = composer.rememberedValue();
                    if (screenChanged || callback == emptySlot) {
                        // LinkActionHandler(screen, 1) is the Function1 that NavHost receives as
                        // its builder argument.
                        callback = new LinkActionHandler(screen, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // navigation-compose: the start destination is the splash screen
                    NavHostKt.NavHost(screen, "splash", screenModifier, null, null, null, null, null, null, null, (Function1) callback, composer, 384, 0, 1016);
                    // Children composed after the NavHost stack above it in the box. The update
                    // screen, model screens, dialogs, notifications and loading overlay therefore
                    // draw over the current destination, in that order.
                    UpdateScreen.show(PlayerViewModel.resumeStore, composer, 0);
                    LoginViewModel mainModel = PlayerViewModel.sessionStore;
                    // The chat log-in and sign-up view models (registrationModules) must be set before this runs. Either one
                    // null throws IllegalStateException with the same message.
                    if (mainModel == null) {
                        throw new IllegalStateException("AppViewModel not initialized");
                    }
                    ModelScreens.main(mainModel, null, null, null, null, composer, 8);
                    SignUpController sideModel = PlayerViewModel.downloadStore;
                    if (sideModel == null) {
                        throw new IllegalStateException("AppViewModel not initialized");
                    }
                    ModelScreens.side(sideModel, null, null, null, null, composer, 8);
                    UiComponents.PopupDialog(PlayerViewModel.popupMenu, composer, 8);
                    UiComponents.AppAlertDialog(PlayerViewModel.genreCache, composer, 8);
                    UiComponents.OverlayPanel(PlayerViewModel.history, composer, 8);
                    NotificationViewModel layoutModel = PlayerViewModel.subtitles;
                    // The configuration read sits in its own replace group with a fixed key, and
                    // startReplaceGroup and endReplaceGroup must stay paired around it.
                    composer.startReplaceGroup(1611382363);
                    // 2 is the landscape orientation
                    boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
                    composer.endReplaceGroup();
                    // The flag is consumed from LocalConfiguration, so a configuration change
                    // recomposes this branch and NotificationList receives the new value.
                    UiComponents.NotificationList(layoutModel, landscape, composer, 8);
                    // The overlay fades in and out (animation defaults) with PlayerViewModel.loading. Its content gets
                    // the saved value remembered at the top of this branch.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) ((MutableState) PlayerViewModel.loading).getValue(), null,
                            EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                            (Function3) i1.d_2.e(-1201815968, composer, new AnimatedVisibilityContent(saved, 0)),
                            composer, 200064, 18);
                    // The first endNode closes the background box and the second closes the root
                    // box, matching the two startReusableNode calls in reverse.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kinds 2 to 4 only read a label. Each wraps the read in a replace group with its
                // own fixed key so the group layout matches on every call, and the string itself
                // is the result instead of Unit.
                composer.startReplaceGroup(666084174);
                String label = ((TextContextMenuItem) captured).getLabel();
                composer.endReplaceGroup();
                return label;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf keeps a null label from throwing; the label becomes the text
                // "null".
                String label = String.valueOf(((TextClassification) captured).getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = ((RemoteAction) captured).getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 5 builds a single Row node with vertically centred children in start
                // arrangement. It holds the menu icon, a Spacer and the name text.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier wrapped = androidx.compose.foundation.layout.c_2.s(empty, null, 3);
                    // spacing is passed both to a_2.i for the row and to c_2.p for the Spacer, so
                    // changing it moves both gaps.
                    float spacing = 5;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(wrapped, spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 create = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    b_2.A(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    b_2.A(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.A(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(empty, 32);
                    // material-icons: Rounded.Menu (three bars with round ends, built once and cached)
                    ImageVector menuIcon = MenuKt.getMenu(Icons.Rounded.INSTANCE);
                    // The painter is remembered through rememberVectorPainter against the cached
                    // ImageVector. It goes to x1_2.b with the description "Menu icon" and
                    // AppColors.iconTint.
                    app.state.x1_2.b(VectorPainterKt.rememberVectorPainter(menuIcon, composer, 0), "Menu icon", iconModifier, AppColors.iconTint, composer, 3512, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(empty, spacing), composer, 0);
                    // The "" passed to asString stands in for the name in the label.
                    String name = ((ContentViewModel) captured).getCurrentContent().get("name").asString("");
                    // The name is read from the ContentViewModel's current content each time the
                    // row recomposes. It is drawn bold in AppColors.textColor at
                    // TextUnits.scaledSp(15).
                    long textColor = AppColors.textColor;
                    FontWeight weight = FontWeight.Companion.getBold();
                    app.state.j5_2.b(name, null, textColor, TextUnits.scaledSp(15, composer), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131026);
                    // This branch started only one node, so a single endNode closes it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // Same as kind 0; any kind outside 1 to 5 lands here, so a TextLine must be
                // captured.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    app.state.j5_2.b(((TextLine) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
