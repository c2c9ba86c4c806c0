/*
 * Renders one of several Compose bodies from a single Function3, and the kind value fixed at
 * construction picks which one. data, scope and extra are untyped captures that each branch casts
 * to its own types, so the same three fields mean different things per kind. Branches that take an
 * AnimatedVisibilityScope draw a player overlay, a paged list, favorites or search buttons, or a
 * label with a progress bar. Branches that take a LazyItemScope and changed flags look up paging
 * state in a JsonObject and hand paged items to a screen list. Every branch keeps its callbacks in
 * the composer's remembered slots and rebuilds them only when changed or changedInstance reports a
 * new input. Layout nodes are emitted by hand, so each startReusableNode must be paired with
 * exactly one endNode, in nesting order.
 */
package app.episode.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import b0.k1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.m1_2;
import b0.w_2;
import androidx.compose.ui.Modifier;

import common.CommonUi;
import app.coroutines.FlingController;

import config.DeviceConfig;

import content.ContentScreen;

import units.TextUnits;

import androidx.compose.foundation.lazy.LazyListState;

import format.TimeFormat;

import java.util.ArrayList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layouts.ScreenLayouts;

import app.chat.TextFieldContinuation;

import pages.DetailsScreen;
import pages.PagedScreens;

import l6.PagingChannel;
import paging.PagingInfo;

import androidx.compose.animation.AnimatedVisibilityScope;

/* (named only by the kinds left out below)
import slots.SlotPolicy;
import slots.SlotValue;
*/

import app.json.JsonObject;

import theme.AppColors;

import app.state.b3_2;
import app.state.j5_2;
import u0.v1_2;

import androidx.compose.ui.graphics.Shape;
import u1.p0_2;

import v.e0_2;

import app.actions.CatalogViewModel;
import app.actions.ContentViewModel;
import app.actions.DetailsViewModel;
import app.actions.FavoritesViewModel;
import app.actions.PlayerViewModel4;
import app.actions.SearchState;
import app.actions.HomeViewModel2;
/* (named only by the kinds left out below)
import viewmodels.SelectionViewModel;
*/

import androidx.compose.ui.text.TextStyle;

import androidx.navigation.NavController;

import widgets.FavoritesButtons;
import app.player.ui.NavigationAction;
import widgets.PlayerButtons;
import app.player.ui.PlayerControlAction;
import app.player.ui.PlayerIconsContent;
import widgets.SearchButtons;
import app.player.ui.SeekLambda;
import widgets.SelectionButtons;

/**
 * Implements Function3 so one instance can be passed where a three-argument lambda is expected.
 * invoke receives the receiver scope, the Composer and an Int of changed flags, and only the item
 * branches read that third argument.
 */
public final class EpisodeListPanel implements Function3 {
    /**
     * Picks the branch in invoke: 1 to 5 and 7 to 9 have their own bodies, and any other value
     * reaches the default progress display.
     */
    public final int kind;
    /**
     * What data, scope and extra hold depends on kind. For example, kind 9 reads data as
     * PlayerViewModel4, scope as NavController and extra as the seek MutableState, while kind 8
     * puts the NavController in data instead.
     */
    public final Object data;
    public final Object scope;
    public final Object extra;

    /**
     * kind comes last here even though it is the first field. Callers must pass the three captures
     * in the order the chosen branch casts them, since a mismatch only shows up as a
     * ClassCastException when invoke runs that branch.
     */
    public EpisodeListPanel(Object data, Object scope, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
    }

