/*
 * Menu anchor that places a context menu at a fixed offset from the anchor layout recorded in a
 * ContextMenuState. positionIn maps that offset into the given content coordinates, boundsIn wraps
 * the resulting point in a zero-size rectangle, and snapshot builds a list from the same state.
 */
package app.lambdas;

import androidx.compose.runtime.v2_2;

import app.errors.ErrorUtils;
import app.geometry.Config;
import app.jsutil.Bounds;
import app.list.SnapshotList;
import app.popup.MenuAnchor;
import app.util2.AppUtils;

import kotlin.KotlinNothingValueException;

public final class ContextMenuPosition implements MenuAnchor {
    public final ContextMenuState state;

    public final long offset;

    public ContextMenuPosition(ContextMenuState state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Bounds boundsIn(Config contentSize) {
        return AppUtils.createRect(this.positionIn(contentSize), 0L);
    }

    @Override
    public final long positionIn(Config contentSize) {
        Config anchorLayout = (Config) ((v2_2) this.state.anchorState).getValue();

        // The anchor layout is known only after the state's onPositioned has run; opening the menu
        // earlier fails here instead of using a missing layout.
        if (anchorLayout == null) {
            String message = "Tried to open context menu before the anchor was placed.";
            ErrorUtils.fail(message);
            throw new KotlinNothingValueException();
        }

        long anchorTopLeft = contentSize.positionOf(anchorLayout, this.offset);
        return anchorTopLeft;
    }

    @Override
    public final SnapshotList snapshot() {
        return app.support2.AppUtils.buildSnapshotList(this.state);
    }
}
