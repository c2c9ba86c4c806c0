package app.media;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.cache.Cache;

import app.json.JsonObject;
import app.json.SboxValue;
import app.network.HeaderInterceptor;
import app.actions.SessionViewModel;
import app.support.AppContextHolder;
import app.ui.JSProfilerButton;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import kotlinx.coroutines.Job;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import d8.i_2;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;

import okhttp3.OkHttpClient;

import ie.Intrinsics;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.exoplayer2.MediaItem;

import net.brimeza.AppUtils;

import org.chromium.net.ExperimentalCronetEngine;


import t9.n_2;

import v7.e0_2;
import v7.g0_2;
import v7.h0_2;
import v7.i0_2;
import v7.m0_2;

import yg.p_2;
import yg.w_2;

import z9.a0_2;
import z9.k0_2;
import z9.y;

public final class MediaSourceHelper {
    /**
     * Player torn down by release; it is not created in this class, and a successful release
     * leaves it null.
     */
    public ExoPlayer player;
    /**
     * Built with this helper; release cancels its job field, when set, before touching the player.
     */
    public final SessionViewModel listener = new SessionViewModel(this);
    public static volatile MediaSourceHelper instance;

    /**
     * All steps share one try, so a failure in any call is printed and the remaining calls are
     * skipped; player becomes null only when stop, clearMediaItems and release all return.
     * System.gc is requested afterwards whether or not teardown succeeded, and any exception from
     * it is ignored.
     */
    public static void release(MediaSourceHelper helper) {
        try {
            Job handle = helper.listener.job;
            if (handle != null) {
                handle.cancel((CancellationException) null);
            }
            ExoPlayer player = helper.player;
            Intrinsics.c(player);
            player.stop();
            ExoPlayer player2 = helper.player;
            Intrinsics.c(player2);
            player2.clearMediaItems();
            ExoPlayer player3 = helper.player;
            Intrinsics.c(player3);
            player3.release();
            helper.player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            System.gc();
        } catch (Exception e) {
        }
    }

