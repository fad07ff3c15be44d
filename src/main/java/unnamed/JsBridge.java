/*
 * Bridges native code to a script channel. Subscriptions and raw scripts pass straight to the
 * delegate ScriptChannel, while events go through JsDispatcher with this bridge as the target.
 * Each subscribe or unsubscribe also adds or removes a topic and handler pair in subscriptions;
 * SimpleEntry equality lets an equal pair match on removal.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge implements BridgeEndpoint, EventEmitter {
    public final HashSet subscriptions;
    public final ScriptChannel delegate;

    public JsBridge(ScriptChannel scriptChannel) {
        this.delegate = scriptChannel;
        this.subscriptions = new HashSet();
    }

    @Override
    public final void dispatchMap(String eventKey, Map eventMap) {
        // Maps that are not HashMaps fail this cast with ClassCastException; a map that cannot be
        // converted to JSON is logged and the event dropped.
        HashMap hashMap = (HashMap) eventMap;
        JSONObject jSONObject;
        try {
            jSONObject = JsonSerializer.instance.mapper.toJsonObject(hashMap);
        } catch (JSONException jSONException) {
            AdLog.error("Could not convert parameters to JSON.");
            return;
        }
        this.dispatch(eventKey, jSONObject);
    }

    @Override
    public final void subscribe(String topic, Applier handler) {
        this.delegate.subscribe(topic, handler);
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(topic, handler);
        this.subscriptions.add(simpleEntry);
    }

    @Override
    public final void dispatch(String eventKey, JSONObject jsonEvent) {
        JsDispatcher.dispatch(this, eventKey, jsonEvent);
    }

    @Override
    public final void unsubscribe(String eventKey, Applier emitter) {
        this.delegate.unsubscribe(eventKey, emitter);
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(eventKey, emitter);
        this.subscriptions.remove(simpleEntry);
    }

    @Override
    public final void callFunction(String functionName, JSONObject payload) {
        // Builds a call expression; for example, name show and payload {"a":1} produce
        // show({"a":1}); which is then evaluated.
        StringBuilder formatted = new StringBuilder();
        StringBuilder stringBuilder = formatted.append(functionName);
        stringBuilder.append("(");
        stringBuilder.append(payload.toString());
        stringBuilder.append(");");
        this.evaluate(formatted.toString());
    }

    @Override
    public final void evaluate(String script) {
        this.delegate.evaluate(script);
    }
}
