/*
 * Function0 whose kind picks the result: 0 returns the url string, 1 tries to open it with an
 * ACTION_VIEW intent and returns Unit, and any other value wraps it in a new LinkTarget.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.links.LinkTarget;
import app.support.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final String url;

    public OpenUrlAction(String str, int i) {
        this.kind = i;
        this.url = str;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.url;
            case 1:
                String str = this.url;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    // Lets the activity start from AppContextHolder.context even when that context
                    // is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Context context = AppContextHolder.context;
                    // With no held context, or if parsing or starting throws, nothing opens and
                    // the caller still gets Unit.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (Exception e10) {
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.url;
                return new LinkTarget(str2);
        }
    }
}
