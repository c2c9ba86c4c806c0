package app.update;

import androidx.compose.runtime.f1_2;

import app.json.JsonObject;

public final class SaveUpdateSettings extends yd.i_2 implements he.n_2 {

	public final String key;
	public final f1_2 prefsState;
	public final f1_2 valueState;

	public SaveUpdateSettings(String key, f1_2 valueState, f1_2 prefsState, wd.c_2 continuation) {
		super(2, continuation);
		this.key = key;
		this.valueState = valueState;
		this.prefsState = prefsState;
	}

	@Override
	public final Object i(Object coroutineScope, Object continuation) {
		return ((SaveUpdateSettings) s((ch.a0_2) coroutineScope, (wd.c_2) continuation)).v(sd.a0_2.a);
	}

	@Override
	public final wd.c_2 s(Object value, wd.c_2 continuation) {
		return new SaveUpdateSettings(this.key, this.valueState, this.prefsState, continuation);
	}

	@Override
	public final Object v(Object obj) {
		ic.t2_2.e0(obj);
		JsonObject jsonObject = (JsonObject) this.prefsState.getValue();
		jsonObject.put(this.valueState.getValue(), this.key);
		return sd.a0_2.a;
	}
}
