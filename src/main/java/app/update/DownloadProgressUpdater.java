package app.update;

import androidx.compose.runtime.f1_2;

public final class DownloadProgressUpdater extends yd.i_2 implements he.n_2 {

	public final f1_2 progressState;
	public final ie.x_2 byteCounter;
	public final long contentLength;

	public DownloadProgressUpdater(f1_2 progressState, ie.x_2 byteCounter, long contentLength, wd.c_2 continuation) {
		super(2, continuation);
		this.progressState = progressState;
		this.byteCounter = byteCounter;
		this.contentLength = contentLength;
	}

	@Override
	public final Object i(Object scope, Object continuation) {
		return ((DownloadProgressUpdater) s((ch.a0_2) scope, (wd.c_2) continuation)).v(sd.a0_2.a);
	}

	@Override
	public final wd.c_2 s(Object value, wd.c_2 continuation) {
		return new DownloadProgressUpdater(progressState, byteCounter, contentLength, continuation);
	}

	@Override
	public final Object v(Object result) {
		xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
		ic.t2_2.e0(result);
		float f = ((float) this.byteCounter.j) / this.contentLength;
		Float f2 = new Float(f);
		this.progressState.setValue(f2);
		return sd.a0_2.a;
	}
}
