package app.update;

import androidx.compose.runtime.f1_2;

import app.core.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkDownloader extends yd.i_2 implements he.n_2 {

	public Object scope;
	public final File file;
	public final f1_2 progressState;
	public final f1_2 urlState;

	public ApkDownloader(f1_2 urlState, File file, f1_2 progressState, wd.c_2 continuation) {
		super(2, continuation);
		this.urlState = urlState;
		this.file = file;
		this.progressState = progressState;
	}

	@Override
	public final Object i(Object coroutineScope, Object continuation) {
		return ((ApkDownloader) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
	}

	@Override
	public final wd.c_2 s(Object scope, wd.c_2 continuation) {
		ApkDownloader downloader = new ApkDownloader(this.urlState, this.file, this.progressState, continuation);
		downloader.scope = scope;
		return downloader;
	}

	@Override
	public final Object v(Object obj) {
		ic.t2_2.e0(obj);
		ch.a0_2 coroutineScope = (ch.a0_2) this.scope;
		ei.x_2 client = new ei.x_2();
		RequestBuilder builder = new RequestBuilder(2);
		builder.url((String) this.urlState.getValue());
		builder.method("GET", null);
		ji.h_2 call = client.b(builder.build());
		ei.d0_2 response;
		try {
			response = call.f();
		} catch (Exception e) {
			return Boolean.FALSE;
		}
		ei.f0_2 body = response.p;
		try {
			int code = response.m;
			if (code == 200 || code == 201) {
				InputStream input = body.h0().r0();
				byte[] buffer = new byte[4096];
				ie.x_2 byteCounter = new ie.x_2();
				long contentLength = body.c();
				OutputStream output = new FileOutputStream(this.file);
				this.progressState.setValue(new Float(0.0f));
				while (ch.d0_2.t(coroutineScope)) {
					int read = input.read(buffer);
					if (read == -1) {
						break;
					}
					output.write(buffer, 0, read);
					byteCounter.j += (long) read;
					ch.d0_2.y(coroutineScope, hh.k_2.a, null, new DownloadProgressUpdater(this.progressState, byteCounter, contentLength, null), 2);
				}
				output.flush();
				output.close();
				// An incomplete download is discarded
				if (byteCounter.j != contentLength) {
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
