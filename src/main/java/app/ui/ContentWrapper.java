/*
 * Adapts ComposeHelpers.ContentCard to a two-argument function. The constructor stores a
 * JsonObject, two booleans, a click callback and two ints, and each invoke forwards all of them,
 * with the first argument cast to t_2.
 */
package app.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.t_2;

import app.json.JsonObject;
import app.concurrent.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final JsonObject params;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public ContentWrapper(JsonObject params, boolean enabled, boolean visible, Function0 onClick, int flags, int changedFlags) {

        this.params = params;

        this.enabled = enabled;

        this.visible = visible;

        this.onClick = onClick;

        this.flags = flags;

        this.changedFlags = changedFlags;

    }



    @Override

    public final Object invoke(Object obj, Object obj2) {

        t_2 composer = (t_2) obj;

        ((Integer) obj2).intValue();

        Function0 onClick = this.onClick;

        // Bit 0 of flags is forced on before b_2.D, so flags 6 and 7 both pass 7; changedFlags
        // goes through unchanged as the last argument.
        int previousFlags = b_2.D(this.flags | 1);

        int currentFlags = this.changedFlags;

        ComposeHelpers.ContentCard(this.params, this.enabled, this.visible, onClick, composer, previousFlags, currentFlags);

        return Unit.INSTANCE;

    }

}
