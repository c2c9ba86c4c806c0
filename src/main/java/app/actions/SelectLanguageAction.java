/*
 * Menu selection handler that takes an Integer index. Mode 0 applies a language choice from items,
 * and every other mode applies a PIN mode choice. Both modes first get or create the shared
 * AppRepository and set the PIN to locked. Mode 0 writes the chosen code and name into
 * LanguageState, persists the language through AdultContentGate, records selIndex, and updates the
 * selection's MutableState. The other mode writes the option's "value" string into that state and
 * persists it as "pinMode". Exceptions inside the try are swallowed, and the method returns the
 * same result object in both modes.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import app.alarm.AdultContentGate;
import app.bridge.AppRepository;
import app.catalog.LanguageState;
import app.json.JsonObject;
import app.support2.AppUtils;

import java.util.ArrayList;

public final class SelectLanguageAction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the switch branch: 0 selects languages, and any other value selects PIN modes.
     */
    public final int mode;
    public final ArrayList items;
    public final JsonObject selection;

    public SelectLanguageAction(ArrayList items, JsonObject selection, int i) {
        this.mode = i;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ArrayList items2 = this.items;
                JsonObject selection2 = this.selection;
                // A non-Integer argument throws ClassCastException here, outside the try, so that
                // failure reaches the caller.
                int it = ((Integer) obj).intValue();
                AppRepository repository = AppRepository.instance;
                // AppRepository.instance is created and stored on first use, so later calls reuse
                // it.
                if (repository == null) {
                    repository = new AppRepository();
                    AppRepository.instance = repository;
                }
                // The lock is reset before any validation, so an index that is out of range still
                // leaves the PIN locked.
                repository.setPinUnlocked(false);
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.popupMenu.f(false);
                try {
                    Object obj2 = items2.get(it);
                    ie.m_2.e(obj2, "get(...)");
                    JsonObject item = (JsonObject) obj2;
                    // Both language states are written before anything is persisted, because the
                    // persisted name is read back from langNameState.
                    MutableState codeState = LanguageState.langCodeState;
                    String asString = item.get("type").asString(null);
                    ie.m_2.f(asString, "<set-?>");
                    codeState.setValue(asString);
                    String asString2 = item.get("name").asString(null);
                    ie.m_2.f(asString2, "<set-?>");
                    MutableState nameState = LanguageState.langNameState;
                    nameState.setValue(asString2);
                    JsonObject jsonObject = AdultContentGate.store;
                    // The code persisted here comes from AppUtils.currentLanguage(), not directly
                    // from the item's "type", and it is read after langCodeState has been set.
                    jsonObject.set(AppUtils.currentLanguage(), "plugLangCode");
                    jsonObject.set((String) nameState.getValue(), "plugLangName");
                    // The save happens before the value type check, so a selection whose "value"
                    // is not a MutableState still persists the language and selIndex, and only the
                    // displayed state goes stale.
                    AdultContentGate.save();
                    selection2.set(Integer.valueOf(it), "selIndex");
                    Object sboxValue = selection2.get("value").getValue();
                    if (sboxValue instanceof MutableState) {
                        ((MutableState) sboxValue).setValue((String) nameState.getValue());
                    } else {
                        // This exception is caught a few lines below, so a wrong value type only
                        // stops the update silently.
                        throw new IllegalArgumentException("Value is not of type " + Reflection.getOrCreateKotlinClass(MutableState.class).getSimpleName() + ": " + sboxValue);
                    }
                } catch (Exception unused) {
                }
                return sd.a0_2.a;
            default:
                ArrayList pinOptions = this.items;
                JsonObject pinSelection = this.selection;
                int sel = ((Integer) obj).intValue();
                AppRepository pinRepository = AppRepository.instance;
                if (pinRepository == null) {
                    pinRepository = new AppRepository();
                    AppRepository.instance = pinRepository;
                }
                pinRepository.setPinUnlocked(false);
                PlayerViewModel.INSTANCE.getClass();
                PlayerViewModel.popupMenu.f(false);
                try {
                    // The option string is read before validation; an index that is out of range
                    // throws here, and nothing is written.
                    String asString3 = ((JsonObject) pinOptions.get(sel)).get("value").asString(null);
                    pinSelection.set(Integer.valueOf(sel), "selIndex");
                    Object value = pinSelection.get("value").getValue();
                    // Unlike mode 0, "pinMode" is persisted only after the type check passes,
                    // although selIndex has already been written either way.
                    if (value instanceof MutableState) {
                        ((MutableState) value).setValue(asString3);
                        JsonObject jsonObject2 = AdultContentGate.store;
                        jsonObject2.set(asString3, "pinMode");
                        AdultContentGate.save();
                    } else {
                        throw new IllegalArgumentException("Value is not of type " + Reflection.getOrCreateKotlinClass(MutableState.class).getSimpleName() + ": " + value);
                    }
                } catch (Exception unused2) {
                }
                return sd.a0_2.a;
        }
    }
}
