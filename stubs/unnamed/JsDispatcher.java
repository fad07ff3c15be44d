// Small working replacement for the support library's once-per-process lookup of Theme.rebase() before API 29.
package unnamed;

import java.lang.reflect.Method;

public class JsDispatcher {
    public static final Object lock = new Object();
    public static boolean rebaseLookedUp;
    public static Method rebaseMethod;

    public static Object INSTANCE;
    public static Object FACTORY;
    public static Object provider;

    public static AudioConfig parseAudioConfig(BitReader bits, boolean forceReadToEnd) throws MediaParseException {
        return AudioConfig.parse(bits, forceReadToEnd);
    }

    /** Hands the event to the page's message receiver, if it has one. */
    public static void dispatch(EventEmitter emitter, String eventKey, org.json.JSONObject event) {
        emitter.evaluate("(window.AFMA_ReceiveMessage || function() {})('" + eventKey + "'," + event + ");");
    }
}
