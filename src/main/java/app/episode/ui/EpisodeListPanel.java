package app.episode.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.v2_2;

import b0.k1_2;
import b0.l1_2;
import b0.m1_2;
import b0.w_2;
import b0.y;

import common.CommonUi;
import common.ScrollController;

import config.DeviceConfig;

import content.ContentScreen;

import core.ServiceLocator;

import d0.c0_2;

import format.TimeFormat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layouts.ScreenLayouts;

import lists.ListItemsContent;

import pages.DetailsScreen;
import pages.PagedScreens;

import paging.PagingController;
import paging.PagingInfo;

import s.v_2;

import slots.SlotPolicy;
import slots.SlotValue;

import state.ScreenState;

import theme.AppColors;

import app.state.b3_2;
import app.state.j5_2;
import app.state.v1_2;

import app.graphics.o0_2;
import app.graphics.p0_2;

import v.e0_2;

import viewmodels.BrowseViewModel;
import app.actions.ContentViewModel;
import app.actions.DetailsViewModel;
import app.actions.FavoritesViewModel;
import app.actions.PlayerViewModel4;
import app.actions.SearchState;
import viewmodels.SectionViewModel;
import viewmodels.SelectionViewModel;

import w2.n0_2;

import app.navigation2.u_2;

import widgets.FavoritesButtons;
import app.player.ui.NavigationAction;
import widgets.PlayerButtons;
import app.player.ui.PlayerControlAction;
import app.player.ui.PlayerIconsContent;
import widgets.SearchButtons;
import app.player.ui.SeekLambda;
import widgets.SelectionButtons;

/**
 * One Function3 class serves eleven different composable bodies. The kind value picks the body in
 * invoke, and each body reads data, scope and extra as different types. A field's meaning
 * therefore depends entirely on kind, and a new caller must pass objects whose types match the
 * casts in the chosen case.
 */
public final class EpisodeListPanel implements Function3 {
    public final int kind;
    public final Object data;
    public final Object scope;
    public final Object extra;

    /**
     * Kind comes last in the arguments but decides how the other three are read: 0 to 8 select the
     * numbered cases, 9 selects the player overlay, and any other value falls through to the
     * progress panel in the default branch.
     */
    public EpisodeListPanel(Object data, Object scope, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
    }

    // Player overlay: header with back button and titles, control buttons, seek bar and track buttons
    private final Object playerOverlay(Object p1, Object p2, Object p3) {
        v_2 visibilityScope = (v_2) p1;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        m1.m_2 modifier = m1.m_2.a;
        m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        long scrim = u1.t_2.b(u1.t_2.b, 0.6F);
        o0_2 rectangle = p0_2.a;
        m1.p_2 background = androidx.compose.foundation.a_2.b(fillSize, scrim, rectangle);
        j2.o0_2 boxPolicy = b0.p_2.d(m1.c_2.j, false);
        int keyHash = Long.hashCode(composer.T);
        q1_2 locals = composer.l();
        m1.p_2 materialized = m1.a_2.d(composer, background);
        l2.i_2 constructor = l2.j.b;
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        l2.h_2 setPolicy = l2.j.f;
        androidx.compose.runtime.b_2.A(composer, setPolicy, boxPolicy);
        l2.h_2 setLocals = l2.j.e;
        androidx.compose.runtime.b_2.A(composer, setLocals, locals);
        l2.h_2 setKeyHash = l2.j.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        l2.h_2 setModifier = l2.j.d;
        androidx.compose.runtime.b_2.A(composer, setModifier, materialized);

        // The header is padded 8 on the left, 16 on top, 8 on the right and 4 on the bottom, and
        // then gets another 8 of left padding. The back button therefore starts 16 in from the
        // edge.
        float padding = 8;
        m1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                padding, 16, padding, 4), 1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
        b0.d_2 horizontalStart = b0.k_2.a;
        m1.g centerVertically = m1.c_2.t;
        l1_2 headerRow = k1_2.a(horizontalStart, centerVertically, composer, 54);
        int headerHash = Long.hashCode(composer.T);
        q1_2 headerLocals = composer.l();
        m1.p_2 headerMaterialized = m1.a_2.d(composer, headerModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, headerRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, headerLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
            m4.a_2.u(headerHash, composer, headerHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, headerMaterialized);

        // The title prefers the "name" entry and falls back to "title" only when name is the empty
        // string. Because each lookup uses stringOr(""), a missing key yields an empty title,
        // never null.
        PlayerViewModel4 viewModel = (PlayerViewModel4) this.data;
        boolean infoChanged = composer.f(viewModel.getMediaInfo());
        Object rememberedTitle = composer.O();
        a1_2 empty = androidx.compose.runtime.m_2.a;
        // The cached title is rebuilt only when the media info object changes or nothing has been
        // cached yet. Changing a field inside the same media info object therefore does not
        // refresh the header.
        if (infoChanged || rememberedTitle == empty) {
            String name = viewModel.getMediaInfo().get("name").stringOr("");
            rememberedTitle = name.length() == 0 ? viewModel.getMediaInfo().get("title").stringOr("") : name;
            composer.l0(rememberedTitle);
        }
        String title = (String) rememberedTitle;
        // The season line is keyed on the same media info object as the title, so both refresh
        // together.
        boolean seasonChanged = composer.f(viewModel.getMediaInfo());
        Object rememberedSeason = composer.O();
        if (seasonChanged || rememberedSeason == empty) {
            rememberedSeason = viewModel.getMediaInfo().get("seasonName").stringOr("");
            composer.l0(rememberedSeason);
        }
        String seasonName = (String) rememberedSeason;
        u_2 navController = (u_2) this.scope;
        boolean navChanged = composer.h(navController);
        Object onBack = composer.O();
        // The back action is rebuilt only when the navigation object changes, so the button keeps
        // the same action across redraws.
        if (navChanged || onBack == empty) {
            onBack = new NavigationAction(navController, 12);
            composer.l0(onBack);
        }
        CommonUi.CloseButton(null, 0L, 0L, (Function0) onBack, composer, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, padding));