    // Player overlay: header with back button and titles, control buttons, seek bar and track buttons
    private final Object playerOverlay(Object p1, Object p2, Object p3) {
        // Builds an outer box that holds a header row (close button plus season and title text)
        // and a second box. That second box holds a clickable panel with a row of five control
        // slots, a seek row with position and duration labels, and a row of subtitle and audio
        // buttons. data is the PlayerViewModel4, scope the NavController and extra the
        // MutableState given to the seek callbacks.
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        // Throws if the AnimatedVisibilityScope receiver is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = m1.m_2.a;
        Modifier fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        long scrim = u1.t_2.b(u1.t_2.b, 0.6F);
        Shape rectangle = p0_2.a;
        Modifier background = androidx.compose.foundation.a_2.b(fillSize, scrim, rectangle);
        MeasurePolicy boxPolicy = b0.p_2.d(m1.c_2.j, false);
        // Every node block in this method follows the same order: read the compound key hash and
        // the current CompositionLocalMap, start a reusable node, create it when the composer is
        // inserting or reuse the existing one otherwise, then apply the measure policy, locals,
        // key hash and modifier through setters taken from l2.j.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = m1.a_2.d(composer, background);
        Function0 constructor = l2.j.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The constructor and these setter functions are fetched once and reused for every node
        // below, so all nodes in the overlay are built the same way.
        Function2 setPolicy = l2.j.f;
        androidx.compose.runtime.b_2.A(composer, setPolicy, boxPolicy);
        Function2 setLocals = l2.j.e;
        androidx.compose.runtime.b_2.A(composer, setLocals, locals);
        Function2 setKeyHash = l2.j.g;
        // The key hash setter runs only on first insertion or when the remembered hash differs, so
        // a recomposition at an unchanged position does not reapply it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = l2.j.d;
        androidx.compose.runtime.b_2.A(composer, setModifier, materialized);

        // padding is reused for the start and end insets of the header, its extra leading inset,
        // and the size argument of the element emitted after the close button.
        float padding = 8;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                padding, 16, padding, 4), 1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
        Arrangement.Horizontal horizontalStart = b0.k_2.a;
        Alignment.Vertical centerVertically = m1.c_2.t;
        MeasurePolicy headerRow = k1_2.a(horizontalStart, centerVertically, composer, 54);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = m1.a_2.d(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, headerRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            m4.a_2.u(headerHash, composer, headerHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, headerMaterialized);

        // The result of viewModel.getMediaInfo() is the key for the remembered title and season,
        // so both are recomputed only when composer.changed reports a different media info.
        PlayerViewModel4 viewModel = (PlayerViewModel4) this.data;
        boolean infoChanged = composer.changed(viewModel.getMediaInfo());
        Object rememberedTitle = composer.rememberedValue();
        Object empty = androidx.compose.runtime.m_2.a;
        // A remembered value identical to empty means this slot has not been stored yet, so the
        // title is also computed on first composition.
        if (infoChanged || rememberedTitle == empty) {
            String name = viewModel.getMediaInfo().get("name").asString("");
            // Falls back to the title field when name is empty. Name "" and title "Pilot" gives
            // "Pilot", while name "Pilot" ignores title. Both reads pass "" to asString as the
            // fallback.
            rememberedTitle = name.length() == 0 ? viewModel.getMediaInfo().get("title").asString("") : name;
            composer.updateRememberedValue(rememberedTitle);
        }
        String title = (String) rememberedTitle;
        // A second changed call on the same media info is needed because every changed and
        // remember call takes its own slot in order; reusing the first result would shift the
        // slots of everything after it.
        boolean seasonChanged = composer.changed(viewModel.getMediaInfo());
        Object rememberedSeason = composer.rememberedValue();
        if (seasonChanged || rememberedSeason == empty) {
            rememberedSeason = viewModel.getMediaInfo().get("seasonName").asString("");
            composer.updateRememberedValue(rememberedSeason);
        }
        String seasonName = (String) rememberedSeason;
        NavController navController = (NavController) this.scope;
        // The back action is rebuilt only when a different NavController instance arrives.
        // NavigationAction variant 12 is what CloseButton receives as its Function0.
        boolean navChanged = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (navChanged || onBack == empty) {
            onBack = new NavigationAction(navController, 12);
            composer.updateRememberedValue(onBack);
        }
        CommonUi.CloseButton(null, 0L, 0L, (Function0) onBack, composer, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, padding));

