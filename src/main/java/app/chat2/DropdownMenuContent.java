/*
 * Fills a dropdown menu. invoke first adds a menu item whose click runs a MenuItemAction built
 * from onClick and onDismiss. It then emits a row node holding a 14 sp label from
 * AppStrings.TOGGLE_LABEL, a weighted spacer and a switch. The row's node is opened, given its
 * measure policy, locals, hash and modifier, and its children are emitted before composer.p(true)
 * closes it.
 */
package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.t_2;

import base.Unit;
import checks.Preconditions;
import components.DropdownItems;
import components.Switches;
import components.Texts;
import functions.Function0;
import functions.Function1;
import functions.SuspendFunction3;
import helpers.LanguageSets;
import internal.Intrinsics;
import layouts.Arrangements;
import layouts.DropdownScope;
import layouts.LayoutComposables;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import ranges.Ranges;
import res.AppStrings;
import resources.StringResource;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.RowAlignment;
import uikit.Strings;
import units.KeyCodes;

// Dropdown menu body: a menu item running both actions, then a row with a label, a spacer and a
// switch.
public final class DropdownMenuContent implements SuspendFunction3 {
    /**
     * onClick and onDismiss are used only through the MenuItemAction of kind 0; enabled and
     * onSelect go to the switch.
     */
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onSelect;

    public DropdownMenuContent(Function0 function0, Function0 function02, boolean z, Function1 function1) {
        this.onClick = function0;
        this.onDismiss = function02;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownScope scope = (DropdownScope) obj;
        t_2 composer = (t_2) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When composer.R returns false for these bits of i, the whole body is skipped and
        // composer.U is called instead.
        if (composer.R(i & 1, (i & 17) != 16)) {
            Function0 onClick = this.onClick;
            boolean f = composer.f(onClick);
            Function0 onDismiss = this.onDismiss;
            boolean changed = f | composer.f(onDismiss);
            Object O = composer.O();
            // The MenuItemAction is kept in the composer's slot. It is rebuilt only when
            // composer.f reports either lambda as changed or the slot holds m_2.a.
            if (changed || O == androidx.compose.runtime.m_2.a) {
                O = new MenuItemAction(onClick, onDismiss, 0);
                composer.l0(O);
            }
            DropdownItems.menuItem((Function0) O, null, false, null, null, composer, 196608);
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), 8);
            RowAlignment alignment = Alignments.ROW_ALIGNMENT;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48);
            // The hash comes from composer.T and is written to the node only when composer.S is
            // set or the stored value differs from it.
            int hash = Long.hashCode(composer.T);
            q1_2 locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.e0();
            // composer.S decides between creating the node from NodeSetters.CONSTRUCTOR and
            // calling composer.o0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.b_2.A(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            androidx.compose.runtime.b_2.A(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                LanguageSets.updateHash(hash, composer, hash, setHash);
            }
            androidx.compose.runtime.b_2.A(composer, NodeSetters.SET_MODIFIER, materialized);
            Texts.text(Strings.resolve((StringResource) AppStrings.TOGGLE_LABEL.getValue(), composer), null, 0L, KeyCodes.sp(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The spacer's weight is 1.0, bounded above by Float.MAX_VALUE and passed with fill
            // set to true, so it takes the row's free space between the label and the switch.
            LayoutComposables.spacer(composer, new LayoutWeightElement(Ranges.atMost(1.0f, Float.MAX_VALUE), true));
            // enabled and onSelect are passed straight through to Switches.toggle.
            Switches.toggle(this.enabled, this.onSelect, null, false, null, null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