        b0.f_2 vertical = b0.k_2.c;
        m1.f_2 start = m1.c_2.v;
        y titleColumn = w_2.a(vertical, start, composer, 0);
        int titleHash = Long.hashCode(composer.T);
        q1_2 titleLocals = composer.l();
        m1.p_2 titleMaterialized = m1.a_2.d(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, titleColumn);
        androidx.compose.runtime.b_2.A(composer, setLocals, titleLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), titleHash)) {
            m4.a_2.u(titleHash, composer, titleHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, titleMaterialized);
        // The season line is drawn above the title only on this branch. Each branch passes its own
        // group key so the two layouts are kept apart.
        if (!yg.p_2.W(seasonName)) {
            composer.a0(-1346997541);
            long seasonSize = ServiceLocator.fontSize(15, composer);
            long seasonColor = AppColors.textPrimary;
            a3.p_2 seasonWeight = a3.p_2.q;
            n0_2 seasonStyle = new n0_2(seasonColor, seasonSize, seasonWeight, 0L, null, 3, 0L, 16744440);
            CommonUi.ScrollingText(seasonName, seasonStyle, 0L, 0.0F, 0, 0, null, composer, 0);
        } else {
            composer.a0(-1355065291);
        }
        composer.p(false);
        long titleSize = ServiceLocator.fontSize(15, composer);
        long titleColor = AppColors.textPrimary;
        a3.p_2 titleWeight = a3.p_2.q;
        n0_2 titleStyle = new n0_2(titleColor, titleSize, titleWeight, 0L, null, 3, 0L, 16744440);
        CommonUi.ScrollingText(title, titleStyle, 0L, 0.0F, 0, 0, null, composer, 0);
        composer.p(true);
        composer.p(true);

        m1.h_2 bottomCenter = m1.c_2.q;
        m1.p_2 bottomFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        j2.o0_2 bottomPolicy = b0.p_2.d(bottomCenter, false);
        int bottomHash = Long.hashCode(composer.T);
        q1_2 bottomLocals = composer.l();
        m1.p_2 bottomMaterialized = m1.a_2.d(composer, bottomFill);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, bottomPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, bottomLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), bottomHash)) {
            m4.a_2.u(bottomHash, composer, bottomHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, bottomMaterialized);

        // The control panel takes 60 % of the width on wide screens and 90 % otherwise, and sits
        // 20 above the bottom edge.
        m1.p_2 panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                ((Boolean) ((v2_2) DeviceConfig.wideScreen).getValue()).booleanValue() ? 0.6F : 0.9F), 0.0F, 0.0F, 0.0F, 20, 7);
        // The same corner value 10 rounds the panel and sets its inner padding. Later it is reused
        // as the horizontal gap on each side of the seek slider.
        float corner = 10;
        m1.p_2 panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(d2.c_2.p(panelModifier,
                h0.f_2.a(corner)), u1.t_2.b(u1.t_2.c, 0.6F), rectangle), 15, corner);
        // The interaction source is created once and then reused, so the panel's click state
        // survives redraws.
        Object rememberedSource = composer.O();
        z.j interactionSource = (z.j) (rememberedSource == empty ? e0_2.d(composer) : rememberedSource);
        boolean panelChanged = composer.h(viewModel);
        Object onPanelClick = composer.O();
        // Clicking anywhere on the panel background runs action 4 on the view model. The buttons
        // inside it have their own actions.
        if (panelChanged || onPanelClick == empty) {
            onPanelClick = new PlayerControlAction(viewModel, 4);
            composer.l0(onPanelClick);
        }
        m1.p_2 clickablePanel = androidx.compose.foundation.a_2.d(panel, interactionSource, null, false, null, (Function0) onPanelClick, 28);
        y panelColumn = w_2.a(vertical, start, composer, 0);
        int panelHash = Long.hashCode(composer.T);
        q1_2 panelLocals = composer.l();
        m1.p_2 panelMaterialized = m1.a_2.d(composer, clickablePanel);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, panelColumn);
        androidx.compose.runtime.b_2.A(composer, setLocals, panelLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), panelHash)) {
            m4.a_2.u(panelHash, composer, panelHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, panelMaterialized);

        m1.g top = m1.c_2.s;
        l1_2 controlsRow = k1_2.a(horizontalStart, top, composer, 0);
        int controlsHash = Long.hashCode(composer.T);
        q1_2 controlsLocals = composer.l();
        m1.p_2 controlsMaterialized = m1.a_2.d(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, controlsRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, controlsLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), controlsHash)) {
            m4.a_2.u(controlsHash, composer, controlsHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, controlsMaterialized);

        // All five button slots get the same 1.0 factor. Each slot box is laid out even when its
        // button is hidden, so the remaining buttons keep their positions instead of sliding
        // together.
        m1.p_2 firstSlot = m1_2.a(modifier, 1.0F);
        m1.h_2 center = m1.c_2.n;
        j2.o0_2 firstPolicy = b0.p_2.d(center, false);
        int firstHash = Long.hashCode(composer.T);
        q1_2 firstLocals = composer.l();
        m1.p_2 firstMaterialized = m1.a_2.d(composer, firstSlot);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, firstPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, firstLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), firstHash)) {
            m4.a_2.u(firstHash, composer, firstHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, firstMaterialized);
        // Previous is shown only while hasPrevious is true. The slot is left empty otherwise.
        if ((Boolean) ((v2_2) viewModel.hasPrevious).getValue()) {
            composer.a0(-2058683361);
            boolean changed = composer.h(viewModel);
            Object onClick = composer.O();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 5);
                composer.l0(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.previousIcon, composer, 24576, 14);
        } else {
            composer.a0(-2068204887);
        }
        composer.p(false);
        composer.p(true);

        m1.p_2 secondSlot = m1_2.a(modifier, 1.0F);
        j2.o0_2 secondPolicy = b0.p_2.d(center, false);
        int secondHash = Long.hashCode(composer.T);
        q1_2 secondLocals = composer.l();
        m1.p_2 secondMaterialized = m1.a_2.d(composer, secondSlot);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, secondPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, secondLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), secondHash)) {
            m4.a_2.u(secondHash, composer, secondHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, secondMaterialized);
        MutableState seekEnabled = viewModel.seekEnabled;
        // Rewind and forward share the seekEnabled flag, so they always appear and disappear
        // together.
        if ((Boolean) ((v2_2) seekEnabled).getValue()) {
            composer.a0(-2088342178);
            boolean changed = composer.h(viewModel);
            Object onClick = composer.O();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 6);
                composer.l0(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.rewindIcon, composer, 24576, 14);
        } else {
            composer.a0(-2098717134);
        }
        composer.p(false);
        composer.p(true);

        m1.p_2 thirdSlot = m1_2.a(modifier, 1.0F);
        j2.o0_2 thirdPolicy = b0.p_2.d(center, false);
        int thirdHash = Long.hashCode(composer.T);
        q1_2 thirdLocals = composer.l();
        m1.p_2 thirdMaterialized = m1.a_2.d(composer, thirdSlot);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, thirdPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, thirdLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), thirdHash)) {
            m4.a_2.u(thirdHash, composer, thirdHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, thirdMaterialized);
        // The centre button is always shown. Its icon comes from PlayerIconsContent variant 0,
        // which receives the view model.
        boolean centerChanged = composer.h(viewModel);
        Object onCenterClick = composer.O();
        if (centerChanged || onCenterClick == empty) {
            onCenterClick = new PlayerControlAction(viewModel, 7);
            composer.l0(onCenterClick);
        }
        v1_2.a((Function0) onCenterClick, null, false, null, i1.d_2.e(-1466673491, composer, new PlayerIconsContent(viewModel, 0)), composer, 24576, 14);
        composer.p(true);

        m1.p_2 fourthSlot = m1_2.a(modifier, 1.0F);
        j2.o0_2 fourthPolicy = b0.p_2.d(center, false);
        int fourthHash = Long.hashCode(composer.T);
        q1_2 fourthLocals = composer.l();
        m1.p_2 fourthMaterialized = m1.a_2.d(composer, fourthSlot);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, fourthPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, fourthLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), fourthHash)) {
            m4.a_2.u(fourthHash, composer, fourthHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, fourthMaterialized);
        if ((Boolean) ((v2_2) seekEnabled).getValue()) {
            composer.a0(-1465560005);
            boolean changed = composer.h(viewModel);
            Object onClick = composer.O();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 8);
                composer.l0(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.forwardIcon, composer, 24576, 14);
        } else {
            composer.a0(-1477353552);
        }
        composer.p(false);
        composer.p(true);

        m1.p_2 fifthSlot = m1_2.a(modifier, 1.0F);
        j2.o0_2 fifthPolicy = b0.p_2.d(center, false);
        int fifthHash = Long.hashCode(composer.T);
        q1_2 fifthLocals = composer.l();
        m1.p_2 fifthMaterialized = m1.a_2.d(composer, fifthSlot);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, fifthPolicy);
        androidx.compose.runtime.b_2.A(composer, setLocals, fifthLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), fifthHash)) {
            m4.a_2.u(fifthHash, composer, fifthHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, fifthMaterialized);
        // Next is shown only while hasNext is true.
        if ((Boolean) ((v2_2) viewModel.hasNext).getValue()) {
            composer.a0(-1154166454);
            boolean changed = composer.h(viewModel);
            Object onClick = composer.O();
            if (changed || onClick == empty) {
                onClick = new PlayerControlAction(viewModel, 9);
                composer.l0(onClick);
            }
            v1_2.a((Function0) onClick, null, false, null, PlayerButtons.nextIcon, composer, 24576, 14);
        } else {
            composer.a0(-1166642001);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);

        m1.p_2 seekFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        float gap = 5;
        // The seek row has a gap of 5 around it. Both time labels have a fixed width of 60, so the
        // slider takes whatever width is left.
        m1.p_2 seekRowModifier = androidx.compose.foundation.layout.a_2.i(seekFill, gap);
        l1_2 seekRow = k1_2.a(horizontalStart, centerVertically, composer, 48);
        int seekHash = Long.hashCode(composer.T);
        q1_2 seekLocals = composer.l();
        m1.p_2 seekMaterialized = m1.a_2.d(composer, seekRowModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, seekRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, seekLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), seekHash)) {
            m4.a_2.u(seekHash, composer, seekHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, seekMaterialized);
        float labelWidth = 60;
        m1.p_2 positionLabelModifier = androidx.compose.foundation.layout.c_2.p(modifier, labelWidth);
        // A duration of 0 is treated as unknown. Both labels then show "--:--:--" instead of a
        // formatted time, even when the position is not zero.
        String positionText = viewModel.getDuration() == 0L ? "--:--:--" : TimeFormat.formatDuration(viewModel.getPosition());
        long timeColor = AppColors.textSecondary;
        long positionSize = ServiceLocator.fontSize(12, composer);
        long positionLineHeight = ServiceLocator.fontSize(12, composer);
        j5_2.b(positionText, positionLabelModifier, timeColor, positionSize, null, null, null, 0L, null, new h3.k_2(2), positionLineHeight, 0, false, 1, 0, null, null, composer, 432,
                3072, 121328);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, corner));
        m1.p_2 sliderModifier = m1_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                35), 1.0F);
        long position = viewModel.getPosition();
        long buffered = ((Number) ((v2_2) viewModel.bufferedPosition).getValue()).longValue();
        // An unknown duration of 0 is passed to the slider as -1, so the slider never receives a
        // zero duration.
        long duration = viewModel.getDuration() == 0L ? -1L : viewModel.getDuration();
        h0.e_2 sliderShape = h0.f_2.a;
        boolean seekChanged = composer.h(viewModel);
        Object onSeek = composer.O();
        MutableState seekState = (MutableState) this.extra;
        // Both seek callbacks capture seekState but are rebuilt only when the view model changes.
        // If a different MutableState is handed in for the same view model, the callbacks keep the
        // old state.
        if (seekChanged || onSeek == empty) {
            // SeekLambda variant 1 handles value changes and variant 0 handles the finish, and
            // both get the same view model and state. Swapping the two variants would swap what
            // dragging and releasing do.
            onSeek = new SeekLambda(viewModel, seekState, 1);
            composer.l0(onSeek);
        }
        Function1 onSeekChange = (Function1) onSeek;
        boolean finishChanged = composer.h(viewModel);
        Object onFinish = composer.O();
        if (finishChanged || onFinish == empty) {
            onFinish = new SeekLambda(viewModel, seekState, 0);
            composer.l0(onFinish);
        }
        Function1 onSeekFinished = (Function1) onFinish;
        boolean sliderChanged = composer.h(viewModel);
        Object onSliderAction = composer.O();
        if (sliderChanged || onSliderAction == empty) {
            onSliderAction = new PlayerControlAction(viewModel, 1);
            composer.l0(onSliderAction);
        }
        // Buffered position is read from the state object on each draw, while position and
        // duration come from the view model getters.
        CommonUi.SeekSlider(sliderModifier, position, buffered, 0L, duration, onSeekChange, onSeekFinished, (Function0) onSliderAction, 0L, 0L, 0L, 0.0F, 0L, 0.0F, sliderShape, false, composer, 0, 0);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, corner));
        m1.p_2 durationLabelModifier = androidx.compose.foundation.layout.c_2.p(modifier, labelWidth);
        j5_2.b(viewModel.getDuration() == 0L ? "--:--:--" : TimeFormat.formatDuration(viewModel.getDuration()), durationLabelModifier, timeColor, ServiceLocator.fontSize(12, composer), null, null, null, 0L, null, null,
                ServiceLocator.fontSize(12, composer), 0, false, 1, 0, null, null, composer, 432, 3072, 121840);
        composer.p(true);

        l1_2 tracksRow = k1_2.a(horizontalStart, top, composer, 0);
        int tracksHash = Long.hashCode(composer.T);
        q1_2 tracksLocals = composer.l();
        m1.p_2 tracksMaterialized = m1.a_2.d(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        androidx.compose.runtime.b_2.A(composer, setPolicy, tracksRow);
        androidx.compose.runtime.b_2.A(composer, setLocals, tracksLocals);
        if (composer.S || !Intrinsics.areEqual(composer.O(), tracksHash)) {
            m4.a_2.u(tracksHash, composer, tracksHash, setKeyHash);
        }
        androidx.compose.runtime.b_2.A(composer, setModifier, tracksMaterialized);
        // This spacer comes before the two track buttons, so they sit after it in the row.
        b0.e_2.d(composer, m1_2.a(modifier, 1.0F));
        // The subtitle button is enabled when at least one subtitle track exists. With an empty
        // list it is still drawn, only disabled.
        boolean hasSubtitles = !viewModel.subtitleTracks.isEmpty();
        boolean subtitlesChanged = composer.h(viewModel);
        Object onSubtitles = composer.O();
        if (subtitlesChanged || onSubtitles == empty) {
            onSubtitles = new PlayerControlAction(viewModel, 2);
            composer.l0(onSubtitles);
        }
        v1_2.a((Function0) onSubtitles, null, hasSubtitles, null, i1.d_2.e(-1348228185, composer, new PlayerIconsContent(viewModel, 1)), composer, 24576, 10);
        b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
        // The audio button needs more than one audio track. A single track leaves it disabled,
        // because there is nothing to switch to.
        boolean multipleAudio = viewModel.audioTracks.size() > 1;
        boolean audioChanged = composer.h(viewModel);
        Object onAudio = composer.O();
        if (audioChanged || onAudio == empty) {
            onAudio = new PlayerControlAction(viewModel, 3);
            composer.l0(onAudio);
        }
        v1_2.a((Function0) onAudio, null, multipleAudio, null, i1.d_2.e(-1469544098, composer, new PlayerIconsContent(viewModel, 2)), composer, 24576, 10);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        m1.p_2 modifier = m1.m_2.a;
        a1_2 empty = androidx.compose.runtime.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object scope = this.scope;
        Object data = this.data;
        switch (kind) {
            // Slot layout. Data is a Function0 that gives the first slot's value, scope is a
            // Function2 called with the composer and 0 to give the second slot's value, and extra
            // is the SlotPolicy.
            case 0:
                {
                    long constraints = ((i3.l_2) p1).a;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    int changed = ((Number) p3).intValue();
                    // If the caller has not settled bits 1 and 2 of the changed flags, they are
                    // filled in here: 4 when the constraints differ from last time, 2 when they
                    // are the same.
                    if ((6 & changed) == 0) {
                        changed |= composer.e(constraints) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. The body is skipped only when that gives
                    // 18, meaning bits 1 and 4 are set and bit 0 is clear, and composer.D() also
                    // returns true.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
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
            // Paged browse list. Data holds the paging items, scope the PagingController and extra
            // the BrowseViewModel.
            case 1:
                {
                    v_2 visibilityScope = (v_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The flag is stored as false the first time and is not changed anywhere in
                    // this method.
                    Object rememberedFlag = composer.O();
                    if (rememberedFlag == empty) {
                        rememberedFlag = Boolean.FALSE;
                        composer.l0(rememberedFlag);
                    }
                    boolean scrollControlled = (Boolean) rememberedFlag;
                    c0_2 listState = d0.f0_2.a(composer);
                    Object rememberedScope = composer.O();
                    if (rememberedScope == empty) {
                        rememberedScope = androidx.compose.runtime.b_2.m(composer);
                        composer.l0(rememberedScope);
                    }
                    ch.a0_2 coroutineScope = (ch.a0_2) rememberedScope;
                    Object rememberedController = composer.O();
                    if (rememberedController == empty) {
                        rememberedController = new ScrollController(listState, coroutineScope);
                        composer.l0(rememberedController);
                    }
                    // The controller is created once, with the list state and coroutine scope from
                    // the first composition. Later list states obtained in this body are not
                    // passed into it.
                    ScrollController scrollController = (ScrollController) rememberedController;
                    if (scrollControlled) {
                        composer.a0(35931267);
                    } else {
                        composer.a0(35931761);
                        listState = d0.f0_2.a(composer);
                    }
                    composer.p(false);
                    // The list fills the width, sits 4 below the content above it, is 50 high and
                    // has corners rounded by 8. The scroll-control modifier is added only when the
                    // flag is true.
                    m1.p_2 listModifier = d2.c_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 50), h0.f_2.a(8)).e(scrollControlled ? CommonUi.scrollControl(scrollController) : modifier);
                    androidx.paging.compose.c_2 pagingItems = (androidx.paging.compose.c_2) data;
                    boolean itemsChanged = composer.h(pagingItems);
                    PagingController pagingController = (PagingController) scope;
                    // The item content is rebuilt if any of the paging items, controller or view
                    // model changes. Bitwise | is used so every one of the three checks runs on
                    // each pass, because || would stop at the first true.
                    boolean controllerChanged = itemsChanged | composer.h(pagingController);
                    BrowseViewModel viewModel = (BrowseViewModel) extra;
                    boolean anyChanged = controllerChanged | composer.h(viewModel);
                    Object content = composer.O();
                    if (anyChanged || content == empty) {
                        content = new ListItemsContent(pagingItems, pagingController, viewModel, 8);
                        composer.l0(content);
                    }
                    a.a_2.g(listModifier, listState, null, false, null, null, null, false, null, (Function1) content, composer, 0, 508);
                    return unit;
                }
            // Content list item. Data is the ScreenState holding "pagingInfo", scope the
            // navigation object and extra the ContentViewModel. Cases 5 and 7 follow the same
            // steps with a different screen at the end.
            case 2:
                {
                    d0.c_2 itemScope = (d0.c_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    int changed = ((Number) p3).intValue();
                    ScreenState screenState = (ScreenState) data;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        PagingInfo pagingInfo;
                        try {
                            // Any exception while reading the entry, including the type-mismatch
                            // error thrown just below, is replaced by a fresh PagingInfo. That
                            // fresh object is stored under "pagingInfo", so later draws find it
                            // instead of starting again.
                            Object value = screenState.get("pagingInfo").value;
                            if (!(value instanceof PagingInfo)) {
                                String message = "Value is not of type " + ie.z_2.a.b(PagingInfo.class).t() + ": " + value;
                                throw new IllegalArgumentException(message);
                            }
                            pagingInfo = (PagingInfo) value;
                        } catch (Exception e) {
                            pagingInfo = new PagingInfo();
                            screenState.put(pagingInfo, "pagingInfo");
                        }
                        // The flow is read from the PagingInfo state on every draw, so replacing
                        // pagingFlow makes the list collect the new flow.
                        androidx.paging.compose.c_2 pagingItems = PagedScreens.collectPagingItems((fh.g) ((v2_2) pagingInfo.pagingFlow).getValue(), composer);
                        ContentViewModel viewModel = (ContentViewModel) extra;
                        ContentScreen.ContentList((u_2) scope, viewModel, screenState, pagingItems, composer, 4608);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Favorites button. Data is the handle, scope the list and extra the
            // FavoritesViewModel. The click action is rebuilt when any of the three changes, and
            // all three change checks always run.
            case 3:
                {
                    v_2 visibilityScope = (v_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    s1.i_2 handle = (s1.i_2) data;
                    boolean handleChanged = composer.h(handle);
                    ArrayList list = (ArrayList) scope;
                    boolean listChanged = handleChanged | composer.h(list);
                    FavoritesViewModel viewModel = (FavoritesViewModel) extra;
                    boolean anyChanged = listChanged | composer.h(viewModel);
                    Object onClick = composer.O();
                    if (anyChanged || onClick == empty) {
                        onClick = new androidx.compose.runtime.n_2(handle, list, viewModel, 11);
                        composer.l0(onClick);
                    }
                    v1_2.a((Function0) onClick, null, false, null, FavoritesButtons.icon, composer, 24576, 14);
                    return unit;
                }
            // Search button. Only the handle and the search state are checked for changes, so a
            // different extra state alone keeps the old click action.
            case 4:
                {
                    v_2 visibilityScope = (v_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    s1.i_2 handle = (s1.i_2) data;
                    boolean handleChanged = composer.h(handle);
                    SearchState searchState = (SearchState) scope;
                    boolean anyChanged = handleChanged | composer.h(searchState);
                    Object onClick = composer.O();
                    if (anyChanged || onClick == empty) {
                        MutableState state = (MutableState) extra;
                        onClick = new androidx.compose.runtime.n_2(handle, searchState, state, 12);
                        composer.l0(onClick);
                    }
                    v1_2.a((Function0) onClick, null, false, null, SearchButtons.icon, composer, 24576, 14);
                    return unit;
                }
            // Search results item. It follows case 2, but extra is the SearchState and the results
            // go to SearchResults.
            case 5:
                {
                    d0.c_2 itemScope = (d0.c_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    int changed = ((Number) p3).intValue();
                    ScreenState screenState = (ScreenState) data;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        PagingInfo pagingInfo;
                        try {
                            Object value = screenState.get("pagingInfo").value;
                            if (!(value instanceof PagingInfo)) {
                                String message = "Value is not of type " + ie.z_2.a.b(PagingInfo.class).t() + ": " + value;
                                throw new IllegalArgumentException(message);
                            }
                            pagingInfo = (PagingInfo) value;
                        } catch (Exception e) {
                            pagingInfo = new PagingInfo();
                            screenState.put(pagingInfo, "pagingInfo");
                        }
                        androidx.paging.compose.c_2 pagingItems = PagedScreens.collectPagingItems((fh.g) ((v2_2) pagingInfo.pagingFlow).getValue(), composer);
                        SearchState searchState = (SearchState) extra;
                        ScreenLayouts.SearchResults((u_2) scope, searchState, screenState, pagingItems, composer, 4608);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Selection button. It follows case 3, with a SelectionViewModel as extra and action
            // variant 13.
            case 6:
                {
                    v_2 visibilityScope = (v_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    s1.i_2 handle = (s1.i_2) data;
                    boolean handleChanged = composer.h(handle);
                    ArrayList list = (ArrayList) scope;
                    boolean listChanged = handleChanged | composer.h(list);
                    SelectionViewModel viewModel = (SelectionViewModel) extra;
                    boolean anyChanged = listChanged | composer.h(viewModel);
                    Object onClick = composer.O();
                    if (anyChanged || onClick == empty) {
                        onClick = new androidx.compose.runtime.n_2(handle, list, viewModel, 13);
                        composer.l0(onClick);
                    }
                    v1_2.a((Function0) onClick, null, false, null, SelectionButtons.icon, composer, 24576, 14);
                    return unit;
                }
            // Details list item. It follows case 2, but extra is the DetailsViewModel and the
            // items go to DetailsList.
            case 7:
                {
                    d0.c_2 itemScope = (d0.c_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    int changed = ((Number) p3).intValue();
                    ScreenState screenState = (ScreenState) data;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        PagingInfo pagingInfo;
                        try {
                            Object value = screenState.get("pagingInfo").value;
                            if (!(value instanceof PagingInfo)) {
                                String message = "Value is not of type " + ie.z_2.a.b(PagingInfo.class).t() + ": " + value;
                                throw new IllegalArgumentException(message);
                            }
                            pagingInfo = (PagingInfo) value;
                        } catch (Exception e) {
                            pagingInfo = new PagingInfo();
                            screenState.put(pagingInfo, "pagingInfo");
                        }
                        androidx.paging.compose.c_2 pagingItems = PagedScreens.collectPagingItems((fh.g) ((v2_2) pagingInfo.pagingFlow).getValue(), composer);
                        DetailsViewModel viewModel = (DetailsViewModel) extra;
                        DetailsScreen.DetailsList((u_2) scope, viewModel, screenState, pagingItems, composer, 4608);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Section list item. It needs no paging entry: data is the navigation object, scope
            // the SectionViewModel and extra the ScreenState.
            case 8:
                {
                    d0.c_2 itemScope = (d0.c_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ScreenState screenState = (ScreenState) extra;
                        PagedScreens.SectionList((u_2) data, (SectionViewModel) scope, screenState, composer, 512);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                return playerOverlay(p1, p2, p3);
            // Progress panel, used for every kind not listed above. Data holds the label text,
            // scope the label colour and extra the progress value.
            default:
                {
                    v_2 visibilityScope = (v_2) p1;
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    b0.g arrangement = b0.k_2.d;
                    m1.p_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    y column = w_2.a(arrangement, m1.c_2.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.l();
                    m1.p_2 materialized = m1.a_2.d(composer, fillSize);
                    l2.i_2 constructor = l2.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, column);
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
                    l2.h_2 setKeyHash = l2.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized);
                    // The label and its colour are read from their states on every draw, so
                    // changing either state updates the text.
                    String label = (String) ((MutableState) data).getValue();
                    long labelColor = ((u1.t_2) ((MutableState) scope).getValue()).a;
                    a3.p_2 weight = a3.p_2.q;
                    j5_2.b(label, null, labelColor, ServiceLocator.fontSize(13, composer), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131026);
                    float spacing = 5;
                    b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    State progressState = (MutableState) extra;
                    // The bar expects progress as a fraction. The same state value is read again
                    // below for the percentage text.
                    float progress = ((Number) progressState.getValue()).floatValue();
                    long indicatorColor = u1.t_2.g;
                    long trackColor = u1.t_2.f;
                    // The bar fills the width and is 5 high, the same as the gap above it.
                    b3_2.a(progress,
                            d2.c_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), spacing), h0.f_2.a), indicatorColor, trackColor, 0, composer, 3456);
                    b0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 3));
                    // The fraction is multiplied by 100 and truncated by the int cast, not
                    // rounded. For example 0.456 gives "45 %", 0.999 gives "99 %", and only
                    // exactly 1.0 gives "100 %".
                    String percent = (int) (((Number) progressState.getValue()).floatValue() * 100) + " %";
                    long percentColor = AppColors.accent;
                    long percentSize = ServiceLocator.fontSize(13, composer);
                    j5_2.b(percent, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), percentColor, percentSize, null, weight, null, 0L, null,
                            new h3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