    /**
     * Returns null instead of throwing: every exception in any branch, such as a malformed url
     * rejected by java.net.URL, is caught by the outer catch, so callers must check for null.
     */
    public static MediaSource createMediaSource(JsonObject data) {
        String urlString;
        b9.e0_2 progressiveFactory;
        try {
            // The url is read with a null default and published to JSProfilerButton.videoUrl
            // before any source is built, so the published value changes even when this method
            // later returns null.
            urlString = data.get("url").asString(null);
            Intrinsics.f(urlString, "<set-?>");
            JSProfilerButton.videoUrl.setValue(urlString);
            if (data.get("useCronet").asBoolean(false)) {
                JSProfilerButton.setTitle(data.get("isP2p").asBoolean(false) ? "P2P [DSN:" + data.get("dsn").asString("") + "]" : "Rnet3");
                URL url = new URL(urlString);
                // param, or an empty object when absent, becomes the engine's experimental options
                // unchanged, unlike the http3 branch, which nests it with HostResolverRules.
                JsonObject asObject = data.get("param").asObject(new JsonObject((String) null));
                Context context = AppContextHolder.context;
                Intrinsics.c(context);
                // The QUIC hint passes the url's port for both port arguments;
                // java.net.URL.getPort returns -1 when the url names no port, so such a url passes
                // -1 here. HTTP/2 is turned off and QUIC on.
                ExperimentalCronetEngine.Builder builderEnableQuic = new ExperimentalCronetEngine.Builder(context).addQuicHint(url.getHost(), url.getPort(), url.getPort()).enableHttp2(false).enableQuic(true);
                String jsonString = asObject.toJsonString();
                ExperimentalCronetEngine cronetEngineBuild = builderEnableQuic.setExperimentalOptions(jsonString).build();
                // A new engine and a new cached thread pool are created on every call and handed
                // to the b8.c_2 factory that every source in this branch reads through.
                ExecutorService executorServiceNewCachedThreadPool = Executors.newCachedThreadPool();
                b8.c_2 cronetDataSourceFactory = new b8.c_2(cronetEngineBuild, executorServiceNewCachedThreadPool);
                cronetDataSourceFactory.n = 20000;
                cronetDataSourceFactory.o = 20000;
                cronetDataSourceFactory.m = 4;
                // Only the HLS factory uses this as its extractor factory; the progressive
                // fallback below does not.
                g9.b_2 retryPolicy = new g9.b_2(1);
                Uri uri = Uri.parse(urlString);
                // Only the last path segment is tested, so the query string plays no part; a url
                // with no path segments goes straight to the progressive source.
                if (uri.getLastPathSegment() != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    Intrinsics.c(lastPathSegment);
                    if (p_2.L(lastPathSegment, "m3u8", false)) {
                        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(cronetDataSourceFactory);
                        factory.setExtractorFactory(retryPolicy);
                        e0_2 extractorsFactory = new e0_2();
                        y factory2 = a0_2.k;
                        k0_2 nullMarker = k0_2.n;
                        List list = Collections.emptyList();
                        k0_2 nullMarker2 = k0_2.n;
                        // Items are built the same way in every branch; only the uri and the MIME
                        // type differ.
                        i0_2 localConfig = new i0_2(uri, "application/x-mpegURL", null, list, null, nullMarker2);
                        h0_2 liveConfig = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                        return factory.createMediaSource(new v7.k0_2("", new g0_2(extractorsFactory), localConfig, liveConfig, m0_2.Q).item);
                    }
                }
                i_2 liveSource = new i_2();
                progressiveFactory = new b9.e0_2(0, liveSource);
                DefaultDrmSessionManagerProvider sourceResolver = new DefaultDrmSessionManagerProvider();
                n_2 errorPolicy = new n_2();
                e0_2 extractorsFactory2 = new e0_2();
                y factory3 = a0_2.k;
                k0_2 nullMarker3 = k0_2.n;
                List list2 = Collections.emptyList();
                k0_2 nullMarker4 = k0_2.n;
                // No MIME type is set for progressive items, so detecting the container format is
                // left to the extractors.
                i0_2 localConfig2 = new i0_2(uri, null, null, list2, null, nullMarker4);
                h0_2 liveConfig2 = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                v7.k0_2 mediaItem = new v7.k0_2("", new g0_2(extractorsFactory2), localConfig2, liveConfig2, m0_2.Q);
                // 32768 is passed as the progressive factory's loading check interval in bytes;
                // every progressive branch uses the same value.
                return new ProgressiveMediaSource.Factory(cronetDataSourceFactory, progressiveFactory, sourceResolver, errorPolicy, 32768).createMediaSource(mediaItem.item);
            }
            String http3Prefix = "http3://";
            if (!w_2.G(urlString, "http3://", false)) {
                JSProfilerButton.setTitle("Origin");
                SboxValue jsonValue = data.get("headers");
                HashMap livedata = new HashMap();
                // The headers value is used only when it is a HashMap; any other type, or a
                // missing entry, leaves an empty map. The cast keeps the same object that data
                // holds, not a copy, so the removal below also changes the caller's headers.
                Object value = jsonValue.getValue();
                if (value instanceof HashMap) {
                    livedata = (HashMap) value;
                }
                Uri uri2 = Uri.parse(urlString);
                HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                // Default agent kept when reading User-Agent from the map throws; a header value
                // that is not a String fails the cast and also keeps this default.
                String userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36";
                try {
                    Object obj = livedata.get("User-Agent");
                    Intrinsics.c(obj);
                    userAgent = (String) obj;
                } catch (Exception e) {
                }
                // After removal the agent reaches requestConfig only through the l field, and the
                // header map copied below holds just the other headers.
                livedata.remove("User-Agent");
                OkHttpClient.Builder clientBuilder = AppUtils.buildHttpClient(data).newBuilder();
                clientBuilder.addInterceptor(headerInterceptor);
                OkHttpClient httpClientHolder = clientBuilder.build();
                qc.c_2 requestConfig = new qc.c_2();
                requestConfig.j = new j4.p_2(28, (byte) 0);
                requestConfig.k = httpClientHolder;
                requestConfig.l = userAgent;
                // Replace the default request headers with the ones from the request data
                j4.p_2 requestProperties = (j4.p_2) requestConfig.j;
                // Clearing and refilling happen under the store's lock, so code that also locks it
                // never sees a partly replaced map.
                synchronized (requestProperties) {
                    requestProperties.l = null;
                    ((HashMap) requestProperties.k).clear();
                    ((HashMap) requestProperties.k).putAll(livedata);
                }
                // Built before the format is known; only the DASH branch uses it, wrapping
                // requestConfig for chunk loads.
                DefaultDashChunkSource.Factory chunkDataSourceFactory = new DefaultDashChunkSource.Factory(requestConfig);
                String lastPathSegment2;
                // isHls forces HLS even when the path fails the m3u8 test, so playlist urls
                // without that extension still play; it is checked before the DASH test, so a url
                // flagged isHls is never treated as DASH.
                if (data.get("isHls").asBoolean(false) || (uri2.getLastPathSegment() != null && (lastPathSegment2 = uri2.getLastPathSegment()) != null && p_2.L(lastPathSegment2, "m3u8", false))) {
                    g9.b_2 retryPolicy2 = new g9.b_2(1);
                    HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(requestConfig);
                    hlsFactory.setExtractorFactory(retryPolicy2);
                    e0_2 extractorsFactory3 = new e0_2();
                    y factory4 = a0_2.k;
                    k0_2 nullMarker5 = k0_2.n;
                    List list3 = Collections.emptyList();
                    k0_2 nullMarker6 = k0_2.n;
                    i0_2 localConfig3 = uri2 != null ? new i0_2(uri2, "application/x-mpegURL", null, list3, null, nullMarker6) : null;
                    h0_2 liveConfig3 = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                    return hlsFactory.createMediaSource(new v7.k0_2("", new g0_2(extractorsFactory3), localConfig3, liveConfig3, m0_2.Q).item);
                }
                // DASH is chosen from the path alone; unlike HLS, no flag selects it.
                if (uri2.getLastPathSegment() != null) {
                    String lastPathSegment3 = uri2.getLastPathSegment();
                    Intrinsics.c(lastPathSegment3);
                    if (p_2.L(lastPathSegment3, "mpd", false)) {
                        DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(chunkDataSourceFactory, requestConfig);
                        e0_2 dashExtractorsFactory = new e0_2();
                        y dashFactoryDefaults = a0_2.k;
                        k0_2 dashNullMarker = k0_2.n;
                        List dashList = Collections.emptyList();
                        k0_2 dashNullMarker2 = k0_2.n;
                        i0_2 dashLocalConfig = new i0_2(uri2, "application/dash+xml", null, dashList, null, dashNullMarker2);
                        h0_2 dashLiveConfig = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                        return dashFactory.createMediaSource(new v7.k0_2("", new g0_2(dashExtractorsFactory), dashLocalConfig, dashLiveConfig, m0_2.Q).item);
                    }
                }
                // Caching applies only to progressive sources: HLS and DASH have already returned
                // above, so useCachePlay has no effect on them.
                if (data.get("useCachePlay").asBoolean(false)) {
                    Context context2 = AppContextHolder.context;
                    Intrinsics.c(context2);
                    Cache cache = AppContextHolder.createCacheStore(context2);
                    // Reads come from cache files when present, and misses go upstream through
                    // requestConfig, so cached playback still sends the caller's headers and
                    // agent.
                    CacheDataSource.Factory cacheMediaSourceFactory = new CacheDataSource.Factory();
                    cacheMediaSourceFactory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
                    cacheMediaSourceFactory.setCache(cache);
                    cacheMediaSourceFactory.setUpstreamDataSourceFactory(requestConfig);
                    i_2 liveSource2 = new i_2();
                    b9.e0_2 progressiveFactory2 = new b9.e0_2(0, liveSource2);
                    DefaultDrmSessionManagerProvider sourceResolver2 = new DefaultDrmSessionManagerProvider();
                    n_2 errorPolicy2 = new n_2();
                    e0_2 extractorsFactory4 = new e0_2();
                    y factory5 = a0_2.k;
                    k0_2 nullMarker7 = k0_2.n;
                    List list4 = Collections.emptyList();
                    k0_2 nullMarker8 = k0_2.n;
                    i0_2 localConfig4 = new i0_2(uri2, null, null, list4, null, nullMarker8);
                    h0_2 liveConfig4 = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                    MediaItem.Builder mediaItemBuilder = new v7.k0_2("", new g0_2(extractorsFactory4), localConfig4, liveConfig4, m0_2.Q).item.buildUpon();
                    // The item is rebuilt with urlString as its cache key before it is resolved.
                    mediaItemBuilder.setCustomCacheKey(urlString);
                    // With the bare url as key, loads of the same url share cache entries even
                    // when their headers differ.
                    MediaItem cachedMediaItem = mediaItemBuilder.build();
                    return new ProgressiveMediaSource.Factory(cacheMediaSourceFactory, progressiveFactory2, sourceResolver2, errorPolicy2, 32768).createMediaSource(cachedMediaItem);
                }
                // Plain OkHttp progressive source, used when no format matched and useCachePlay is
                // false.
                i_2 liveSource3 = new i_2();
                b9.e0_2 progressiveFactory3 = new b9.e0_2(0, liveSource3);
                DefaultDrmSessionManagerProvider sourceResolver3 = new DefaultDrmSessionManagerProvider();
                n_2 errorPolicy3 = new n_2();
                e0_2 extractorsFactory5 = new e0_2();
                y factory6 = a0_2.k;
                k0_2 nullMarker9 = k0_2.n;
                List list5 = Collections.emptyList();
                k0_2 nullMarker10 = k0_2.n;
                i0_2 localConfig5 = new i0_2(uri2, null, null, list5, null, nullMarker10);
                h0_2 liveConfig5 = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                v7.k0_2 mediaItem2 = new v7.k0_2("", new g0_2(extractorsFactory5), localConfig5, liveConfig5, m0_2.Q);
                return new ProgressiveMediaSource.Factory(requestConfig, progressiveFactory3, sourceResolver3, errorPolicy3, 32768).createMediaSource(mediaItem2.item);
            }
            JSProfilerButton.setTitle("Rnet3");
            String httpsUrl = w_2.E(urlString, http3Prefix, "https://");
            URL url2 = new URL(httpsUrl);
            JsonObject json = new JsonObject((String) null);
            // Unlike the useCronet branch, param is put into a new object together with
            // HostResolverRules; if that put throws, the experimental options are an empty object.
            try {
                JsonObject jsonObject = new JsonObject((String) null);
                jsonObject.put(data.get("param").asObject(null), "HostResolverRules");
                json = jsonObject;
            } catch (Exception e) {
            }
            Context context3 = AppContextHolder.context;
            Intrinsics.c(context3);
            ExperimentalCronetEngine.Builder builderEnableQuic2 = new ExperimentalCronetEngine.Builder(context3).addQuicHint(url2.getHost(), url2.getPort(), url2.getPort()).enableHttp2(false).enableQuic(true);
            String jsonString2 = json.toJsonString();
            ExperimentalCronetEngine cronetEngineBuild2 = builderEnableQuic2.setExperimentalOptions(jsonString2).build();
            // From here the branch mirrors useCronet: the same 20000, 20000 and 4 settings, and
            // the same HLS-or-progressive choice, made from the last path segment of httpsUrl
            // rather than urlString.
            ExecutorService executorServiceNewCachedThreadPool2 = Executors.newCachedThreadPool();
            b8.c_2 cronetDataSourceFactory2 = new b8.c_2(cronetEngineBuild2, executorServiceNewCachedThreadPool2);
            cronetDataSourceFactory2.n = 20000;
            cronetDataSourceFactory2.o = 20000;
            cronetDataSourceFactory2.m = 4;
            g9.b_2 retryPolicy3 = new g9.b_2(1);
            Uri uri3 = Uri.parse(httpsUrl);
            if (uri3.getLastPathSegment() != null) {
                String lastPathSegment4 = uri3.getLastPathSegment();
                Intrinsics.c(lastPathSegment4);
                if (p_2.L(lastPathSegment4, "m3u8", false)) {
                    HlsMediaSource.Factory factory7 = new HlsMediaSource.Factory(cronetDataSourceFactory2);
                    factory7.setExtractorFactory(retryPolicy3);
                    e0_2 extractorsFactory6 = new e0_2();
                    y factory8 = a0_2.k;
                    k0_2 nullMarker11 = k0_2.n;
                    List list6 = Collections.emptyList();
                    k0_2 nullMarker12 = k0_2.n;
                    i0_2 localConfig6 = new i0_2(uri3, "application/x-mpegURL", null, list6, null, nullMarker12);
                    h0_2 liveConfig6 = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                    return factory7.createMediaSource(new v7.k0_2("", new g0_2(extractorsFactory6), localConfig6, liveConfig6, m0_2.Q).item);
                }
            }
            i_2 liveSource4 = new i_2();
            progressiveFactory = new b9.e0_2(0, liveSource4);
            DefaultDrmSessionManagerProvider sourceResolver4 = new DefaultDrmSessionManagerProvider();
            n_2 errorPolicy4 = new n_2();
            e0_2 extractorsFactory7 = new e0_2();
            y factory9 = a0_2.k;
            k0_2 nullMarker13 = k0_2.n;
            List list7 = Collections.emptyList();
            k0_2 nullMarker14 = k0_2.n;
            i0_2 localConfig7 = new i0_2(uri3, null, null, list7, null, nullMarker14);
            h0_2 liveConfig7 = new h0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
            v7.k0_2 mediaItem3 = new v7.k0_2("", new g0_2(extractorsFactory7), localConfig7, liveConfig7, m0_2.Q);
            // Progressive fallback for http3 urls, reading through this branch's Cronet factory.
            return new ProgressiveMediaSource.Factory(cronetDataSourceFactory2, progressiveFactory, sourceResolver4, errorPolicy4, 32768).createMediaSource(mediaItem3.item);
        } catch (Exception e) {
            // Every branch's failures end here; by then the JSProfilerButton title and videoUrl
            // may already have been updated.
            return null;
        }
    }
}
