/*
 * WebView that builds JavaScript calls as strings and posts each one to its handler, so the call
 * runs on that handler's thread.
 */
package app.consent;

import android.os.Handler;
import android.webkit.WebView;

public final class JsWebView extends WebView {
    public static final int DEFAULT_FLAG = 0;
    public final android.support.v4.media.n_2 bridge;
    public final Handler handler;
    public boolean loaded = false;

    public JsWebView(ActivityHost activityProvider, Handler handler, android.support.v4.media.n_2 bridge) {
        // The ActivityHost is passed to WebView as its Context.
        super(activityProvider);
        this.handler = handler;
        this.bridge = bridge;
    }

    public final void runScript(String script, String value) {
        int length = script.length();
        int valueLength = String.valueOf(value).length();
        // Capacity is the script length, plus 3 for "(", ")" and ";", plus the value's length. A
        // null value counts as the four letters of "null", so script f and value 1 give "f(1);".
        StringBuilder builder = new StringBuilder(length + 3 + valueLength);
        builder.append(script);
        builder.append("(");
        builder.append(value);
        builder.append(");");
        android.support.v4.media.g_2 runnable = new android.support.v4.media.g_2(this, builder.toString(), 22);
        handler.post(runnable);
    }
}
