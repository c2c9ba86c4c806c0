/*
 * Captures three arguments plus a flags value, then replays them as one composable call when
 * invoked with a composer and a changed value. A kind number, fixed when the object is built,
 * chooses in invoke which of twenty-one targets gets the captured arguments. The general
 * constructor takes the kind as an argument, and the other two constructors fix it at 4 and 7.
 * Each target gets the captured arguments cast to its own parameter types, then the composer, then
 * flags worked out from the captured value rather than from the one passed in. All fields are
 * final, so the same object can be invoked again with the same arguments.
 */
package androidx.compose.foundation.lazy.layout;

import bars.ActionBar;
import bars.BarContents;
import callbacks.Action;
import callbacks.BinaryFunction;
import callbacks.ContentBlock;
import callbacks.Listener;
import components.Component;
import components.Components;
import composition.ComposableBlock;
import config.DisplayConfig;
import app.chat2.DetailHelpers;
import downloads.DownloadScreens;
import drawing.ContentLayer;
import images.ImageSource;
import app.support.ComposeSupport;
import items.VectorIcon;
import json.JsonMap;
import listing.HomeContent;
import listing.ListItems;
import app.layout.ViewState;
import player.ContentRenderer;
import progress.CircularProgress;
import results.Done;
import routing.RouteGraph;
import routing.ScreenRouter;
import scaffolds.PageScaffold;
import app.actions.ContentViewModel;
import app.actions.DetailsViewModel;
import screens.HomeListViewModel;
import app.actions.HomeViewModel;
import screens.PlayerViewModel;
import selection.PagerHelpers;
import selection.PreviewContainers;
import selection.SelectionController;
import selection.SelectionRegistry;
import settings.SettingsScreens;
import surfaces.LayoutHelpers;
import surfaces.PanelState;
import surfaces.ToolbarState;
import ui.AlignmentRule;
import ui.ModifierChain;
import widgets.ItemGroup;
import widgets.Widgets;

import java.util.List;

public final class f1_2 implements BinaryFunction {
    /**
     * Picks the branch in invoke: values 0 to 19 pick a case, and any other value falls to the
     * default pager branch.
     */
    public final int j;
    /**
     * Third captured argument, passed last before the composer; per kind it is cast to a block,
     * listener, action, config, modifier or paging value.
     */
    public final Object n;
    /**
     * First captured argument, passed first to each target (the receiver in kinds 0, 3 and 5).
     */
    public final Object l;
    public final Object m;
    /**
     * Flags captured at construction; invoke works out the value it passes from this field and
     * never from the changedArg it receives.
     */
    public final int k;

    /**
     * Stores the arguments in order as l, m, n. For kind 1, for example, first is the image
     * source, second the modifier and third the display config, matching the order of the
     * TopStatusBlur call.
     */
    public f1_2(Object first, Object second, Object third, int changed, int kind) {
        j = kind;
        l = first;
        m = second;
        n = third;
        k = changed;
    }

    /**
     * Stores the arguments in the opposite order from the general constructor: firstArg goes to m
     * and secondArg to l.
     */
    public f1_2(ComposableBlock block, Object firstArg, Object secondArg, int changed) {
        j = 4;
        n = block;
        m = firstArg;
        l = secondArg;
        k = changed;
    }

    /**
     * Fixes kind 7, so invoke passes modifier, context and content on to
     * CircularProgress.drawProgress in that order.
     */
    public f1_2(ModifierChain modifier, androidx.compose.runtime.f0_2 context, ComposableBlock content, int changed) {
        j = 7;
        ComposableBlock standard = BarContents.standardContent;
        l = modifier;
        m = context;
        n = content;
        k = changed;
    }

