/*
 * Runs as the coroutine body of the alarm worker: it parses the JSON in the worker's "content"
 * input, then hands an action payload to the alarm store's callback. The payload depends on two
 * things: whether the payload is a preview and whether an activity is at least RESUMED. A real
 * alarm also updates the alarm store and either asks for playback or for a system notification. A
 * preview posts a one-minute notice, then enqueues the same payload again, marked non-preview, as
 * unique work one minute later. The body has no suspension point, so one pass returns either Unit
 * or the enqueue Operation.
 */
package app.alarm;

import androidx.lifecycle.Lifecycle;

import com.synedor.common.manager.AndroidAlarmManager;

import app.json.JsonObject;
import app.json.SboxValue;

import logging.LoggerHolder;

import app.support.AppContextHolder;

import app.util2.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import kotlin.ResultKt;

public final class DoWorkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AndroidAlarmManager.Worker worker;

    /**
     * The arity 2 passed to the superclass matches the two-argument invoke below.
     */
    public DoWorkSuspendLambda(AndroidAlarmManager.Worker worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built for each run; the scope argument is not kept because the body
        // never uses it.
        return new DoWorkSuspendLambda(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Because invokeSuspend never suspends, its result is returned directly to the caller.
        return ((DoWorkSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object data = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean resumed;

        // This is outside the try, so a failed resume result is rethrown rather than logged.
        ResultKt.throwOnFailure(obj);
        try {
            // Decides between in-app notices (activity at least RESUMED) and system notifications.
            // With no activity (the app not opened since the process started) it is not resumed.
            resumed = AppContextHolder.activity != null && AppContextHolder.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            // Only a String value is passed to the JSON parser; a missing or non-string value
            // passes null.
            Object input = worker.getInputData().getKeyValueMap().get("content");
            JsonObject inputData = new JsonObject((input instanceof String) ? (String) input : null);
            LoggerHolder.log("inputData = " + inputData.toJsonString(), "@Alarm");
            SboxValue name = inputData.get("name");
            // If the name is absent or empty, the title is used instead, so {"title":"News"} gives
            // nameStr "News".
            String nameStr = name.asString("");
            if (nameStr.length() == 0) {
                nameStr = inputData.get("title").asString("");
            }
            // A payload without isPreview counts as a real alarm, because the default is false.
            if (!inputData.get("isPreview").asBoolean(Boolean.FALSE)) {
                // Only a real firing updates the store; a preview leaves it untouched.
                AppUtils.getAlarmStore().update(inputData);
                if (resumed) {
                    final Function1 callback = (Function1) AppUtils.getAlarmStore().callback;
                    final JsonObject postData = new JsonObject((String) null);
                    // put takes the value first and the key second, so this stores channelId under
                    // "chId". A channelId wins over an addonId, and with neither key the callback
                    // gets a payload that has no action.
                    if (inputData.hasKey("channelId")) {
                        postData.put("playLive", "action");
                        postData.put(inputData.get("channelId").asString(null), "chId");
                    } else if (inputData.hasKey("addonId")) {
                        postData.put("playAddon", "action");
                        postData.put(inputData, "content");
                    }
                    // The callback is read from the store on every run; a null or failing callback
                    // ends in the catch below and is only logged.
                    callback.invoke(postData);
                } else {
                    final Function1 callback2 = (Function1) AppUtils.getAlarmStore().callback;
                    final JsonObject postData = new JsonObject((String) null);
                    postData.put("showSysNoti", "action");
                    // The message carries HTML bold markup around the name, so the receiver must
                    // render it as HTML.
                    postData.put("The <b>" + nameStr + "</b> starts now.", "msg");
                    postData.put(inputData, "content");
                    callback2.invoke(postData);
                }
            } else {
                if (resumed) {
                    final Function1 callback3 = (Function1) AppUtils.getAlarmStore().callback;
                    final JsonObject postData = new JsonObject((String) null);
                    postData.put("showNoti", "action");
                    postData.put("The <b>" + nameStr + "</b> starts after 1 minute.", "msg");
                    postData.put(inputData, "content");
                    callback3.invoke(postData);
                } else {
                    final Function1 callback4 = (Function1) AppUtils.getAlarmStore().callback;
                    final JsonObject postData = new JsonObject((String) null);
                    postData.put("showSysNoti", "action");
                    postData.put("The <b>" + nameStr + "</b> starts 1 minute..", "msg");
                    postData.put(inputData, "content");
                    callback4.invoke(postData);
                }
                // With no constraints set, the rescheduled run does not wait for network, charging
                // or idle state.
                final Constraints constraints = new Constraints.Builder().build();
                // Re-schedule the same alarm as a regular one, one minute from now
                inputData.put(Boolean.FALSE, "isPreview");
                HashMap map = new HashMap<>();
                // The whole JSON is re-serialized under "content", the same key read at the start
                // of this method.
                map.put("content", inputData.toJsonString());
                Data inputData2 = new Data.Builder().putAll(map).build();
                final OneTimeWorkRequest.Builder build2 = new OneTimeWorkRequest.Builder(AndroidAlarmManager.Worker.class);
                // 60000 ms is one minute, which matches the "after 1 minute" notice.
                build2.setInitialDelay(60000L, TimeUnit.MILLISECONDS);
                build2.setConstraints(constraints);
                build2.setInputData(inputData2);
                final OneTimeWorkRequest buildRequest = build2.build();
                // The alarmId is the unique work name, so REPLACE cancels any pending work with
                // that name and keeps only this request.
                String alarmId = inputData.get("alarmId").asString("");
                WorkManager workManager = WorkManager.getInstance(worker.getApplicationContext());
                List requests = Collections.singletonList(buildRequest);

                final Operation result = workManager.enqueueUniqueWork(alarmId, ExistingWorkPolicy.REPLACE, requests);
                // A null Operation throws here, is caught below, and the method then returns Unit.
                Intrinsics.checkNotNull(result);
                data = result;
            }
        } catch (Exception e) {
            // Failures are logged and Unit is returned
            LoggerHolder.log("doWork failed: " + e, "@Alarm");
        }
        // The return value is the Operation only on the preview path and Unit otherwise, including
        // on failure.
        return data;
    }
}
