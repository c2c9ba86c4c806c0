package app.player.ui;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;
import app.actions.ContentViewModel;
import app.bridge.AppRepository;
import app.catalog.Addon;
import app.catalog.MenuAddon;
import app.json.JsonObject;
import app.json.SboxValue;
import app.locale.LanguageProvider;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Switches the current content to the first configured menu entry after the app language changes,
 * but only for menu addons.
 */
public final class AddonMenuLoader extends yd.i_2 implements he.n_2 {
    public final ContentViewModel state;

    @Override
    public final Object v(Object obj) {
        sd.a0_2 unit = sd.a0_2.a;
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(obj);
        try {
            f1_2 menuState = MenuAddon.state;
            // title holds the last language applied here. This step reruns only when the current
            // language differs from it.
            if (!Objects.equals(state.title, LanguageProvider.getCurrentLanguage())) {
                ContentViewModel contentViewModel = state;
                String currentLanguage = LanguageProvider.getCurrentLanguage();
                // Recorded before the lookups. If anything below throws, the same language is not
                // retried.
                contentViewModel.title = currentLanguage;
                AppRepository appRepository = AppRepository.repository;
                // The shared repository is created on first use if none exists yet.
                if (appRepository == null) {
                    appRepository = new AppRepository();
                    AppRepository.repository = appRepository;
                }
                // Looks up the addon by the current content's "addonId". Anything that is not a
                // MenuAddon leaves the content unchanged.
                Object obj2 = appRepository.addons.get(state.getCurrentContent().get("addonId").toStringOrNull(null));
                if (((Addon) obj2) instanceof MenuAddon) {
                    AppRepository appRepository2 = AppRepository.repository;
                    if (appRepository2 == null) {
                        appRepository2 = new AppRepository();
                        AppRepository.repository = appRepository2;
                    }
                    SboxValue sboxValue = appRepository2.config.get("menu");
                    Object emptyList = new ArrayList();
                    Object value = sboxValue.value;
                    // A missing key or a non-list "menu" value is treated as an empty list.
                    if (!(value instanceof ArrayList)) {
                        value = emptyList;
                    }
                    ArrayList arrayList2 = (ArrayList) value;
                    ContentViewModel contentViewModel2 = state;
                    // Set before currentContent changes, so observers of the new content see
                    // firstLoad already true.
                    contentViewModel2.firstLoad = true;
                    // An empty menu list throws here, and the catch below swallows it, leaving
                    // currentContent unchanged.
                    JsonObject jsonObject = (JsonObject) arrayList2.get(0);
                    ((v2_2) contentViewModel2.currentContent).setValue(jsonObject);
                }
            }
        } catch (Exception unused) {
        }
        return unit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AddonMenuLoader) s((ch.a0_2) obj, (wd.c_2) obj2)).v(sd.a0_2.a);
    }

    public AddonMenuLoader(ContentViewModel contentViewModel, wd.c_2 continuation) {
        super(2, continuation);
        this.state = contentViewModel;
    }

    @Override
    public final wd.c_2 s(Object obj, wd.c_2 continuation) {
        return new AddonMenuLoader(state, continuation);
    }
}
