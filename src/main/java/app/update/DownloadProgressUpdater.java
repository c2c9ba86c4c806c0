/*
 * Writes the download's fraction complete into progressState, and ApkDownloader launches one of
 * these on the main dispatcher for each chunk it writes. The fraction is computed from the shared
 * byteCounter when the coroutine runs, not when it is launched. Because of this, an updater that
 * starts late shows the newer total rather than the count at its launch.
 */
package app.update;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MutableState progressState;
	/**
	 * This is the same LongRef object that ApkDownloader increments, not a copy, so reads see the
	 * downloader's latest total.
	 */
	public final Ref.LongRef byteCounter;
	public final long contentLength;

	public DownloadProgressUpdater(MutableState progressState, Ref.LongRef byteCounter, long contentLength, Continuation continuation) {
		super(2, continuation);
		this.progressState = progressState;
		this.byteCounter = byteCounter;
		this.contentLength = contentLength;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((DownloadProgressUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new DownloadProgressUpdater(progressState, byteCounter, contentLength, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// The count is divided by the total length as a float. For example, 2048 bytes of an
		// 8192-byte file gives 0.25, and the full file gives 1.0.
		float f = ((float) this.byteCounter.element) / this.contentLength;
		Float f2 = new Float(f);
		this.progressState.setValue(f2);
		return Unit.INSTANCE;
	}
}
