/*
 * Handles player screen effects; variant chooses the behavior. Variant 0 adds the keep-screen-on
 * window flag and requests sensor orientation on the activity held in AppContextHolder, then
 * returns a w_2 built with 12 and the PlayerViewModel2. Any other variant reads its argument as a
 * player event and updates the view model's visible flag or currentItem from state events.
 */
package app.player.ui;

import android.app.Activity;

import java.util.Locale;

import app.actions.PlayerViewModel2;
import app.support.AppContextHolder;
import app.json.JsonObject;

public final class PlayerEffectHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final PlayerViewModel2 repository;

    public PlayerEffectHandler(PlayerViewModel2 repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object argument) {
        PlayerViewModel2 repository = this.repository;
        switch (this.variant) {
            case 0:
                {
                    Activity activity = AppContextHolder.activity;
                    // Each activity read is null-checked on its own; with no activity both window
                    // changes are skipped, but the w_2 is still returned.
                    if (activity != null) {
                        // FLAG_KEEP_SCREEN_ON
                        activity.getWindow().addFlags(128);
                    }
                    Activity orientationActivity = AppContextHolder.activity;
                    if (orientationActivity != null) {
                        // SCREEN_ORIENTATION_SENSOR
                        orientationActivity.setRequestedOrientation(4);
                    }
                    return new androidx.compose.foundation.lazy.layout.w_2(12, repository);
                }
            default:
                {
                    // Only this branch uses the argument; anything that is not a JsonObject makes
                    // the cast throw ClassCastException.
                    JsonObject event = (JsonObject) argument;
                    String type = event.get("type").asString("");
                    // Locale.ROOT keeps lowercasing independent of the device locale, so "STATE"
                    // and "State" both match "state".
                    Locale locale = Locale.ROOT;
                    String lowerType = type.toLowerCase(locale);
                    if (lowerType.equals("state")) {
                        String state = event.get("value").asString("").toLowerCase(locale);
                        // For example "Buffering" becomes "buffering" and sets visible to true,
                        // "playing" and "ready" set it to false, "ended" and "error" break out to
                        // the clearing steps below, and unknown states return with no change.
                        switch (state) {
                            case "playing":
                                repository.setVisible(false);
                                return sd.a0_2.a;
                            case "buffering":
                                repository.setVisible(true);
                                return sd.a0_2.a;
                            case "ended":
                                break;
                            case "error":
                                break;
                            case "ready":
                                repository.setVisible(false);
                                return sd.a0_2.a;
                            default:
                                return sd.a0_2.a;
                        }
                        // Playback ended or failed: clear the current item.
                        repository.setVisible(false);
                        JsonObject cleared = new JsonObject((String) null);
                        repository.currentItem.setValue(cleared);
                    }
                    return sd.a0_2.a;
                }
        }
    }
}
