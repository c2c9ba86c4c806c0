/*
 * Stores the current value of valueState in the JsonObject held by prefsState under key. The
 * values are read when the coroutine runs, so a value changed after creation but before the run is
 * the one saved.
 */
package app.update;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.json.JsonObject;

public final class SaveUpdateSettings extends SuspendLambda implements Function2<Object, Object, Object> {

	public final String key;
	public final MutableState prefsState;
	public final MutableState valueState;

	public SaveUpdateSettings(String key, MutableState valueState, MutableState prefsState, Continuation continuation) {
		super(2, continuation);
		this.key = key;
		this.valueState = valueState;
		this.prefsState = prefsState;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((SaveUpdateSettings) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The key and both state holders are passed on unchanged. The scope argument is ignored
		// because invokeSuspend never uses one.
		return new SaveUpdateSettings(this.key, this.valueState, this.prefsState, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		JsonObject jsonObject = (JsonObject) this.prefsState.getValue();
		// The current value is passed as put's first argument and the key as its second. The
		// JsonObject is changed in place, and prefsState is not given a new value.
		jsonObject.put(this.valueState.getValue(), this.key);
		return Unit.INSTANCE;
	}
}
