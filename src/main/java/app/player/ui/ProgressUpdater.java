/*
 * Fills a progress state from media parameters inside a coroutine. When the shared holder in
 * progressRef still reads -1, it divides the "p" number by the "d" number from mediaParams and
 * stores the result. It then copies the holder's progress into the state held in progressStateRef,
 * writing 0 when the value is still -1. Both are shared through Ref.ObjectRef, so a computed value
 * persists and later runs skip the division.
 */
package app.player.ui;

import app.json.JsonMessage;
import app.progress.ProgressHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressUpdater extends SuspendLambda implements Function2 {
    public final Ref.ObjectRef $progressRef;
    public final JsonMessage $mediaParams;
    public final Ref.ObjectRef $progressStateRef;

    public ProgressUpdater(Ref.ObjectRef progressRef, JsonMessage mediaParams, Ref.ObjectRef progressStateRef, Continuation continuation) {
        super(2, continuation);
        this.$progressRef = progressRef;
        this.$mediaParams = mediaParams;
        this.$progressStateRef = progressStateRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create copies the three captured values into a new instance, which runs at once; its
        // result is dropped and Unit is returned.
        ProgressUpdater updater = (ProgressUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        JsonMessage mediaParams = this.$mediaParams;
        Ref.ObjectRef progressStateRef = this.$progressStateRef;
        return new ProgressUpdater(this.$progressRef, mediaParams, progressStateRef, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        JsonMessage mediaParams = this.$mediaParams;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the holder is touched.
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef progressRef = this.$progressRef;
        // -1 marks a progress value that has not been computed yet
        if (((ProgressHolder) progressRef.element).getProgress() == -1.0F) {
            ProgressHolder holder = (ProgressHolder) progressRef.element;
            float progress = -1.0F;
            try {
                // The division is done in double and then narrowed to float, so p 30 and d 120
                // give 0.25; if either lookup throws, the caught exception leaves progress at -1.
                progress = (float) ((double) JsonMessage.getNumber("p", mediaParams) / JsonMessage.getNumber("d", mediaParams));
            } catch (Exception unused) {
            }
            // Written even when the lookup failed, so the holder keeps -1 and the next run tries
            // the division again.
            holder.setProgress(progress);
        }
        float current = ((ProgressHolder) progressRef.element).getProgress();
        Ref.ObjectRef progressStateRef = this.$progressStateRef;
        // A value still at -1 is shown as 0, so the state never receives the -1 marker.
        if (current == -1.0F) {
            ((androidx.compose.runtime.f1_2) progressStateRef.element).setValue(new Float(0.0F));
        } else {
            // Otherwise the holder's value, for example 0.25, goes into the state unchanged.
            androidx.compose.runtime.f1_2 state = (androidx.compose.runtime.f1_2) progressStateRef.element;
            float latest = ((ProgressHolder) progressRef.element).getProgress();
            state.setValue(new Float(latest));
        }
        return Unit.INSTANCE;
    }
}
