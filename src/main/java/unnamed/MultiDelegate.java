/*
 * One class serves many unrelated roles: the constructor sets kind and target, and each method
 * casts target to the one type it works with. Field writers forward to a CodedOutput, and content
 * setters fill a ContentInfo.Builder. Billing callbacks report to a ResolutionRequest, and
 * performRequest runs an HTTP fetch through a BytePool target with at most one retry. A method
 * called on an instance built for another role fails with ClassCastException, since only get()
 * looks at kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

import org.solovyev.android.calculator.about.AboutActivity;

public class MultiDelegate implements ChoiceListener, PageListener, StatusListener, ContentBuilder, KeyedFactory, EventRecorder, OnApplyWindowInsetsListener, MenuCallback, PreferenceClickHandler, ErrorListener, ResultCallback, ValueProvider, Refreshable, EventSink, RequestPerformer, InstanceSupplier, uz.shift.colorpicker.OnColorChangedListener {
    /**
     * Role selector; get() is the only method that branches on it, every other method assumes
     * target already has the type it casts to.
     */
    public final int kind;
    /**
     * Object the role acts on, set once by a constructor and shared by every call on this
     * instance.
     */
    public final Object target;

    /**
     * Generic constructor: nothing checks that target matches kind, so the caller must pair them.
     */
    public MultiDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void setChoice(Serializable choice) {
        // choice must be the exact name of an OptionKey constant, otherwise valueOf throws
        // IllegalArgumentException; the index Options.indexOf gives for it becomes the selected
        // entry.
        int mode = Options.indexOf(OptionKey.valueOf((String) choice));
        ((ListPreference) this.target).setValueIndex(mode);
    }

    public void writeUInt64(int index, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(index, value);
    }

    @Override
    public void onStatus(int status) {
        ((StatusTarget) this.target).onStatus(status);
    }

    /**
     * Page change, scroll and removal callbacks do nothing for any kind.
     */
    @Override
    public void onPageChanged(int page) {
    }

    @Override
    public void onColorChanged(int color) {
        // kind 18: a new swatch in the plot function editor refreshes its preview icon.
        PlotFunctionEditFragment editor = (PlotFunctionEditFragment) this.target;
        editor.iconView.setMeshSpec(editor.readMeshSpec());
    }

    public void writeFloat(int index, float value) throws IOException {
        CodedOutput stream = (CodedOutput) this.target;
        // Stores the float's raw IEEE 754 bits in a fixed 32-bit field, e.g. 1.0f is written as
        // 0x3F800000; raw bits also keep NaN payloads as they are.
        stream.writeFixed32(index, Float.floatToRawIntBits(value));
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    public void writeGroup(int index, Object message, ProtoSchema schema) throws IOException {
        ProtoMessage msg = (ProtoMessage) message;
        CodedOutput stream = (CodedOutput) this.target;
        // Group form: a start tag with wire type 3, the nested fields, then an end tag with wire
        // type 4 for the same index; the end tag must follow the fields, or a reader cannot find
        // where the group ends.
        stream.writeTag(index, 3);
        // The schema writes through stream.wrapper, which the CodedOutput constructor below sets
        // to this delegate, so nested fields come back through these same methods.
        schema.writeTo(msg, stream.wrapper);
        stream.writeTag(index, 4);
    }

    public void writeUInt32(int index, int value) throws IOException {
        ((CodedOutput) this.target).writeInt32(index, value);
    }

    @Override
    public void onPageRemoved(int position) {
    }

    public void writeFixed64(int index, long value) throws IOException {
        ((CodedOutput) this.target).writeFixed64(index, value);
    }

    public void writeMessage(int index, Object message, ProtoSchema writer) throws IOException {
        CodedOutput stream = (CodedOutput) this.target;
        ProtoMessage msg = (ProtoMessage) message;
        // Length-delimited form: a tag with wire type 2, the size as a varint, then the bytes;
        // e.g. a 5-byte message at index 1 starts with 0x0A then 0x05. The size must be written
        // first so a reader knows where the embedded message ends.
        stream.writeTag(index, 2);
        stream.writeUInt32NoTag(msg.getSerializedSize(writer));
        writer.writeTo(msg, stream.wrapper);
    }

    public void writeFixed32(int index, int value) throws IOException {
        ((CodedOutput) this.target).writeFixed32(index, value);
    }

    public void writeSFixed64(int index, long value) throws IOException {
        ((CodedOutput) this.target).writeFixed64(index, value);
    }

    /**
     * Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negatives stay short varints; the
     * arithmetic shift by 31 spreads the sign bit over all 32 bits.
     */
    public void writeSInt32(int index, int value) throws IOException {
        // zigzag encoding
        ((CodedOutput) this.target).writeUInt32(index, (value >> 31) ^ (value << 1));
    }

    @Override
    public void onFinish() {
        ((StatusTarget) this.target).onFinish();
    }

    /**
     * 64-bit zigzag, e.g. -3 becomes 5 and 3 becomes 6; the shift by 63 fills every bit with the
     * sign.
     */
    public void writeSInt64(int index, long value) throws IOException {
        // zigzag encoding
        ((CodedOutput) this.target).writeUInt64(index, (value << 1) ^ (value >> 63));
    }

    public void writeInt32(int index, int value) throws IOException {
        ((CodedOutput) this.target).writeUInt32(index, value);
    }

    public void writeInt64(int index, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(index, value);
    }

    @Override
    public ContentData buildContent() {
        // The built ContentInfo carries whatever the setters below applied before this call, so
        // they must run first.
        return new ContentData(new PlatformContentInfo(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoSupport.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoSupport.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoSupport.setFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Kind 13 returns a new HistoryHelper after passing it to the Injector target's inject. Any
     * other kind treats target as a RetryQueue whose own target is a Context, and opens a new
     * EventStore on it with a fixed name and EventStore.schemaVersion.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 13:
                org.solovyev.android.calculator.history.HistoryHelper ctx = new org.solovyev.android.calculator.history.HistoryHelper();
                ((Injector) this.target).inject(ctx);
                return ctx;
            default:
                final Context context = (Context) ((RetryQueue) this.target).target;
                int priority = EventStore.schemaVersion;
                return new EventStore(priority, context, "com.google.android.datatransport.events");
        }
    }

    @Override
    public void onSuccess(Object result) {
        // An empty list is reported as code 10002 rather than as success. Otherwise only the first
        // element is passed on, as a ResolutionResult, and nothing happens when the request has no
        // listener.
        List<Object> purchases = (List<Object>) result;
        ResolutionRequest participant = (ResolutionRequest) this.target;
        if (purchases.isEmpty()) {
            participant.reportCode(10002);
        } else {
            ResultCallback listener = participant.listener;
            if (listener != null) {
                listener.onSuccess((ResolutionResult) purchases.get(0));
            }
        }
    }

    @Override
    public void showAbout(Preference preference) {
        Navigator activator = ((org.solovyev.android.calculator.preferences.PreferencesHost) this.target).launcher;
        ContextWrapper context = activator.getContext();
        // Uses the dialog variant of the About screen when ActivityUtils.shouldShowAsDialog says
        // so for the host.
        Class activity = ActivityUtils.shouldShowAsDialog(activator.getContext()) ? AboutActivity.Dialog.class : AboutActivity.class;
        Navigator.start(context, activity);
    }

    @Override
    public Object createSession(Object tag) {
        // Each call makes a new Session on the shared SessionStore target; tag must be a String.
        String name = (String) tag;
        return new Session((SessionStore) this.target, name);
    }

    @Override
    public void recordDuration(int event, long startTimeMs) {
        // Elapsed time uses the wall clock, so startTimeMs must come from currentTimeMillis too,
        // e.g. a start of 1000 and a now of 1250 log 250 ms.
        long elapsed = System.currentTimeMillis() - startTimeMs;
        CallbackPresenter presenter = (CallbackPresenter) this.target;
        presenter.logDuration(event, elapsed);
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel drawer, MenuItem item) {
        NavigationView view = (NavigationView) this.target;
        view.getClass();
        // No item is handled; the result is false for every selection.
        return false;
    }

    /**
     * Each loop pass is one HTTP exchange. A 2xx returns the body, and a 304 returns the cached
     * data merged with the fresh headers. Timeouts, 401 and 403, and body-read failures retry with
     * a doubled timeout until the attempt count passes 1, then the failure is rethrown.
     */
    @Override
    public FetchResult performRequest(FetchRequest request) {
        try {
            ItemState retryPolicy = request.retryPolicy;
            String url = request.url;
            // Taken once, before the loop, on the monotonic clock, so reported elapsed times
            // include earlier failed attempts.
            long requestStart = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                IOException exception;
                RawResponse httpResponse = null;
                byte[] responseContents = null;
                try {
                    CacheEntry entry = request.cacheEntry;
                    Map<String, String> headers;
                    // Conditional headers come only from a cache entry: If-None-Match from its
                    // etag and If-Modified-Since from a positive lastModified. The date is
                    // formatted in GMT with the US locale so day and month names stay English; a
                    // lastModified of 0 sends no date.
                    if (entry == null) {
                        headers = Collections.emptyMap();
                    } else {
                        Map<String, String> addHeaders = new HashMap<>();
                        String etag = entry.etag;
                        if (etag != null) {
                            addHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = entry.lastModified;
                        if (lastModified > 0) {
                            DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            TimeZone gmtZone = TimeZone.getTimeZone("GMT");
                            formatter.setTimeZone(gmtZone);
                            addHeaders.put("If-Modified-Since", formatter.format(new Date(lastModified)));
                        }
                        headers = addHeaders;
                    }
                    // Request headers are added after the conditional ones, so a request header
                    // with the same key replaces it.
                    Map<String, String> requestHeaders = new HashMap<>();
                    requestHeaders.putAll(headers);
                    requestHeaders.putAll(request.getHeaders());
                    URL parsedUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
                    // Redirect following copies the process-wide default from
                    // HttpURLConnection.getFollowRedirects.
                    connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
                    // The policy's position holds the current timeout in milliseconds, used for
                    // both connect and read; the retry step below doubles it.
                    int timeout = retryPolicy.position;
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    "https".equals(parsedUrl.getProtocol());
                    // the connection stays open only while a response body is still to be read
                    boolean keepConnection = false;
                    try {
                        for (String key : requestHeaders.keySet()) {
                            connection.setRequestProperty(key, requestHeaders.get(key));
                        }
                        // Any non-zero method is sent as POST; only 0 means GET.
                        if (request.method != 0) {
                            connection.setRequestMethod("POST");
                            byte[] postData = request.getBody();
                            // A null body sends a POST with no output. With a body, the
                            // form-encoded Content-Type is added only when the caller set none.
                            if (postData != null) {
                                connection.setDoOutput(true);
                                if (!connection.getRequestProperties().containsKey("Content-Type")) {
                                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                                }
                                DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
                                stream.write(postData);
                                stream.close();
                            }
                        } else {
                            connection.setRequestMethod("GET");
                        }
                        // getResponseCode gives -1 when the reply is not valid HTTP; the
                        // IOException thrown here is handled below with no response recorded, so
                        // it ends in ConnectionFailure.
                        int code = connection.getResponseCode();
                        if (code == -1) {
                            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                        }
                        // 1xx, 204 and 304 are recorded with length -1 and no stream, e.g. a 304
                        // leaves keepConnection false so the finally disconnects at once.
                        if (code >= 100 && code < 200 || code == 204 || code == 304) {
                            httpResponse = new RawResponse(code, HeaderUtils.convertHeaders(connection.getHeaderFields()), -1, null);
                        } else {
                            keepConnection = true;
                            httpResponse = new RawResponse(code, HeaderUtils.convertHeaders(connection.getHeaderFields()), connection.getContentLength(), new ConnectionStream(connection));
                        }
                    } finally {
                        if (!keepConnection) {
                            connection.disconnect();
                        }
                    }
                    int statusCode = httpResponse.statusCode;
                    List<HeaderPair> responseHeaders = Collections.unmodifiableList(httpResponse.headers);
                    // A 304 returns the cached data as not modified. Fresh headers win, and cached
                    // ones are added only for names the response lacks, compared
                    // case-insensitively: a fresh etag hides a cached ETag but not a cached
                    // Content-Type. With no cache entry the data is null.
                    if (statusCode == 304) {
                        long elapsed = SystemClock.elapsedRealtime() - requestStart;
                        CacheEntry cached = request.cacheEntry;
                        if (cached == null) {
                            return new FetchResult(304, null, true, elapsed, responseHeaders);
                        }
                        TreeSet<String> headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                        if (!responseHeaders.isEmpty()) {
                            for (HeaderPair header : responseHeaders) {
                                headerNames.add(header.name);
                            }
                        }
                        List<HeaderPair> combinedHeaders = new ArrayList<>(responseHeaders);
                        List<HeaderPair> cachedHeaders = cached.allResponseHeaders;
                        // The cached header list is used when present; the map form is used only
                        // when the list is null.
                        if (cachedHeaders != null) {
                            if (!cachedHeaders.isEmpty()) {
                                for (HeaderPair header : cached.allResponseHeaders) {
                                    if (!headerNames.contains(header.name)) {
                                        combinedHeaders.add(header);
                                    }
                                }
                            }
                        } else if (!cached.responseHeaders.isEmpty()) {
                            for (Map.Entry<String, String> header : cached.responseHeaders.entrySet()) {
                                if (!headerNames.contains(header.getKey())) {
                                    combinedHeaders.add(new HeaderPair(header.getKey(), header.getValue()));
                                }
                            }
                        }
                        return new FetchResult(304, cached.data, true, elapsed, combinedHeaders);
                    }
                    // The body is copied into a pooled stream sized from Content-Length, reading
                    // through a buffer requested from the pool with size 1024 until read returns
                    // -1.
                    ConnectionStream content = (ConnectionStream) httpResponse.content;
                    if (content != null) {
                        int contentLength = httpResponse.contentLength;
                        BytePool byteStore = (BytePool) this.target;
                        PooledByteStream bytes = new PooledByteStream(byteStore, contentLength);
                        byte[] buffer = null;
                        byte[] body;
                        try {
                            buffer = byteStore.getBuf(1024);
                            while (true) {
                                int count = content.read(buffer);
                                if (count == -1) {
                                    break;
                                }
                                bytes.write(buffer, 0, count);
                            }
                            body = bytes.toByteArray();
                        } finally {
                            // Closes the stream and returns the buffer and stream to the pool even
                            // when reading fails; a close error is only logged, so it cannot
                            // replace the read's outcome.
                            try {
                                content.close();
                            } catch (IOException e2) {
                                HttpLog.logError("Error occurred when closing InputStream");
                            }
                            byteStore.returnBuf(buffer);
                            bytes.close();
                        }
                        responseContents = body;
                    } else {
                        // The bodiless codes give an empty array rather than null.
                        responseContents = new byte[0];
                    }
                    long elapsed = SystemClock.elapsedRealtime() - requestStart;
                    // Logged when verbose or when the exchange took over 3000 ms, e.g. 3200 ms is
                    // logged even with verbose off.
                    if (HttpLog.verbose || elapsed > 3000) {
                        HttpLog.logDebug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", request, Long.valueOf(elapsed), responseContents != null ? Integer.valueOf(responseContents.length) : "null", Integer.valueOf(statusCode), Integer.valueOf(retryPolicy.length));
                    }
                    // Non-2xx codes become an IOException here, so they reach the classification
                    // below with httpResponse and the body already set.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    return new FetchResult(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
                } catch (IOException e) {
                    exception = e;
                }
                MultiValue retry;
                // Timeouts retry under the tag socket. A malformed URL is rethrown unchecked, and
                // a failure before any response ends in ConnectionFailure without a retry.
                if (exception instanceof SocketTimeoutException) {
                    retry = new MultiValue(16, "socket", new RetryableFailure(), false);
                } else {
                    if (exception instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL " + url, exception);
                    }
                    if (httpResponse == null) {
                        throw new ConnectionFailure(exception);
                    }
                    int statusCode = httpResponse.statusCode;
                    HttpLog.logDebug("Unexpected response code %d for %s", Integer.valueOf(statusCode), url);
                    // responseContents is set when the body was read, i.e. the code was non-2xx;
                    // it stays null only when reading the body failed, which retries under
                    // network.
                    if (responseContents != null) {
                        List<HeaderPair> responseHeaders = Collections.unmodifiableList(httpResponse.headers);
                        SystemClock.elapsedRealtime();
                        if (responseHeaders != null) {
                            if (responseHeaders.isEmpty()) {
                                Collections.emptyMap();
                            } else {
                                TreeMap<String, String> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                for (HeaderPair header : responseHeaders) {
                                    result.put(header.name, header.value);
                                }
                            }
                        }
                        if (responseHeaders != null) {
                            Collections.unmodifiableList(responseHeaders);
                        }
                        // 401 and 403 retry under auth. Other 4xx throw ClientFailure and any
                        // other code throws RetryableFailure, both without a retry; e.g. 404 and
                        // 503 both end at once.
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientFailure();
                            }
                            throw new RetryableFailure();
                        }
                        retry = new MultiValue(16, "auth", new AuthFailure(), false);
                    } else {
                        retry = new MultiValue(16, "network", new RetryableFailure(), false);
                    }
                }
                String tag = (String) retry.first;
                // Example: a 2500 ms timeout becomes 5000 ms for the next attempt, while both
                // markers record the old 2500.
                int timeoutMs = retryPolicy.position;
                try {
                    ConfigException failure = (ConfigException) retry.second;
                    // With the count at 0, the first failure raises it to 1 and retries; the
                    // second raises it to 2 and throws.
                    int attemptNumber = ++retryPolicy.length;
                    // one retry with a doubled timeout, then give up
                    retryPolicy.position = (int) (float) timeoutMs + timeoutMs;
                    if (attemptNumber > 1) {
                        throw failure;
                    }
                } catch (ConfigException e6) {
                    // The give-up marker is added before the failure leaves the method.
                    request.addMarker(tag + "-timeout-giveup [timeout=" + timeoutMs + "]");
                    throw e6;
                }
                // Retry marker, then the loop opens a new connection with the larger timeout.
                request.addMarker(tag + "-retry [timeout=" + timeoutMs + "]");
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape undeclared through sneakyThrow, keeping their original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void recordEvent(int event, long startTimeMs, String label) {
        // Same wall-clock elapsed rule as recordDuration; the label goes to logEvent together with
        // two null arguments.
        long elapsed = System.currentTimeMillis() - startTimeMs;
        CallbackPresenter presenter = (CallbackPresenter) this.target;
        presenter.logEvent(event, elapsed, null, null, label);
    }

    @Override
    public void onError(int result, Exception exception) {
        ResolutionRequest participant = (ResolutionRequest) this.target;
        // Only 10001 is logged and forwarded with its exception; any other code is reported as a
        // bare code and the exception is dropped.
        if (result == 10001) {
            BillingConnection.logError(exception);
            participant.onError(10001, exception);
            return;
        }
        participant.reportCode(result);
    }

    @Override
    public void onDismissed(MenuModel drawer) {
    }

    @Override
    public void refresh() {
        ((RefreshTarget) this.target).refresh();
    }

    public void reportSession(AppSessionEvent sessionEvent) {
        // A null sessionEvent throws before any transport work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionEvent, "sessionEvent");
        // The transport source is fetched from the provider on each call, then the event is
        // scheduled as JSON on the FIREBASE_APPQUALITY_SESSION transport at default priority, with
        // a MultiFunction of kind 7 around this delegate passed to getTransport.
        TransportSource source = (TransportSource) ((InstanceProvider) this.target).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        MultiFunction transform = new MultiFunction(7, this);
        ((DefaultTransportSource) source).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transform).schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT), new EmptyCallback());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        AppBarLayout appBar = (AppBarLayout) this.target;
        WindowInsetsCompat newInsets;
        // Insets are kept only when the app bar fits system windows; otherwise null is stored.
        if (appBar.getFitsSystemWindows()) {
            newInsets = windowInsets;
        } else {
            newInsets = null;
        }
        // Objects.equals treats two nulls as equal, so repeated calls with unchanged insets store
        // nothing and request no layout.
        if (!Objects.equals(AppBarLayoutAccess.lastInsets(appBar), newInsets)) {
            AppBarLayoutAccess.setLastInsets(appBar, newInsets);
            // Drawing is skipped unless the status bar foreground is set and the top inset is positive.
            appBar.setWillNotDraw(!(appBar.getStatusBarForeground() != null && AppBarLayoutAccess.topInset(appBar) > 0));
            appBar.requestLayout();
        }
        // The incoming insets are returned unchanged whether or not they were stored.
        return windowInsets;
    }

    public void flush() {
        ((StateOwner) this.target).state.commit();
    }

    public String serialize(Object value) {
        StringWriter writer = new StringWriter();
        try {
            JsonEncoderSettings config = (JsonEncoderSettings) this.target;
            // Builds a one-shot encoding context over a StringWriter from the target's encoders
            // and its null-handling setting.
            JsonEncodingContext serializer = new JsonEncodingContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            serializer.add(value);
            // close and flush run before the writer is read, so the returned text holds everything
            // encoded.
            serializer.close();
            serializer.jsonWriter.flush();
        } catch (IOException e) {
            // writing to a StringWriter does not fail
        }
        // After an IOException the text written so far is returned.
        return writer.toString();
    }

    public void writeBool(int index, boolean value) throws IOException {
        ((CodedOutput) this.target).writeBool(index, value);
    }

    public void writeBytes(int index, ByteData value) throws IOException {
        ((CodedOutput) this.target).writeBytes(index, value);
    }

    public void writeDouble(int index, double value) throws IOException {
        CodedOutput stream = (CodedOutput) this.target;
        // Doubles go out as their raw IEEE 754 bits in a fixed 64-bit field, e.g. 1.0 becomes
        // 0x3FF0000000000000.
        stream.writeFixed64(index, Double.doubleToRawLongBits(value));
    }

    public void writeUInt32Field(int index, int value) throws IOException {
        ((CodedOutput) this.target).writeInt32(index, value);
    }

    public void writeFixed32Field(int index, int value) throws IOException {
        ((CodedOutput) this.target).writeFixed32(index, value);
    }

    /**
     * Kind 28: a new BytePool as target, the store performRequest reads response bodies through.
     */
    public MultiDelegate() {
        this.kind = 28;
        this.target = new BytePool(0, (byte) 0);
    }

    /**
     * Kind 6: links the stream both ways by setting stream.wrapper to this, so nested writes in
     * writeGroup and writeMessage come back through this delegate; a null stream throws
     * NullPointerException with the message output.
     */
    public MultiDelegate(CodedOutput stream) {
        this.kind = 6;
        Objects.requireNonNull(stream, "output");
        this.target = stream;
        stream.wrapper = this;
    }

    /**
     * Kind 8 with only a name: id -1 and an empty value and description.
     */
    public MultiDelegate(String tag) {
        this.kind = 8;
        EntryRecord entry = new EntryRecord();
        entry.id = -1;
        entry.value = "";
        entry.description = "";
        entry.name = tag;
        this.target = entry;
    }

    /**
     * Kind 8 from a ValueEntry: a missing id gives -1, and value and description pass through
     * Preconditions2.nullToEmpty.
     */
    public MultiDelegate(ValueEntry entry) {
        this.kind = 8;
        EntryRecord serialized = new EntryRecord();
        serialized.id = -1;
        serialized.value = "";
        serialized.description = "";
        serialized.id = entry.hasId() ? entry.getId().intValue() : -1;
        serialized.name = entry.getName();
        serialized.value = Preconditions2.nullToEmpty(entry.getValue());
        serialized.description = Preconditions2.nullToEmpty(entry.getDescription());
        serialized.system = entry.isSystem();
        this.target = serialized;
    }

    /**
     * Kind 7: target is a ContentInfo.Builder for the clip and format, filled by the setters and
     * read by buildContent.
     */
    public MultiDelegate(ClipData clip, int format) {
        this.kind = 7;
        this.target = ContentInfoSupport.newBuilder(clip, format);
    }

    public MultiDelegate(Context context) {
        // Kind 15: target is the app's manifest metadata, read with flag 128 (GET_META_DATA), or
        // Bundle.EMPTY when there is none. A null context fails the Kotlin null check, and the
        // checked NameNotFoundException escapes through sneakyThrow.
        try {
            this.kind = 15;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Bundle metadata = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metadata == null) {
                this.target = Bundle.EMPTY;
                return;
            }
            this.target = metadata;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
