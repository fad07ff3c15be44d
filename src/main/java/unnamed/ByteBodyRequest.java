/*
 * Builds an HTTP request that sends a fixed byte body and headers, decodes the reply body to a
 * string using the charset named in the response's Content-Type, and hands that string to a
 * listener. parseNetworkResponse produces the string together with a cache entry. deliverResponse
 * later optionally logs the string and passes it on.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteBodyRequest extends Request {
    public final byte[] body;
    public final HashMap headers;
    public final DebugLogger logger;
    /**
     * Guards the read of listener in deliverResponse.
     */
    public final Object lock;
    public final StringResponseListener listener;

    public ByteBodyRequest(int method, String url, StringResponseListener listener, RoleHolder errorListener, byte[] body, HashMap headers, DebugLogger logger) {
        super(method, url, errorListener);
        lock = new Object();
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse networkResponse) {
        byte[] bArr = networkResponse.data;
        String str;
        try {
            Map map = networkResponse.headers;
            // Default charset when the response has no headers, no Content-Type or no charset
            // parameter.
            String str2 = "ISO-8859-1";
            if (map != null) {
                String str3 = (String) map.get("Content-Type");
                if (str3 != null) {
                    // The first part is the media type; only the parameters after it are searched.
                    String[] parts = str3.split(";", 0);
                    for (int i = 1; i < parts.length; i++) {
                        String[] split = parts[i].trim().split("=", 0);
                        // The parameter name match is case-sensitive; e.g. "text/html;
                        // charset=UTF-8" splits into "text/html" and "charset=UTF-8", giving
                        // "UTF-8".
                        if (split.length == 2 && split[0].equals("charset")) {
                            str2 = split[1];
                            break;
                        }
                    }
                }
            }
            str = new String(bArr, str2);
        } catch (UnsupportedEncodingException unused) {
            str = new String(bArr);
        }
        CacheEntry parseCacheHeaders = HeaderParser.parseCacheHeaders(networkResponse);
        return new Response(str, parseCacheHeaders);
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = this.headers;
        // Null headers become an empty map, so callers never get null.
        return hashMap == null ? Collections.emptyMap() : hashMap;
    }

    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        DebugLogger debugLogger = this.logger;
        // The logged bytes use the platform default charset, not the charset the body was decoded
        // with.
        if (DebugLogger.isLoggable() && str != null) {
            debugLogger.log("onNetworkResponseBody", new LogEntry(6, str.getBytes()));
        }
        ResponseListener responseListener;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        responseListener.onResponse(str);
    }

    @Override
    public final byte[] getBody() {
        byte[] bArr = this.body;
        return bArr == null ? null : bArr;
    }
}
