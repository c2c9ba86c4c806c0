package app.player.ui;

import app.actions.ContentViewModel;
import app.actions.ContentViewModel2;
import app.chat.TextFieldContinuation;
import app.coroutines.FlingController;
import app.coroutines.UiComponents;
import app.json.JsonObject;
import app.json.SboxValue;
import app.strings.LazyStringResources;
import app.theme.ThemeColors;
/* Named by no line in the build (the default variant sizes its title through units.TextUnits):
import app.ui.ServiceLocator;
*/
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.state.j5_2;

/** Renders a titled, horizontally scrolling section; the index selects the variant. */
public final class ItemContentRenderer implements Function3 {
    /**
     * Holds a ContentViewModel for variants 0 and 1 and a JsonObject section for the default
     * variant. invoke casts it by index, so the constructor and the index must agree.
     */
    public final Object content;
    public final boolean dragEnabled;
    /**
     * Holds a state object for variants 0 and 1 and a ContentViewModel2 for the default variant.
     */
    public final Object holder;
    public final androidx.navigation.NavController navController;
    public final int index;

    /**
     * Always index 2, which lands in the default branch that renders a JSON section with its list.
     */
    public ItemContentRenderer(JsonObject jsonObject, boolean dragEnabled, ContentViewModel2 contentViewModel2, androidx.navigation.NavController navController) {
        this.index = 2;
        this.content = jsonObject;
        this.dragEnabled = dragEnabled;
        this.holder = contentViewModel2;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every remember block compares the slot value from composer.O() with this. Only on a
        // match is a new object built and stored with composer.l0; otherwise the earlier object is
        // reused.
        Object emptyValue = androidx.compose.runtime.m_2.a;
        androidx.compose.ui.Modifier modifier = m1.m_2.a;
        switch (this.index) {
            // Variants 0 and 1 (unlock / title-activation rows of a ContentViewModel) stay below as text: only the
            // constructor left as text at the end builds them; every renderer made is the default variant.
            /*
            case 0: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 0 or 17 give true. If R returns false, the whole body is
                // skipped and composer.U() runs.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    m1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.s(modifier, null, 3);
                    b0.y measurePolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer, 0);
                    // Long.hashCode folds the 64-bit value to an int by XOR-ing its high and low
                    // halves: 0x100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 localMap = composer.l();
                    m1.p_2 materialized = m1.a_2.d(composer, columnModifier);
                    l2.k_2.f.getClass();
                    l2.i_2 nodeFactory = l2.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    l2.h_2 setKeyHash = l2.j.g;
                    // The key hash is written again only when composer.S is set or the slot
                    // doesn't already hold an equal Integer.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        m4.a_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    // Variant 0 heads the row with the unlock string. Variant 1 uses the title
                    // activation string in the same place.
                    String stringResource = sf.g.n(LazyStringResources.getUnlockString(), composer);
                    long textColor = ThemeColors.textColor;
                    a3.p_2 fontWeight = a3.p_2.s;
                    // The trailing 130512 goes with passing new h3.k_2(1). The default branch
                    // passes null there together with 131024, so change both together.
                    j5_2.b(stringResource, androidx.compose.foundation.layout.a_2.l(modifier, 4, 8, 4, 4), textColor, ServiceLocator.scaledSize(20, composer), null, fontWeight, null, 0L, null, new h3.k_2(1), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
                    d0.c0_2 listState = d0.f0_2.a(composer);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == emptyValue) {
                        // The coroutine scope from androidx.compose.runtime.b_2.m is created once
                        // and kept, so the FlingController below always holds the same scope.
                        rememberedValue = androidx.compose.runtime.b_2.m(composer);
                        composer.l0(rememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == emptyValue) {
                        // Built once from the first listState and the kept scope. A later
                        // listState never reaches the existing controller.
                        rememberedValue2 = new FlingController(listState, coroutineScope);
                        composer.l0(rememberedValue2);
                    }
                    FlingController flingController = (FlingController) rememberedValue2;
                    // With drag disabled, the row gets a fresh state from a second d0.f0_2.a call.
                    // The fling controller keeps the first state and is not attached to the
                    // modifier.
                    if (this.dragEnabled) {
                        // Each branch passes its own constant to composer.a0, and both are closed
                        // by composer.p(false) after the if.
                        composer.a0(-660491530);
                    } else {
                        composer.a0(-660491036);
                        listState = d0.f0_2.a(composer);
                    }
                    composer.p(false);
                    // Full width. The pointer handler is appended only when drag is enabled;
                    // otherwise the base modifier is appended and no fling handling happens.
                    m1.p_2 then = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).e(this.dragEnabled ? UiComponents.pointerHandlerModifier(flingController) : modifier);
                    boolean changedFling = composer.h(flingController);
                    ContentViewModel contentViewModel = (ContentViewModel) this.content;
                    // The non-short-circuit | makes every composer.h call run on each pass. With
                    // ||, later calls would be skipped once one reported true.
                    boolean changedModel = changedFling | composer.h(contentViewModel);
                    w4.u_2 navController = this.navController;
                    boolean changed = changedModel | composer.h(navController);
                    Object rememberedValue3 = composer.O();
                    // The row content lambda is rebuilt only when a tracked input changed or
                    // nothing was stored yet, so the list sees the same lambda instance between
                    // changes.
                    if (changed || rememberedValue3 == emptyValue) {
                        androidx.compose.runtime.g3_2 state = (androidx.compose.runtime.g3_2) this.holder;
                        // The first argument repeats the variant index: 0 here and 1 in the next
                        // branch.
                        rememberedValue3 = new LazyRowContent(0, state, flingController, contentViewModel, navController);
                        composer.l0(rememberedValue3);
                    }
                    a.a_2.g(then, listState, null, false, null, null, null, false, null, (Function1) rememberedValue3, composer, 0, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    m1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.s(modifier, null, 3);
                    b0.y measurePolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.q1_2 localMap = composer.l();
                    m1.p_2 materialized = m1.a_2.d(composer, columnModifier);
                    l2.k_2.f.getClass();
                    l2.i_2 nodeFactory = l2.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    l2.h_2 setKeyHash = l2.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        m4.a_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    String stringResource = sf.g.n(LazyStringResources.getTitleActivationString(), composer);
                    long textColor = ThemeColors.textColor;
                    a3.p_2 fontWeight = a3.p_2.s;
                    j5_2.b(stringResource, androidx.compose.foundation.layout.a_2.l(modifier, 4, 8, 4, 4), textColor, ServiceLocator.scaledSize(20, composer), null, fontWeight, null, 0L, null, new h3.k_2(1), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
                    d0.c0_2 listState = d0.f0_2.a(composer);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == emptyValue) {
                        rememberedValue = androidx.compose.runtime.b_2.m(composer);
                        composer.l0(rememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new FlingController(listState, coroutineScope);
                        composer.l0(rememberedValue2);
                    }
                    FlingController flingController = (FlingController) rememberedValue2;
                    if (this.dragEnabled) {
                        composer.a0(1908974559);
                    } else {
                        composer.a0(1908975053);
                        listState = d0.f0_2.a(composer);
                    }
                    composer.p(false);
                    m1.p_2 then = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).e(this.dragEnabled ? UiComponents.pointerHandlerModifier(flingController) : modifier);
                    boolean changedFling = composer.h(flingController);
                    ContentViewModel contentViewModel = (ContentViewModel) this.content;
                    boolean changedModel = changedFling | composer.h(contentViewModel);
                    w4.u_2 navController = this.navController;
                    boolean changed = changedModel | composer.h(navController);
                    Object rememberedValue3 = composer.O();
                    if (changed || rememberedValue3 == emptyValue) {
                        androidx.compose.runtime.g3_2 state = (androidx.compose.runtime.g3_2) this.holder;
                        rememberedValue3 = new LazyRowContent(1, state, flingController, contentViewModel, navController);
                        composer.l0(rememberedValue3);
                    }
                    a.a_2.g(then, listState, null, false, null, null, null, false, null, (Function1) rememberedValue3, composer, 0, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            */
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.s(modifier, null, 3);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = m1.a_2.d(composer, columnModifier);
                    l2.k_2.f.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        m4.a_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    JsonObject section = (JsonObject) this.content;
                    String name = section.get("name").asString("");
                    long textColor = ThemeColors.textColor;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    j5_2.b(name, androidx.compose.foundation.layout.a_2.l(modifier, 4, 8, 4, 4), textColor, units.TextUnits.scaledSp(20, composer), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
                    androidx.compose.foundation.lazy.LazyListState listState = d0.f0_2.a(composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyValue) {
                        rememberedValue = androidx.compose.runtime.b_2.m(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new FlingController(listState, coroutineScope);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    FlingController flingController = (FlingController) rememberedValue2;
                    SboxValue sboxValue = section.get("list");
                    ArrayList arrayList = new ArrayList();
                    Object listValue = sboxValue.getValue();
                    // instanceof is also false for null, so a null or non-ArrayList list value
                    // renders an empty row instead of failing the cast.
                    if (!(listValue instanceof ArrayList)) {
                        listValue = arrayList;
                    }
                    ArrayList list = (ArrayList) listValue;
                    if (this.dragEnabled) {
                        composer.startReplaceGroup(56785612);
                    } else {
                        composer.startReplaceGroup(56786106);
                        listState = d0.f0_2.a(composer);
                    }
                    composer.endReplaceGroup();
                    // The drag form (UiComponents.pointerHandlerModifier(flingController): MultiCaseLambda 0's composed pair of
                    // PointerGestureHandler inputs, neither in the build) is not reached: the one caller (ItemRow) passes
                    // dragEnabled false, so the row gets the base modifier.
                    androidx.compose.ui.Modifier then = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).then(modifier);
                    // This variant tracks the list, the ContentViewModel2 and navController.
                    // Unlike variants 0 and 1, it does not track the fling controller.
                    boolean changedList = composer.changed(list);
                    ContentViewModel2 contentViewModel2 = (ContentViewModel2) this.holder;
                    boolean changedModel = changedList | composer.changed(contentViewModel2);
                    androidx.navigation.NavController navController = this.navController;
                    boolean changed = changedModel | composer.changed(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new TextFieldContinuation(list, contentViewModel2, navController, 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    a.a_2.g(then, listState, null, false, null, null, null, false, null, (Function1) rememberedValue3, composer, 0, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Constructor for variants 0 and 1. Any other index sends invoke to the default branch, which
     * casts content to JsonObject and holder to ContentViewModel2.
     */
    // Variants 0 and 1's constructor: nothing constructs it (their LazyRowContent rows are not reached), so it stays below as text.
    /*
    public ItemContentRenderer(boolean dragEnabled, ContentViewModel contentViewModel, w4.u_2 navController, androidx.compose.runtime.g3_2 state, int index) {
        this.index = index;
        this.dragEnabled = dragEnabled;
        this.content = contentViewModel;
        this.navController = navController;
        this.holder = state;
    }
    */
}
