/*
 * A coroutine body hides the player controls and sends a "playReady" command carrying the chosen
 * item, adding a resume point when the stored progress allows it. The progress comes from the app
 * repository, created on first use. Its addon result for the given parameters either maps ids to
 * entries or is the entry itself. A failure at any step of reading or computing the resume point
 * is dropped, and the command is still sent without "lastPos". invoke builds a fresh copy and runs
 * the body at once, as it never suspends.
 */
package app.actions;

import app.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackPositionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Ref.ObjectRef item;
    public final /* synthetic */ PlayerViewModel4 repository;
    public final /* synthetic */ JsonObject params;

    public PlaybackPositionSaver(PlayerViewModel4 repository, Ref.ObjectRef item, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
        this.params = jsonObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackPositionSaver playback = new PlaybackPositionSaver(this.repository, this.item, this.params, continuation);
        return playback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PlaybackPositionSaver playback2 = (PlaybackPositionSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playback2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.repository.setControlsVisible(false);
        JsonObject jsonObject = new JsonObject((String) null);
        // set takes the value first and the key second, so this stores "playReady" under "type".
        jsonObject.set("playReady", "type");
        jsonObject.set(this.item.element, "content");
        try {
            app.bridge.AppRepository loader = app.bridge.AppRepository.instance;
            if (loader == null) {
                loader = new app.bridge.AppRepository();
                app.bridge.AppRepository.instance = loader;
            }
            JsonObject addonParams = this.params;
            JsonObject parsedResult = loader.getAddonResult(addonParams);
            JsonObject video;
            try {
                video = parsedResult.get("map").get(addonParams.get("id").asString(null)).asObject(null);
            }
            catch (Exception key) {
                // If "map" exists but the lookup fails, an empty object gives 0 for both reads.
                // Without "map", the result itself is read.
                if (parsedResult.hasKey("map")) {
                    video = new JsonObject((String) null);
                }
                else {
                    video = parsedResult;
                }
            }
            Long l2 = new Long(0L);
            long j = video.get("p").asLong(l2);
            // j is lowered by 10000 only when the ratio test passes. For example, with p = 60000
            // and d = 600000, the ratio is 55000/600000 ≈ 0.09, below 0.95, and lastPos becomes
            // 50000. With p = 590000 the ratio is 0.975, and no lastPos is stored. When d is 0,
            // the ratio is infinite or NaN, or j - 10000 is negative, so no lastPos is stored.
            if (((float) ((double) (j - 5000) / video.get("d").asLong(l2))) < 0.95f && (j -= 10000) > 0) {
                jsonObject.set(new Long(j), "lastPos");
            }
        }
        catch (Exception key2) {
        }
        this.repository.requests.handleCommand(jsonObject);
        return Unit.INSTANCE;
    }
}
