// Stand-in for the Cronet engine (only Cronet's API, cronet-api, is served; its native engine is
// not). Cronet's API looks up this provider class by name; the engine it builds records the
// builder's options and hands every connection on to OkHttp (OkHttpUrlConnection). The
// request/stream APIs, net logs and metrics are not provided.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.ICronetEngineBuilder;
import org.chromium.net.UrlRequest;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import player.OkHttpUrlConnection;

public final class JavaCronetProvider extends org.chromium.net.CronetProvider {
    /** The engines built, newest last, for tests to look at. */
    public static final List<StubEngine> ENGINES = new ArrayList<>();

    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new ExperimentalCronetEngine.Builder(new StubBuilder());
    }

    @Override
    public String getName() {
        return "Fallback-Cronet-Provider";
    }

    @Override
    public String getVersion() {
        return "72.3626.96";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** Records the options the app sets. */
    public static final class StubBuilder extends ICronetEngineBuilder {
        public final List<String> quicHints = new ArrayList<>();
        public boolean quic;
        public boolean http2 = true;
        public String experimentalOptions;
        public String userAgent = "Cronet stand-in";

        @Override public ICronetEngineBuilder addPublicKeyPins(String host, Set<byte[]> pins, boolean sub, Date expiry) { return this; }
        @Override public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) { quicHints.add(host + ":" + port + ":" + alternatePort); return this; }
        @Override public ICronetEngineBuilder enableHttp2(boolean value) { http2 = value; return this; }
        @Override public ICronetEngineBuilder enableHttpCache(int mode, long maxSize) { return this; }
        @Override public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableQuic(boolean value) { quic = value; return this; }
        @Override public ICronetEngineBuilder enableSdch(boolean value) { return this; }
        @Override public ICronetEngineBuilder setExperimentalOptions(String options) { experimentalOptions = options; return this; }
        @Override public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) { return this; }
        @Override public ICronetEngineBuilder setStoragePath(String path) { return this; }
        @Override public ICronetEngineBuilder setUserAgent(String value) { userAgent = value; return this; }
        @Override public String getDefaultUserAgent() { return "Cronet stand-in"; }

        @Override
        public ExperimentalCronetEngine build() {
            StubEngine engine = new StubEngine(this);
            synchronized (ENGINES) {
                ENGINES.add(engine);
            }
            return engine;
        }
    }

    /** An engine whose connections go out through OkHttp. */
    public static final class StubEngine extends ExperimentalCronetEngine {
        public final StubBuilder options;
        private final OkHttpClient client = new OkHttpClient();

        StubEngine(StubBuilder options) {
            this.options = options;
        }

        @Override
        public URLConnection openConnection(URL url) {
            return new OkHttpUrlConnection(url, client, options.userAgent);
        }

        @Override public String getVersionString() { return "Cronet stand-in/72.3626.96"; }
        @Override public void shutdown() { client.dispatcher().executorService().shutdown(); }
        @Override public void startNetLogToFile(String fileName, boolean logAll) { }
        @Override public void stopNetLog() { }
        @Override public byte[] getGlobalMetricsDeltas() { return new byte[0]; }
        @Override public URLStreamHandlerFactory createURLStreamHandlerFactory() { throw new UnsupportedOperationException("not in the stand-in"); }
        @Override public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) { throw new UnsupportedOperationException("not in the stand-in"); }
        @Override public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) { throw new UnsupportedOperationException("not in the stand-in"); }
    }
}
