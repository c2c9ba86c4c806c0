/*
 * Holds the update screen's state: mustUpdateState starts as false, prefs starts as an empty
 * JsonObject, and updateUrl starts as an empty string. onUpdateChecked defaults to the same
 * ResourceFactory2(11) the retry button uses, and all fields are public so callers can replace
 * them.
 */
package app.update;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

import app.json.JsonObject;
import app.strings.ResourceFactory2;

public final class UpdateViewModel extends ViewModel {

	public final MutableState mustUpdateState = androidx.compose.runtime.b_2.w(Boolean.FALSE);
	public Function0 onUpdateChecked = new ResourceFactory2(11);
	public JsonObject prefs = new JsonObject((String) null);
	public String updateUrl = "";
}
