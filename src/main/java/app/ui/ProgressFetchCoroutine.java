/*
 * Fills in a ProgressHolder's progress from an addon result fetched for a captured JsonObject, but
 * only while the progress is still -1. The repository is AppRepository.instance, created and
 * stored on first use. The work runs without suspending, and a failed lookup leaves -1 in place.
 */
package app.ui;

import app.bridge.AppRepository;
import app.json.JsonObject;
import app.store.ProgressHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressFetchCoroutine extends SuspendLambda implements Function2 {
    public final ProgressHolder $progressHolder;
    public final JsonObject $payload;

    public ProgressFetchCoroutine(ProgressHolder progressHolder, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.$progressHolder = progressHolder;
        this.$payload = jsonObject;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new ProgressFetchCoroutine(this.$progressHolder, this.$payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // -1 marks progress as not yet known. Any other value, including 0, skips the fetch, and a
        // run that leaves -1 lets a later run try again.
        if (this.$progressHolder.getProgress() == -1.0f) {
            ProgressHolder progressHolder = this.$progressHolder;
            // Ratio of the "p" and "d" values; stays -1 when they can't be read.
            float progress = -1.0f;
            try {
                AppRepository repository = AppRepository.instance;
                if (repository == null) {
                    repository = new AppRepository();
                    AppRepository.instance = repository;
                }
                JsonObject addonResult = repository.getAddonResult(this.$payload);
                // For example, p = 30 and d = 120 give 0.25. The division is done in double, so d
                // = 0 gives Infinity or NaN instead of throwing, and that value is stored.
                progress = (float) ((double) addonResult.get("p").numberValue(null) / addonResult.get("d").numberValue(null));
            } catch (Exception ignored) {
            }
            progressHolder.setProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
