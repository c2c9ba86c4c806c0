/*
 * Downloads the file at the URL held in urlState into file and returns Boolean.TRUE only when the
 * server answers 200 or 201 and the number of bytes written equals the reported content length. A
 * caller runs it through invoke, which calls create and stores the coroutine scope, and then
 * invokeSuspend runs the blocking OkHttp request. While it copies the body, the loop checks that
 * scope for cancellation, and each chunk launches a DownloadProgressUpdater on the main
 * dispatcher. Every updater shares the same byteCounter, so the progressState value follows the
 * running total.
 */
package app.update;

import androidx.compose.runtime.MutableState;

import okhttp3.Request;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Only create assigns this field, and invokeSuspend casts it to CoroutineScope, so the
	 * download must be started through invoke or create and not by calling invokeSuspend on the
	 * original instance.
	 */
	public Object scope;
	public final File file;
	public final MutableState progressState;
	public final MutableState urlState;

	public ApkDownloader(MutableState urlState, File file, MutableState progressState, Continuation continuation) {
		super(2, continuation);
		this.urlState = urlState;
		this.file = file;
		this.progressState = progressState;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((ApkDownloader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		ApkDownloader downloader = new ApkDownloader(this.urlState, this.file, this.progressState, continuation);
		downloader.scope = scope;
		return downloader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
		Request.Builder builder = new Request.Builder();
		builder.url((String) this.urlState.getValue());
		builder.method("GET", null);
		okhttp3.Call call = client.newCall(builder.build());
		okhttp3.Response response;
		try {
			// If the request itself throws, for example on a network error, the method returns
			// FALSE before the file is opened, so the file is left as it was.
			response = call.execute();
		} catch (Exception e) {
			return Boolean.FALSE;
		}
		okhttp3.ResponseBody body = response.body();
		try {
			int code = response.code();
			// Any other status code skips the copy and falls through to the final FALSE, and the
			// file is never created.
			if (code == 200 || code == 201) {
				InputStream input = body.byteStream();
				byte[] buffer = new byte[4096];
				Ref.LongRef byteCounter = new Ref.LongRef();
				// OkHttp reports -1 when the length is unknown. In that case the byte count can
				// never match at the end, so the file is deleted and FALSE is returned.
				long contentLength = body.contentLength();
				OutputStream output = new FileOutputStream(this.file);
				// Progress is reset to 0 before the first chunk, so a previous run's value is not
				// shown while this download starts.
				this.progressState.setValue(new Float(0.0f));
				// The loop ends at end of stream or when the scope is cancelled. A cancelled
				// download stops short, its count differs from contentLength, and the partial file
				// is deleted below.
				while (CoroutineScopeKt.isActive(coroutineScope)) {
					int read = input.read(buffer);
					if (read == -1) {
						break;
					}
					output.write(buffer, 0, read);
					byteCounter.element += (long) read;
					// One updater is launched for each chunk of up to 4096 bytes. For example, an
					// 8192-byte body read in full chunks launches two updaters.
					BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DownloadProgressUpdater(this.progressState, byteCounter, contentLength, null));
				}
				output.flush();
				output.close();
				// An incomplete download is discarded
				if (byteCounter.element != contentLength) {
					this.file.delete();
					return Boolean.FALSE;
				}
				return Boolean.TRUE;
			}
		} catch (Exception e) {
			// Any failure while reading the body counts as a failed download
		}
		return Boolean.FALSE;
	}
}
