// Stand-in for the consent SDK's task that evaluates a script in the form's web view.
package android.support.v4.media;

import app.consent.JsWebView;

public final class g_2 implements Runnable {
    public final JsWebView webView;
    public final String script;

    public g_2(JsWebView webView, String script, int kind) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        webView.evaluateJavascript(script, null);
    }
}
