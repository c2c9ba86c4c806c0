/*
 * Keeps a ComponentName for SystemJobService, built from the application context so it does not
 * hold the passed context, and a TAG string produced by WorkTags.tagFor.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.worker.WorkTags;

public final class SystemJobInfoConverter {

	public static final String TAG = WorkTags.tagFor("SystemJobInfoConverter");
	public final ComponentName componentName;

	public SystemJobInfoConverter(Context context) {
		this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
	}
}
