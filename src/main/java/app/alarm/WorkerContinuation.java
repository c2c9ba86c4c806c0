/*
 * Holds the resume state for the worker's doWork: on resume it stores the result, sets the sign
 * bit of label to flag a resumed call, and re-enters doWork with itself.
 */
package app.alarm;

import com.synedor.common.manager.AndroidAlarmManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidAlarmManager.Worker worker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit lets doWork tell a resumption apart from a first call while keeping the low
        // bits as its state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

    public WorkerContinuation(AndroidAlarmManager.Worker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }
}
