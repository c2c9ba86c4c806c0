/*
 * Configuration for an addon: title and urlTemplate start as empty strings, channels is a final
 * map from id to DroidF, and groups starts as a new JsonObject.
 */
package addon.channels;

import app.catalog.Addon;
import app.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class AddonConfig extends Addon {
    public final HashMap<String, DroidF> channels;
    public JsonObject groups;
    public String title;
    public String urlTemplate;

    public AddonConfig() {
        this.title = "";
        this.urlTemplate = "";
        this.channels = new HashMap();
        this.groups = new JsonObject((String) null);
    }

    public final void setTitle(String title) {
        // A null argument throws here, before the field changes.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrlTemplate(String urlTemplate) {
        Intrinsics.checkNotNullParameter(urlTemplate, "<set-?>");
        this.urlTemplate = urlTemplate;
    }
}
