/*
 * Logs each package-installer session event, the session id and any flag or progress, with the
 * string "UpdateCallback" as the second argument to LoggerHolder.log. It does nothing else, so
 * install outcomes are only observable through the log.
 */
package app.update;

import android.content.pm.PackageInstaller;

import logging.LoggerHolder;

public final class InstallSessionCallback extends PackageInstaller.SessionCallback {

	@Override
	public final void onActiveChanged(int sessionId, boolean active) {
		LoggerHolder.log("Active changed: sessionId=" + sessionId + ", active=" + active, "UpdateCallback");
	}

	@Override
	public final void onBadgingChanged(int sessionId) {
		LoggerHolder.log("Badging changed: sessionId=" + sessionId, "UpdateCallback");
	}

	@Override
	public final void onCreated(int sessionId) {
		LoggerHolder.log("Session created: sessionId=" + sessionId, "UpdateCallback");
	}

	@Override
	public final void onFinished(int sessionId, boolean success) {
		LoggerHolder.log("Installation finished: sessionId=" + sessionId + ", success=" + success, "UpdateCallback");
	}

	@Override
	public final void onProgressChanged(int sessionId, float progress) {
		// Progress is logged as a truncated whole percent. For example, 0.456 becomes 45.6 and is
		// logged as "45%".
		LoggerHolder.log("Progress changed: sessionId=" + sessionId + ", progress=" + ((int) (progress * 100.0f)) + '%', "UpdateCallback");
	}
}