    // Each kind forwards the captured arguments to a different composable, passing on the changed flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same unit value, so callers get no result from the call.
        Done unit = Done.INSTANCE;
        Object owner = l;
        Object content = n;
        Object state = m;
        int flags = k;
        int kind = j;
        // Both casts run before the switch, so a composer argument of another type throws
        // ClassCastException whatever the kind.
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // The call only dereferences changed, so a null changed value throws
                // NullPointerException here; its number is not used otherwise.
                changed.getClass();
                // Bit 1 is set on the captured flags before D is called; for example, flags 6
                // become 7.
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ComposableBlock block = (ComposableBlock) content;
                ((i1_2) owner).a(state, block, composer, updated);
                break;
            }
            case 1: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                // The casts follow the order of the constructor's arguments. An instance built
                // with mismatched types fails here with ClassCastException, and only when it is
                // invoked.
                HomeContent.TopStatusBlur((ImageSource) owner, (ModifierChain) state, (DisplayConfig) content, composer, updated);
                break;
            }
            case 2: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                SelectionController controller = (SelectionController) state;
                ComposableBlock block = (ComposableBlock) content;
                Widgets.selectionArea((ModifierChain) owner, controller, block, composer, updated);
                break;
            }
            case 3: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ((ItemGroup) owner).bind((Object[]) state, (Listener) content, composer, updated);
                break;
            }
            // Built by the four-argument constructor, where m holds firstArg and l holds
            // secondArg, so the block gets them back in the order they were given to the
            // constructor.
            case 4: {
                changed.intValue();
                // Here 1 is ORed into the result of D rather than into flags before the call, so
                // the value passed can differ from D(flags | 1).
                int updated = androidx.compose.runtime.b_2.D(flags) | 1;
                ((ComposableBlock) content).invoke(state, owner, composer, updated);
                break;
            }
            case 5: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ComposableBlock block = (ComposableBlock) content;
                ((ContentLayer) owner).content(state, block, composer, updated);
                break;
            }
            case 6: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ActionBar.showMenu((VectorIcon) owner, (PageScaffold) state, (Action) content, composer, updated);
                break;
            }
            case 7: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ComposableBlock standard = BarContents.standardContent;
                ComposableBlock block = (ComposableBlock) content;
                CircularProgress.drawProgress((ModifierChain) owner, (androidx.compose.runtime.f0_2) state, block, composer, updated);
                break;
            }
            case 8: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ContentRenderer.SpeedDialFab((ScreenRouter) owner, (PlayerViewModel) state, (ModifierChain) content, composer, updated);
                break;
            }
            case 9: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                DownloadScreens.DownloadPreviewCard((ScreenRouter) owner, (ContentViewModel) state, (androidx.paging.compose.c_2) content, composer, updated);
                break;
            }
            case 10: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                SettingsScreens.SettingsRow((JsonMap) owner, (ScreenRouter) state, (HomeViewModel) content, composer, updated);
                break;
            }
            case 11: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ListItems.ListContent((ScreenRouter) owner, (DetailsViewModel) state, (androidx.paging.compose.c_2) content, composer, updated);
                break;
            }
            case 12: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                HomeContent.lazyItems((ScreenRouter) owner, (HomeListViewModel) state, (JsonMap) content, composer, updated);
                break;
            }
            case 13: {
                changed.intValue();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                DetailHelpers.ActionButtonRow((Action) owner, (Action) state, (Action) content, composer, updated);
                break;
            }
            case 14: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                AlignmentRule alignment = (AlignmentRule) state;
                ComposableBlock block = (ComposableBlock) content;
                PreviewContainers.PreviewStateContent((SelectionRegistry) owner, alignment, block, composer, updated);
                break;
            }
            case 15: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                List list = (List) owner;
                ComposableBlock block = (ComposableBlock) content;
                LayoutHelpers.ViewStatic(list, (ModifierChain) state, block, composer, updated);
                break;
            }
            case 16: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ModifierChain modifier = (ModifierChain) state;
                ContentBlock block = (ContentBlock) content;
                LayoutHelpers.RenderInfo((ToolbarState) owner, modifier, block, composer, updated);
                break;
            }
            case 17: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ModifierChain modifier = (ModifierChain) state;
                ContentBlock block = (ContentBlock) content;
                LayoutHelpers.RenderPanel((PanelState) owner, modifier, block, composer, updated);
                break;
            }
            case 18: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ComposableBlock block = (ComposableBlock) content;
                Components.componentContent((Component) owner, (ModifierChain) state, block, composer, updated);
                break;
            }
            case 19: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                RouteGraph graph = (RouteGraph) owner;
                ComposableBlock block = (ComposableBlock) content;
                ComposeSupport.ContentInset(graph, (ContentLayer) state, block, composer, updated);
                break;
            }
            // Reached for kind 20 and for any number outside 0 to 19, negatives included. It then
            // depends on owner being a ModifierChain, state a ViewState and content a Listener.
            default: {
                changed.getClass();
                int updated = androidx.compose.runtime.b_2.D(flags | 1);
                ViewState viewState = (ViewState) state;
                Listener listener = (Listener) content;
                PagerHelpers.HorizontalViewPager((ModifierChain) owner, viewState, listener, composer, updated);
                break;
            }
        }
        return unit;
    }
}
