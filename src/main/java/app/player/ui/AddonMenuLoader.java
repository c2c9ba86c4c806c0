/*
 * Coroutine body that, when the app language no longer matches the one recorded in a
 * ContentViewModel, records the new language and resets the model's current content to the first
 * configured menu entry, but only for a PlugflixSource addon. invoke builds a fresh instance
 * through create and runs invokeSuspend at once. Repository access goes through
 * AppRepository.instance, which is created on first need. Any exception ends the body quietly.
 */
package app.player.ui;

import app.catalog.LanguageState;
import androidx.compose.runtime.MutableState;
import app.actions.ContentViewModel;
import app.bridge.AppRepository;
import app.catalog.Addon;
import app.catalog.PlugflixSource;
import app.json.JsonObject;
import app.json.SboxValue;
import app.support2.AppUtils;
import java.util.ArrayList;
import java.util.Objects;

public final class AddonMenuLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * View model read and updated by the body; create hands the same one to each new instance.
     */
    public final ContentViewModel state;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = sd.a0_2.a;
        Object coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(obj);
        try {
            MutableState menuState = LanguageState.langCodeState;
            // The reset runs once per language change, because the title is compared first and
            // then overwritten. A failure later in the block still counts as handled for that
            // language.
            if (!Objects.equals(state.title, AppUtils.currentLanguage())) {
                ContentViewModel contentViewModel = state;
                String currentLanguage = AppUtils.currentLanguage();
                contentViewModel.title = currentLanguage;
                AppRepository appRepository = AppRepository.instance;
                if (appRepository == null) {
                    appRepository = new AppRepository();
                    AppRepository.instance = appRepository;
                }
                Object obj2 = appRepository.addons.get(state.getCurrentContent().get("addonId").asString(null));
                // Only a PlugflixSource addon continues; any other addon keeps its current
                // content.
                if (((Addon) obj2) instanceof PlugflixSource) {
                    AppRepository appRepository2 = AppRepository.instance;
                    if (appRepository2 == null) {
                        appRepository2 = new AppRepository();
                        AppRepository.instance = appRepository2;
                    }
                    SboxValue sboxValue = appRepository2.getConfigData().get("menu");
                    Object emptyList = new ArrayList();
                    Object value = sboxValue.getValue();
                    // A "menu" value that is not an ArrayList is treated as an empty list.
                    if (!(value instanceof ArrayList)) {
                        value = emptyList;
                    }
                    ArrayList arrayList2 = (ArrayList) value;
                    ContentViewModel contentViewModel2 = state;
                    contentViewModel2.firstLoad = true;
                    // With an empty menu, get(0) throws and the catch swallows it, so firstLoad
                    // stays true while currentContent keeps its old value.
                    JsonObject jsonObject = (JsonObject) arrayList2.get(0);
                    ((MutableState) contentViewModel2.currentContent).setValue(jsonObject);
                }
            }
        } catch (Exception unused) {
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddonMenuLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(sd.a0_2.a);
    }

    public AddonMenuLoader(ContentViewModel contentViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = contentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddonMenuLoader(state, continuation);
    }
}
