/*
 * Acts as a click action that flips a boolean flag and syncs the result with the shared
 * repository. When the flag turns true it calls handleAddonUpdate, and when it turns false it
 * calls applyAddonState. Either way it then clears a second flag. Case 0 guards only the
 * true-to-false direction: it passes a case-1 copy of itself to showPinPrompt rather than
 * toggling. That copy does the toggle with no further check whenever it is invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.bridge.AppRepository;

import app.json.JsonObject;

import functions.Function0;

import lang.Unit;

public final class ToggleFlagAction implements Function0 {
    public final MutableState $localIsFav;
    public final MutableState $localIsSelected;
    public final JsonObject $obj;
    /**
     * 0 gives the prompt-gated action; any other value toggles directly.
     */
    public final int $case;

    /**
     * The arguments arrive as the flag to toggle, the item, then the flag to clear, and the
     * constructor stores them in that order.
     */
    public ToggleFlagAction(MutableState mutableState, JsonObject jsonObject, MutableState mutableState3, int i) {
        this.$case = i;
        this.$localIsFav = mutableState;
        this.$obj = jsonObject;
        this.$localIsSelected = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$localIsSelected;
        JsonObject jsonObject = this.$obj;
        MutableState mutableState2 = this.$localIsFav;
        switch (this.$case) {
            case 0:
                // Only a flag that is currently true goes through the prompt. A false flag is
                // flipped to true at once in the else branch.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // The repository instance is created and stored on first use, then reused each
                    // time after that.
                    AppRepository repository = AppRepository.instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    // Returns without touching either flag. Both changes happen only when the
                    // prompt invokes the case-1 copy, which carries the same two states and item.
                    repository.showPinPrompt(new ToggleFlagAction(mutableState2, jsonObject, mutableState, 1));
                    break;
                } else {
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    // Reads the flag back after the write, so the branch follows its new value.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        AppRepository repository = AppRepository.instance;
                        if (repository == null) {
                            repository = new AppRepository();
                            AppRepository.instance = repository;
                        }
                        repository.handleAddonUpdate(jsonObject);
                    } else {
                        AppRepository repository = AppRepository.instance;
                        if (repository == null) {
                            repository = new AppRepository();
                            AppRepository.instance = repository;
                        }
                        repository.applyAddonState(jsonObject);
                    }
                    // Clears the second flag after either repository call.
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
            default:
                // Repeats the non-prompt branch of case 0. This is the path the prompt callback
                // runs.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    AppRepository repository = AppRepository.instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    repository.handleAddonUpdate(jsonObject);
                } else {
                    AppRepository repository = AppRepository.instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        AppRepository.instance = repository;
                    }
                    repository.applyAddonState(jsonObject);
                }
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
