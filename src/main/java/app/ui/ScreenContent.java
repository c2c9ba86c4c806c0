/*
 * Two-argument function that renders one item with the composable chosen by kind. Every branch
 * passes the same stored JsonObject, two booleans and click callback, the first argument as t_2,
 * and flags with bit 0 set through b_2.D; the second argument is unboxed but not used.
 */
package app.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.t_2;

import app.cards.ItemCards;
import app.core.ServiceLocator;
import app.json.JsonObject;
import app.support2.AppUtils;
import app.tiles.ItemTiles;
import app.util.AppHelpers;

import app.eval.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final JsonObject state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final int kind;

    public ScreenContent(JsonObject state, boolean enabled, boolean visible, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 5 map to ListItemRow, WatchItemCard, d2.c_2.a, ItemCards.ItemCard, t2_2.c and
        // ItemTile; any other value, negative ones included, falls to ServiceLocator.ItemCard.
        switch (this.kind) {
            case 0: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                // flags 2 gives b_2.D(3); the same derivation repeats in every branch, so a change
                // to it has to be made in all seven.
                int changed = b_2.D(this.flags | 1);
                AppUtils.ListItemRow(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.D(this.flags | 1);
                AppHelpers.WatchItemCard(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.D(this.flags | 1);
                // d2.c_2.a gets the exact argument list that the named row, card and tile
                // functions get.
                d2.c_2.a(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.D(this.flags | 1);
                ItemCards.ItemCard(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.D(this.flags | 1);
                t2_2.c(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.D(this.flags | 1);
                ItemTiles.ItemTile(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // The default also catches any kind without its own case, so a newly added kind
            // renders with ServiceLocator.ItemCard until a case is written for it.
            default: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b_2.D(this.flags | 1);
                ServiceLocator.ItemCard(this.state, this.enabled, this.visible, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
