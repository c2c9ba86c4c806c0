// Stand-in for the Cronet engine (only Cronet's API, cronet-api, is served; its native engine is
// not). Cronet's API looks up this provider class by name; the engine it builds records the
// builder's options and hands every connection on to OkHttp (OkHttpUrlConnection): QUIC is not
// spoken, an https:// origin is reached over TLS on TCP. Besides the system's certificates it
// accepts those that peer stand-ins hand it (trustPeer: the relay peers of stubs/p2p, which the
// native engine would reach over QUIC). The request/stream APIs, net logs and metrics are not
// provided.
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
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import player.OkHttpUrlConnection;

public final class JavaCronetProvider extends org.chromium.net.CronetProvider {
    /** The engines built, newest last, for tests to look at. */
    public static final List<StubEngine> ENGINES = new ArrayList<>();

    /** Certificates of peer stand-ins that the engines built from now on accept. */
    private static final List<X509Certificate> PEERS = new ArrayList<>();

    public JavaCronetProvider(Context context) {
        super(context);
    }

    public static void trustPeer(X509Certificate certificate) {
        synchronized (PEERS) {
            PEERS.add(certificate);
        }
    }

    /**
     * OkHttp with the system's trust, which also accepts a peer's certificate when peers were
     * handed over. TLS comes from the JVM's default provider (under Robolectric, Conscrypt).
     */
    static OkHttpClient newClient() {
        X509Certificate[] peers;
        synchronized (PEERS) {
            peers = PEERS.toArray(new X509Certificate[0]);
        }
        if (peers.length == 0) return new OkHttpClient();
        X509TrustManager trust = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                systemTrust().checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                for (X509Certificate peer : peers) {
                    if (peer.equals(chain[0])) {
                        peer.checkValidity();
                        return;
                    }
                }
                systemTrust().checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return peers.clone();
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trust}, null);
            return new OkHttpClient.Builder().sslSocketFactory(context.getSocketFactory(), trust).build();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static X509TrustManager systemTrust() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new CertificateException(e);
        }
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
        private final OkHttpClient client = newClient();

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
