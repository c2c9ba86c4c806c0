/*
 * Single-argument callback with two roles chosen by index. Index 0 serves a DisposableEffect body
 * and returns the object built from 13 and the view model's tracker. Every other index handles a
 * player event object. When the event's type is state, ignoring case, its value sets the view
 * model's isFavorite state to true for buffering or ready and to false for ended or error. Every
 * other event is ignored, and Unit is returned.
 */
package app.player.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.actions.ContentViewModel2;
import app.json.JsonObject;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler2 implements Function1 {
    public final ContentViewModel2 viewModel;
    public final int index;

    public PlayerEventHandler2(ContentViewModel2 contentViewModel2, int index) {
        this.index = index;
        this.viewModel = contentViewModel2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                // A null scope fails this check with an exception before anything is built from
                // the tracker.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new androidx.compose.foundation.lazy.layout.w_2(13, this.viewModel.tracker);
            default:
                JsonObject jsonObject = (JsonObject) arg;
                Intrinsics.checkNotNullParameter(jsonObject, "event");
                ContentViewModel2 contentViewModel2 = this.viewModel;
                String asString = jsonObject.get("type").asString("");
                // Locale.ROOT keeps the lowercasing independent of the device language, so a type
                // of STATE or State still matches state.
                Locale locale = Locale.ROOT;
                String lowerCase = asString.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Player state events toggle the flag: on while buffering or ready, off when ended or failed.
                if (lowerCase.equals("state")) {
                    String lowerCase2 = jsonObject.get("value").asString("").toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // The hashCode switch only narrows the choice to a candidate. The equals check
                    // inside each case confirms the string, and a different string with the same
                    // hash falls to break and changes nothing. Any other value, such as idle,
                    // matches no case and leaves isFavorite as it was.
                    switch (lowerCase2.hashCode()) {
                        case 61512610:
                            if (lowerCase2.equals("buffering")) {
                                ((MutableState) contentViewModel2.isFavorite).setValue(Boolean.TRUE);
                                break;
                            }
                            break;
                        case 96651962:
                            if (lowerCase2.equals("ended")) {
                                ((MutableState) contentViewModel2.isFavorite).setValue(Boolean.FALSE);
                                break;
                            }
                            break;
                        case 96784904:
                            if (lowerCase2.equals("error")) {
                                ((MutableState) contentViewModel2.isFavorite).setValue(Boolean.FALSE);
                                break;
                            }
                            break;
                        case 108386723:
                            if (lowerCase2.equals("ready")) {
                                ((MutableState) contentViewModel2.isFavorite).setValue(Boolean.TRUE);
                                break;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
