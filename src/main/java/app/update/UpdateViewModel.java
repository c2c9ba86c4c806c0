package app.update;

import androidx.compose.runtime.f1_2;
import androidx.lifecycle.q0_2;

import app.json.JsonObject;
import app.strings.ResourceFactory2;

public final class UpdateViewModel extends q0_2 {

	public final f1_2 mustUpdateState = androidx.compose.runtime.b_2.w(Boolean.FALSE);
	public he.a_2 onUpdateChecked = new ResourceFactory2(11);
	public JsonObject prefs = new JsonObject((String) null);
	public String updateUrl = "";
}
