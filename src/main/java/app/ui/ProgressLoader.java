/*
 * Coroutine body that fills a ProgressState from repository data keyed by the params' id. It runs
 * only while progress is -1, asks the AppRepository singleton for the addon result, narrows it to
 * the map entry for the id when it can, and stores p divided by d as the progress.
 */
package app.ui;

import app.bridge.AppRepository;
import app.json.JsonObject;
import app.model.ProgressState;

import app.eval.t2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressLoader extends SuspendLambda implements Function2 {
    public final ProgressState $loader;
    public final JsonObject $params;

    public ProgressLoader(ProgressState loader, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.$loader = loader;
        this.$params = jsonObject;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit.
        return ((ProgressLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressLoader(this.$loader, this.$params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t2_2.e0(obj);
        float current = this.$loader.getProgress();
        // f starts at -1, so any exception below writes -1 back and a later run tries again.
        float f = -1.0f;
        // -1 means the progress has not been loaded yet
        if (current == -1.0f) {
            ProgressState loader = this.$loader;
            try {
                AppRepository appRepository = AppRepository.instance;
                if (appRepository == null) {
                    appRepository = new AppRepository();
                    AppRepository.instance = appRepository;
                }
                JsonObject addonResult = appRepository.getAddonResult(this.$params);
                try {
                    addonResult = addonResult.get("map").child(this.$params.get("id").asString(null)).get(null);
                } catch (Exception e10) {
                    // If narrowing throws while a map key exists, a JsonObject built from a null
                    // string replaces the result; without a map the raw result is kept.
                    if (addonResult.has("map")) {
                        addonResult = new JsonObject((String) null);
                    }
                }
                // The division is done in double: p 30 and d 120 give 0.25, and d 0 gives Infinity
                // or NaN instead of an exception.
                f = (float) ((double) addonResult.get("p").asLong(null) / addonResult.get("d").asLong(null));
            } catch (Exception e11) {
            }
            loader.setProgress(f);
        }
        return Unit.INSTANCE;
    }
}