        Arrangement.HorizontalOrVertical vertical = b0.k_2.c;
        Alignment.Horizontal start = m1.c_2.v;
        MeasurePolicy titleColumn = w_2.a(vertical, start, composer, 0);
        int titleHash = composer.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = m1.a_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, titleColumn);
        androidx.compose.runtime.b_2.A(composer, setLocals, titleLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            m4.a_2.u(titleHash, composer, titleHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, titleMaterialized);
        // The season text is emitted only when the check on seasonName returns false. Both
        // branches open a replace group with its own key, so showing or hiding it does not shift
        // the slots of the title text below.
        if (!yg.p_2.W(seasonName)) {
            composer.startReplaceGroup(-1346997541);
            long seasonSize = TextUnits.scaledSp(15, composer);
            long seasonColor = AppColors.textPrimary;
            FontWeight seasonWeight = FontWeight.Companion.getMedium();
            TextStyle seasonStyle = app.state.TextStyles.of(seasonColor, seasonSize, seasonWeight);
            CommonUi.ScrollingText(seasonName, seasonStyle, 0L, 0.0F, 0, 0, null, composer, 0);
        } else {
            composer.startReplaceGroup(-1355065291);
        }
        composer.endReplaceGroup();
        // The title always renders, after the season when there is one, with the same 15 scaled sp
        // size, primary color and medium weight.
        long titleSize = TextUnits.scaledSp(15, composer);
        long titleColor = AppColors.textPrimary;
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        TextStyle titleStyle = app.state.TextStyles.of(titleColor, titleSize, titleWeight);
        CommonUi.ScrollingText(title, titleStyle, 0L, 0.0F, 0, 0, null, composer, 0);
        // These two endNode calls close the title column and then the header row, in reverse of
        // their start order.
        composer.endNode();
        composer.endNode();

        Alignment bottomCenter = m1.c_2.q;
        Modifier bottomFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        MeasurePolicy bottomPolicy = b0.p_2.d(bottomCenter, false);
        int bottomHash = composer.getCompoundKeyHash();
        CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
        Modifier bottomMaterialized = m1.a_2.d(composer, bottomFill);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, bottomPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, bottomLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
            m4.a_2.u(bottomHash, composer, bottomHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, bottomMaterialized);

        // The fraction is 0.6 when DeviceConfig.wideScreen holds true and 0.9 otherwise. Reading
        // that MutableState during composition subscribes the overlay, so a change recomposes it.
        Modifier panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                ((Boolean) ((MutableState) DeviceConfig.wideScreen).getValue()).booleanValue() ? 0.6F : 0.9F), 0.0F, 0.0F, 0.0F, 20, 7);
        float corner = 10;
        // corner is reused for the panel's h0.f_2.a argument, the second argument of a_2.j, and
        // the spacers on both sides of the slider.
        Modifier panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(d2.c_2.p(panelModifier,
                h0.f_2.a(corner)), u1.t_2.b(u1.t_2.c, 0.6F), rectangle), 15, corner);
        Object rememberedSource = composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? e0_2.d(composer) : rememberedSource);
        boolean panelChanged = composer.changedInstance(viewModel);
        Object onPanelClick = composer.rememberedValue();
        // A click on the panel itself runs PlayerControlAction variant 4. Like every action here,
        // it is rebuilt only when changedInstance sees a new view model.
        if (panelChanged || onPanelClick == empty) {
            onPanelClick = new PlayerControlAction(viewModel, 4);
            composer.updateRememberedValue(onPanelClick);
        }
        Modifier clickablePanel = androidx.compose.foundation.a_2.d(panel, interactionSource, null, false, null, (Function0) onPanelClick, 28);
        MeasurePolicy panelColumn = w_2.a(vertical, start, composer, 0);
        int panelHash = composer.getCompoundKeyHash();
        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
        Modifier panelMaterialized = m1.a_2.d(composer, clickablePanel);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, panelColumn);
        androidx.compose.runtime.b_2.A(composer, setLocals, panelLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
            m4.a_2.u(panelHash, composer, panelHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, panelMaterialized);

        Alignment.Vertical top = m1.c_2.s;
        MeasurePolicy controlsRow = k1_2.a(horizontalStart, top, composer, 0);
        int controlsHash = composer.getCompoundKeyHash();
        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
        Modifier controlsMaterialized = m1.a_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, controlsRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, controlsLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
            m4.a_2.u(controlsHash, composer, controlsHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, controlsMaterialized);

        // Five slot boxes follow, each with the same 1.0F argument and center alignment. Every
        // slot node is emitted even when its button is not, so the row always holds five children
        // and the center button keeps its place.
        Modifier firstSlot = m1_2.a(modifier, 1.0F);
        Alignment center = m1.c_2.n;
        MeasurePolicy firstPolicy = b0.p_2.d(center, false);
        int firstHash = composer.getCompoundKeyHash();
        CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
        Modifier firstMaterialized = m1.a_2.d(composer, firstSlot);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, firstPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, firstLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstHash)) {
            m4.a_2.u(firstHash, composer, firstHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, firstMaterialized);
        // The previous button (variant 5) shows only while hasPrevious is true. The else branch
        // opens an empty replace group with a distinct key so the endReplaceGroup below stays
        // balanced.
        if ((Boolean) ((MutableState) viewModel.hasPrevious).getValue()) {
            composer.startReplaceGroup(-2058683361);
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 5);
                composer.updateRememberedValue(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.previousIcon, composer, 24576, 14);
        } else {
            composer.startReplaceGroup(-2068204887);
        }
        composer.endReplaceGroup();
        composer.endNode();

        Modifier secondSlot = m1_2.a(modifier, 1.0F);
        MeasurePolicy secondPolicy = b0.p_2.d(center, false);
        int secondHash = composer.getCompoundKeyHash();
        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
        Modifier secondMaterialized = m1.a_2.d(composer, secondSlot);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, secondPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, secondLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
            m4.a_2.u(secondHash, composer, secondHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, secondMaterialized);
        // seekEnabled is fetched once and read again for the fourth slot, so rewind (variant 6)
        // and forward (variant 8) appear or hide together.
        MutableState seekEnabled = viewModel.seekEnabled;
        if ((Boolean) ((MutableState) seekEnabled).getValue()) {
            composer.startReplaceGroup(-2088342178);
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 6);
                composer.updateRememberedValue(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.rewindIcon, composer, 24576, 14);
        } else {
            composer.startReplaceGroup(-2098717134);
        }
        composer.endReplaceGroup();
        composer.endNode();

        Modifier thirdSlot = m1_2.a(modifier, 1.0F);
        MeasurePolicy thirdPolicy = b0.p_2.d(center, false);
        int thirdHash = composer.getCompoundKeyHash();
        CompositionLocalMap thirdLocals = composer.getCurrentCompositionLocalMap();
        Modifier thirdMaterialized = m1.a_2.d(composer, thirdSlot);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, thirdPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, thirdLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdHash)) {
            m4.a_2.u(thirdHash, composer, thirdHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, thirdMaterialized);
        // The center button is always present. Its click runs variant 7, and its icon is
        // PlayerIconsContent variant 0, wrapped by i1.d_2.e with a fixed key and the composer.
        boolean centerChanged = composer.changedInstance(viewModel);
        Object onCenterClick = composer.rememberedValue();
        if (centerChanged || onCenterClick == empty) {
            onCenterClick = new PlayerControlAction(viewModel, 7);
            composer.updateRememberedValue(onCenterClick);
        }
        v1_2.a((Function0) onCenterClick, null, false, null, (Function2) i1.d_2.e(-1466673491, composer, new PlayerIconsContent(viewModel, 0)), composer, 24576, 14);
        composer.endNode();

        Modifier fourthSlot = m1_2.a(modifier, 1.0F);
        MeasurePolicy fourthPolicy = b0.p_2.d(center, false);
        int fourthHash = composer.getCompoundKeyHash();
        CompositionLocalMap fourthLocals = composer.getCurrentCompositionLocalMap();
        Modifier fourthMaterialized = m1.a_2.d(composer, fourthSlot);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, fourthPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, fourthLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fourthHash)) {
            m4.a_2.u(fourthHash, composer, fourthHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, fourthMaterialized);
        if ((Boolean) ((MutableState) seekEnabled).getValue()) {
            composer.startReplaceGroup(-1465560005);
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 8);
                composer.updateRememberedValue(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.forwardIcon, composer, 24576, 14);
        } else {
            composer.startReplaceGroup(-1477353552);
        }
        composer.endReplaceGroup();
        composer.endNode();

        Modifier fifthSlot = m1_2.a(modifier, 1.0F);
        MeasurePolicy fifthPolicy = b0.p_2.d(center, false);
        int fifthHash = composer.getCompoundKeyHash();
        CompositionLocalMap fifthLocals = composer.getCurrentCompositionLocalMap();
        Modifier fifthMaterialized = m1.a_2.d(composer, fifthSlot);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, fifthPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, fifthLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fifthHash)) {
            m4.a_2.u(fifthHash, composer, fifthHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, fifthMaterialized);
        // The next button (variant 9) follows hasNext the same way the previous button follows
        // hasPrevious.
        if ((Boolean) ((MutableState) viewModel.hasNext).getValue()) {
            composer.startReplaceGroup(-1154166454);
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 9);
                composer.updateRememberedValue(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.nextIcon, composer, 24576, 14);
        } else {
            composer.startReplaceGroup(-1166642001);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // Closes the controls row after its five slots, leaving the panel column open for the seek
        // and track rows.
        composer.endNode();

        Modifier seekFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // gap is both the seek row's a_2.i argument and the size of the spacer between the
        // subtitle and audio buttons.
        float gap = 5;
        Modifier seekRowModifier = androidx.compose.foundation.layout.a_2.i(seekFill, gap);
        MeasurePolicy seekRow = k1_2.a(horizontalStart, centerVertically, composer, 48);
        int seekHash = composer.getCompoundKeyHash();
        CompositionLocalMap seekLocals = composer.getCurrentCompositionLocalMap();
        Modifier seekMaterialized = m1.a_2.d(composer, seekRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, seekRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, seekLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seekHash)) {
            m4.a_2.u(seekHash, composer, seekHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, seekMaterialized);
        // Both time labels share this 60 value, so the position and duration text get the same
        // size argument on each side of the slider.
        float labelWidth = 60;
        Modifier positionLabelModifier = androidx.compose.foundation.layout.c_2.p(modifier, labelWidth);
        // The placeholder depends on duration, not position: duration 0 and position 5000 still
        // print --:--:--.
        String positionText = viewModel.getDuration() == 0L ? "--:--:--" : TimeFormat.formatDuration(viewModel.getPosition());
        long timeColor = AppColors.textSecondary;
        long positionSize = TextUnits.scaledSp(12, composer);
        long positionLineHeight = TextUnits.scaledSp(12, composer);
        j5_2.b(positionText, positionLabelModifier, timeColor, positionSize, null, null, null, 0L, null, j5_2.align(2), positionLineHeight, 0, false, 1, 0, null, null, composer, 432,
                3072, 121328);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, corner));
        Modifier sliderModifier = m1_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                35), 1.0F);
        long position = viewModel.getPosition();
        // buffered is read from the bufferedPosition MutableState, so buffering updates recompose
        // this row.
        long buffered = ((Number) ((MutableState) viewModel.bufferedPosition).getValue()).longValue();
        // A duration of 0 reaches the slider as -1 rather than 0. Any other duration passes
        // unchanged, for example 90000 stays 90000.
        long duration = viewModel.getDuration() == 0L ? -1L : viewModel.getDuration();
        Shape sliderShape = h0.f_2.a;
        boolean seekChanged = composer.changedInstance(viewModel);
        Object onSeek = composer.rememberedValue();
        // extra is the MutableState handed to both seek callbacks. SeekLambda variant 1 becomes
        // the value-change callback and variant 0 the finish callback, and each is rebuilt only
        // when the view model instance changes.
        MutableState seekState = (MutableState) this.extra;
        if (seekChanged || onSeek == empty) {
            onSeek = new SeekLambda(viewModel, seekState, 1);
            composer.updateRememberedValue(onSeek);
        }
        Function1 onSeekChange = (Function1) onSeek;
        boolean finishChanged = composer.changedInstance(viewModel);
        Object onFinish = composer.rememberedValue();
        if (finishChanged || onFinish == empty) {
            onFinish = new SeekLambda(viewModel, seekState, 0);
            composer.updateRememberedValue(onFinish);
        }
        Function1 onSeekFinished = (Function1) onFinish;
        boolean sliderChanged = composer.changedInstance(viewModel);
        Object onSliderAction = composer.rememberedValue();
        if (sliderChanged || onSliderAction == empty) {
            // PlayerControlAction variant 1 is the Function0 given to SeekSlider after the two
            // seek callbacks.
            onSliderAction = new PlayerControlAction(viewModel, 1);
            composer.updateRememberedValue(onSliderAction);
        }
        CommonUi.SeekSlider(sliderModifier, position, buffered, 0L, duration, onSeekChange, onSeekFinished, (Function0) onSliderAction, 0L, 0L, 0L, 0.0F, 0L, 0.0F, sliderShape, false, composer, 0, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, corner));
        Modifier durationLabelModifier = androidx.compose.foundation.layout.c_2.p(modifier, labelWidth);
        // The duration label mirrors the position label: the placeholder for duration 0, otherwise
        // the formatted duration.
        j5_2.b(viewModel.getDuration() == 0L ? "--:--:--" : TimeFormat.formatDuration(viewModel.getDuration()), durationLabelModifier, timeColor, TextUnits.scaledSp(12, composer), null, null, null, 0L, null, null,
                TextUnits.scaledSp(12, composer), 0, false, 1, 0, null, null, composer, 432, 3072, 121840);
        composer.endNode();

        MeasurePolicy tracksRow = k1_2.a(horizontalStart, top, composer, 0);
        int tracksHash = composer.getCompoundKeyHash();
        CompositionLocalMap tracksLocals = composer.getCurrentCompositionLocalMap();
        Modifier tracksMaterialized = m1.a_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, tracksRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, tracksLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tracksHash)) {
            m4.a_2.u(tracksHash, composer, tracksHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, tracksMaterialized);
        b0.e_2.d(composer, m1_2.a(modifier, 1.0F));
        // The subtitle button is enabled only when at least one subtitle track exists. Its click
        // runs variant 2 and its icon is PlayerIconsContent variant 1.
        boolean hasSubtitles = !viewModel.subtitleTracks.isEmpty();
        boolean subtitlesChanged = composer.changedInstance(viewModel);
        Object onSubtitles = composer.rememberedValue();
        if (subtitlesChanged || onSubtitles == empty) {
            onSubtitles = new PlayerControlAction(viewModel, 2);
            composer.updateRememberedValue(onSubtitles);
        }
        v1_2.a((Function0) onSubtitles, null, hasSubtitles, null, (Function2) i1.d_2.e(-1348228185, composer, new PlayerIconsContent(viewModel, 1)), composer, 24576, 10);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
        // The audio button is enabled only with more than one audio track, so a single track gives
        // size 1 and a disabled button. Its click runs variant 3 and its icon is
        // PlayerIconsContent variant 2.
        boolean multipleAudio = viewModel.audioTracks.size() > 1;
        boolean audioChanged = composer.changedInstance(viewModel);
        Object onAudio = composer.rememberedValue();
        if (audioChanged || onAudio == empty) {
            onAudio = new PlayerControlAction(viewModel, 3);
            composer.updateRememberedValue(onAudio);
        }
        v1_2.a((Function0) onAudio, null, multipleAudio, null, (Function2) i1.d_2.e(-1469544098, composer, new PlayerIconsContent(viewModel, 2)), composer, 24576, 10);
        // The last four endNode calls close, in order, the tracks row, the panel column, the box
        // around the panel, and the outer box opened at the start of this method.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Returns Unit to satisfy the Function3 return type; everything drawn goes through the
        // composer.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch reads p1 as its receiver scope and p2 as the Composer, and
     * only the item branches read p3 as an Int of changed flags. The fields and shared constants
     * are copied into locals once so every branch can use them.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = m1.m_2.a;
        // Every remember below treats a remembered value identical to empty as not yet stored and
        // computes a fresh one.
        Object empty = androidx.compose.runtime.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object scope = this.scope;
        Object data = this.data;
        switch (kind) {
            // Kind 0 is left out (no code builds it; a library slot layout that is not identified):
            // its lines stay as text; the kind falls to the default case.
            /*
            // Slot layout. Data is a Function0 that gives the first slot's value, scope is a
            // Function2 called with the composer and 0 to give the second slot's value, and extra
            // is the SlotPolicy.
            case 0:
                {
                    long constraints = i3.b_2.value(p1);
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // If the caller has not settled bits 1 and 2 of the changed flags, they are
                    // filled in here: 4 when the constraints differ from last time, 2 when they
                    // are the same.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. The body is skipped only when that gives
                    // 18, meaning bits 1 and 4 are set and bit 0 is clear, and composer.getSkipping() also
                    // returns true.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object first = ((Function0) data).invoke();
                        SlotValue firstSlot = new SlotValue(first);
                        Integer zero = 0;
                        Object second = ((Function2) scope).invoke(composer, zero);
                        SlotValue secondSlot = new SlotValue(second);
                        // Only bits 1 to 3 of the flags (mask 0xe) are passed on, which covers the
                        // constraints argument alone.
                        ScreenLayouts.SlotLayout(constraints, firstSlot, (SlotPolicy) extra, secondSlot, composer, changed & 0xe);
                    }
                    return unit;
                }
            */
            // Paged browse list. Data holds the paging items, scope the PagingController and extra
            // the BrowseViewModel.
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The flag is remembered with false as its first value and read back on each
                    // composition; it decides which list state and which modifier the list gets.
                    Object rememberedFlag = composer.rememberedValue();
                    if (rememberedFlag == empty) {
                        rememberedFlag = Boolean.FALSE;
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    boolean scrollControlled = (Boolean) rememberedFlag;
                    // This LazyListState is obtained before the flag is checked and is the one
                    // handed to the FlingController below.
                    LazyListState listState = d0.f0_2.a(composer);
                    // The coroutine scope and the FlingController are each remembered once with no
                    // keys, so the controller keeps the first listState and scope it was built
                    // with.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = androidx.compose.runtime.b_2.m(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedController = composer.rememberedValue();
                    if (rememberedController == empty) {
                        rememberedController = new FlingController(listState, coroutineScope);
                        composer.updateRememberedValue(rememberedController);
                    }
                    FlingController scrollController = (FlingController) rememberedController;
                    // When the flag is false, another LazyListState is obtained inside its own
                    // replace group and replaces listState for the list. When the flag is true,
                    // the group is empty and the list shares the FlingController's state. Distinct
                    // group keys keep the two slot layouts apart.
                    if (scrollControlled) {
                        composer.startReplaceGroup(35931267);
                    } else {
                        composer.startReplaceGroup(35931761);
                        listState = d0.f0_2.a(composer);
                    }
                    composer.endReplaceGroup();
                    // CommonUi.scrollControl(scrollController) is appended to the list modifier
                    // only when the flag is true.
                    Modifier listModifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 50), h0.f_2.a(8)).then(scrollControlled ? CommonUi.scrollControl(scrollController) : modifier);
                    LazyPagingItems pagingItems = (LazyPagingItems) data;
                    boolean itemsChanged = composer.changedInstance(pagingItems);
                    PagingChannel pagingController = (PagingChannel) scope;
                    // The changedInstance results are joined with | rather than || so all three
                    // calls run on every composition; short-circuiting would skip later calls and
                    // leave their slots out of step.
                    boolean controllerChanged = itemsChanged | composer.changedInstance(pagingController);
                    CatalogViewModel viewModel = (CatalogViewModel) extra;
                    boolean anyChanged = controllerChanged | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    if (anyChanged || content == empty) {
                        // TextFieldContinuation variant 8 carries the paging items, PagingChannel
                        // and CatalogViewModel, and is passed as the Function1 argument of a.a_2.g
                        // together with the modifier and listState.
                        content = new TextFieldContinuation(pagingItems, pagingController, viewModel, 8);
                        composer.updateRememberedValue(content);
                    }
                    a.a_2.g(listModifier, listState, null, false, null, null, null, false, null, (Function1) content, composer, 0, 508);
                    return unit;
                }
            case 2:
                {
                    // Content list item: data is the JsonObject screen state, scope the
                    // NavController and extra the ContentViewModel.
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    JsonObject screenState = (JsonObject) data;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 keeps bits 0 and 4 of the changed flags. The body runs unless that
                    // gives 16 (bit 4 set, bit 0 clear); at 16 the choice is left to
                    // composer.shouldExecute, which may lead to skipToGroupEnd below. Example:
                    // changed 16 may skip, changed 17 runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PagingInfo pagingInfo;
                        // Reads the value stored under "pagingInfo". A value of another type
                        // throws IllegalArgumentException naming PagingInfo and the value, and
                        // that or any other Exception from the lookup is caught below.
                        try {
                            Object value = screenState.get("pagingInfo").getValue();
                            if (!(value instanceof PagingInfo)) {
                                String message = "Value is not of type " + Reflection.getOrCreateKotlinClass(PagingInfo.class).getSimpleName() + ": " + value;
                                throw new IllegalArgumentException(message);
                            }
                            pagingInfo = (PagingInfo) value;
                        } catch (Exception e) {
                            // On any failure a fresh PagingInfo is built and stored back under
                            // "pagingInfo" (put takes the value first, then the key), so a later
                            // composition finds it instead of building another.
                            pagingInfo = new PagingInfo();
                            screenState.put(pagingInfo, "pagingInfo");
                        }
                        // The current Flow held in the pagingFlow MutableState is collected into
                        // LazyPagingItems. Because that state is read during composition,
                        // replacing the flow recomposes this item with the new one.
                        LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) ((MutableState) pagingInfo.pagingFlow).getValue(), null, composer, 0, 1);
                        ContentViewModel viewModel = (ContentViewModel) extra;
                        ContentScreen.ContentList((NavController) scope, viewModel, screenState, pagingItems, composer, 4608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Favorites button: data is the FocusManager, scope an ArrayList and extra the
                    // FavoritesViewModel. All three are change keys for the remembered click
                    // action, androidx.compose.runtime.n_2 variant 11, so a new instance of any
                    // one rebuilds it.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    FocusManager handle = (FocusManager) data;
                    boolean handleChanged = composer.changedInstance(handle);
                    ArrayList list = (ArrayList) scope;
                    boolean listChanged = handleChanged | composer.changedInstance(list);
                    FavoritesViewModel viewModel = (FavoritesViewModel) extra;
                    boolean anyChanged = listChanged | composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new androidx.compose.runtime.n_2(handle, list, viewModel, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    v1_2.a((Function0) onClick, null, false, null, FavoritesButtons.icon, composer, 24576, 14);
                    return unit;
                }
            case 4:
                {
                    // Search button: data is the FocusManager, scope the SearchState and extra a
                    // MutableState. Only the first two are checked for change, and extra is read
                    // only while the action (n_2 variant 12) is rebuilt, so a different
                    // MutableState alone does not rebuild it.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    FocusManager handle = (FocusManager) data;
                    boolean handleChanged = composer.changedInstance(handle);
                    SearchState searchState = (SearchState) scope;
                    boolean anyChanged = handleChanged | composer.changedInstance(searchState);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        MutableState state = (MutableState) extra;
                        onClick = new androidx.compose.runtime.n_2(handle, searchState, state, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    v1_2.a((Function0) onClick, null, false, null, SearchButtons.icon, composer, 24576, 14);
                    return unit;
                }
            case 5:
                {
                    // Search results item: the same PagingInfo lookup and repair as the content
                    // list item, with scope the NavController and extra the SearchState passed to
                    // SearchResults.
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    JsonObject screenState = (JsonObject) data;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PagingInfo pagingInfo;
                        try {
                            Object value = screenState.get("pagingInfo").getValue();
                            if (!(value instanceof PagingInfo)) {
                                String message = "Value is not of type " + Reflection.getOrCreateKotlinClass(PagingInfo.class).getSimpleName() + ": " + value;
                                throw new IllegalArgumentException(message);
                            }
                            pagingInfo = (PagingInfo) value;
                        } catch (Exception e) {
                            // As in the content list item, the new PagingInfo is written back so
                            // this screen state keeps a single instance across compositions.
                            pagingInfo = new PagingInfo();
                            screenState.put(pagingInfo, "pagingInfo");
                        }
                        LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) ((MutableState) pagingInfo.pagingFlow).getValue(), null, composer, 0, 1);
                        SearchState searchState = (SearchState) extra;
                        ScreenLayouts.SearchResults((NavController) scope, searchState, screenState, pagingItems, composer, 4608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is left out (no code builds it, and nothing says what viewmodels.SelectionViewModel is):
            // its lines stay as text; the kind falls to the default case.
            /*
            // Selection button. It follows case 3, with a SelectionViewModel as extra and action
            // variant 13.
            case 6:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    FocusManager handle = (FocusManager) data;
                    boolean handleChanged = composer.changedInstance(handle);
                    ArrayList list = (ArrayList) scope;
                    boolean listChanged = handleChanged | composer.changedInstance(list);
                    SelectionViewModel viewModel = (SelectionViewModel) extra;
                    boolean anyChanged = listChanged | composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new androidx.compose.runtime.n_2(handle, list, viewModel, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    v1_2.a((Function0) onClick, null, false, null, SelectionButtons.icon, composer, 24576, 14);
                    return unit;
                }
            */
            // Details list item. It follows case 2, but extra is the DetailsViewModel and the
            // items go to DetailsList.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    JsonObject screenState = (JsonObject) data;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Uses the same skip rule and PagingInfo recovery as the other paged item
                    // branches.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PagingInfo pagingInfo;
                        try {
                            Object value = screenState.get("pagingInfo").getValue();
                            if (!(value instanceof PagingInfo)) {
                                String message = "Value is not of type " + Reflection.getOrCreateKotlinClass(PagingInfo.class).getSimpleName() + ": " + value;
                                throw new IllegalArgumentException(message);
                            }
                            pagingInfo = (PagingInfo) value;
                        } catch (Exception e) {
                            pagingInfo = new PagingInfo();
                            screenState.put(pagingInfo, "pagingInfo");
                        }
                        LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) ((MutableState) pagingInfo.pagingFlow).getValue(), null, composer, 0, 1);
                        DetailsViewModel viewModel = (DetailsViewModel) extra;
                        DetailsScreen.DetailsList((NavController) scope, viewModel, screenState, pagingItems, composer, 4608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Section list item: unlike the other item branches, data holds the
                    // NavController, scope the HomeViewModel2 and extra the JsonObject screen
                    // state, and no PagingInfo is looked up.
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // extra is cast only when the body runs, so a skipped composition never
                        // reads it.
                        JsonObject screenState = (JsonObject) extra;
                        PagedScreens.SectionList((NavController) data, (HomeViewModel2) scope, screenState, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Kind 9 delegates to playerOverlay with the same three arguments.
                return playerOverlay(p1, p2, p3);
            default:
                {
                    // Progress display: data is a MutableState holding the label String, scope a
                    // MutableState holding a color value that u1.t_2.unbox turns into a long, and
                    // extra a MutableState holding a Number progress.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Arrangement.HorizontalOrVertical arrangement = b0.k_2.d;
                    Modifier fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    MeasurePolicy column = w_2.a(arrangement, m1.c_2.v, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m1.a_2.d(composer, fillSize);
                    Function0 constructor = l2.j.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // This single column node is set up with the same setter order as in
                    // playerOverlay and is closed by the endNode at the end of this branch.
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, column);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
                    Function2 setKeyHash = l2.j.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    // Reading the three MutableState values here subscribes this composition, so a
                    // new label, color or progress recomposes the branch.
                    String label = (String) ((MutableState) data).getValue();
                    long labelColor = u1.t_2.unbox(((MutableState) scope).getValue());
                    FontWeight weight = FontWeight.Companion.getMedium();
                    j5_2.b(label, null, labelColor, TextUnits.scaledSp(13, composer), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131026);
                    float spacing = 5;
                    b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    State progressState = (MutableState) extra;
                    // progress goes unchanged to b3_2.a along with the fixed indicator and track
                    // colors.
                    float progress = ((Number) progressState.getValue()).floatValue();
                    long indicatorColor = u1.t_2.g;
                    long trackColor = u1.t_2.f;
                    b3_2.a(progress,
                            d2.c_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), spacing), h0.f_2.a), indicatorColor, trackColor, 0, composer, 3456);
                    b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 3));
                    // The percent text truncates toward zero: progress 0.456 gives 45.6, cast to
                    // 45, shown as "45 %"; progress 1.0 shows "100 %".
                    String percent = (int) (((Number) progressState.getValue()).floatValue() * 100) + " %";
                    long percentColor = AppColors.accent;
                    long percentSize = TextUnits.scaledSp(13, composer);
                    j5_2.b(percent, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), percentColor, percentSize, null, weight, null, 0L, null,
                            j5_2.align(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512);
                    // Closes the column started above; this branch emits no other node.
                    composer.endNode();
                    return unit;
                }
        }
    }
}
