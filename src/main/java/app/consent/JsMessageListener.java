/*
 * Callback contract that pairs a JSON message handler with an Executor getter.
 */
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsMessageListener {
    Executor getExecutor();
    boolean handleMessage(String messageName, JSONObject messageData);
}
