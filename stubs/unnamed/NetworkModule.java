// Stand-in for the ads SDK's internal network module (not rebuilt here): the parts it was built from.
package unnamed;

import android.content.Context;

public class NetworkModule {
    public final Context context;
    public final HttpTransport transport;
    public final AdRequestPair requestPair;
    public final RequestConfig requestConfig;
    public final RequestBuilder requestBuilder;
    public final ResponseParser responseParser;
    public final String name;

    public NetworkModule(Context context, HttpTransport transport, AdRequestPair requestPair, RequestConfig requestConfig,
            RequestBuilder requestBuilder, ResponseParser responseParser, String name) {
        this.context = context;
        this.transport = transport;
        this.requestPair = requestPair;
        this.requestConfig = requestConfig;
        this.requestBuilder = requestBuilder;
        this.responseParser = responseParser;
        this.name = name;
    }
}
