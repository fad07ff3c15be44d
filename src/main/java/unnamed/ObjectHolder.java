/*
 * Bundles several unrelated roles into one holder with four untyped slots and an int kind tag.
 * Each constructor fills the slots in its own layout, and each method casts the slots back to the
 * types its constructor stored, so a method called on a holder built by a different constructor
 * fails with a ClassCastException. The roles are: a registry of key and parameter serializers and
 * parsers, a queue that runs submitted callables one after another, a releasable resource
 * reference, a channel-backed event collector, a throwable snapshot, and a combined AES/HMAC key
 * builder. The other roles are an ad click action dispatcher and a dependency injector. The
 * methods keyed on the tag are onError, handleAction and injectMembers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase_Impl;

import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.solovyev.android.calculator.wizard.WizardActivity;

public final class ObjectHolder implements MemberInjector, ValueProvider, ThrowableCallback {

    /**
     * The four slots; what each holds depends only on which constructor or factory created the
     * holder.
     */
    public Object first, second, third, fourth;

    /**
     * Selects the branch taken in onError, handleAction and injectMembers; constructors that set
     * it themselves use fixed values, for example 19 for the registry maps and 7 for a throwable
     * snapshot.
     */
    public final int kind;

    /**
     * Sets only the tag, leaving every slot null until a caller assigns the public fields.
     */
    public ObjectHolder(int n, boolean b) {
        this.kind = n;
    }

    /**
     * Kind 11: first gets a fresh Object, second the application context taken from the given
     * context, and fourth the collector, while third stays null.
     */
    public ObjectHolder(Context context, SignalCollector collector) {
        this.kind = 11;
        this.first = new Object();
        this.second = context.getApplicationContext();
        this.fourth = collector;
    }

    /**
     * Kind 20: first holds the schema and second the caller's flag array, while third and fourth
     * are new boolean arrays sized by schema.size, all false; a size of 3 gives two arrays of
     * three false entries.
     */
    public ObjectHolder(FieldSchema schema, boolean[] flags) {
        this.kind = 20;
        this.first = schema;
        this.second = flags;
        int size = schema.size;
        this.third = new boolean[size];
        this.fourth = new boolean[size];
    }

    /**
     * Tag 19 creates the four empty registry maps in the slot order the register methods expect;
     * any other tag builds a script evaluation environment instead.
     */
    public ObjectHolder(int n) {
        this.kind = n;
        switch (n) {
            case 19:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                this.fourth = new HashMap<>();
                return;
            default: {
                // Third holds the root scope and second a child scope created from it, and the
                // evaluator in first is the one evaluateStatements uses.
                Evaluator evaluator = new Evaluator(17);
                this.first = evaluator;
                EvalScope scope = new EvalScope(null, evaluator);
                this.third = scope;
                this.second = scope.createChild();
                ModuleRegistry registry = new ModuleRegistry(2);
                this.fourth = registry;
                // The require function gets the same registry stored in fourth, so modules placed
                // in registry.modules here are the ones it can reach.
                scope.define("require", new RequireFunction(registry));
                registry.modules.put("internal.platform", PlatformModule.INSTANCE);
                // Defined on the root scope after the child was created, starting at 0.0.
                scope.define("runtime.counter", new NumberValue(0.0));
                return;
            }
        }
    }

    /**
     * Copies each map of the given state with the HashMap copy constructor, so later registrations
     * on this holder add entries only to its own maps and not to the state's. The copy is shallow:
     * the serializers and parsers themselves are shared.
     */
    public ObjectHolder(RegistryState state) {
        this.kind = 19;
        this.first = new HashMap<>(state.keySerializers);
        this.second = new HashMap<>(state.keyParsers);
        this.third = new HashMap<>(state.paramsSerializers);
        this.fourth = new HashMap<>(state.paramsParsers);
    }

    /**
     * Kind 7: keeps the message, the class name and a trimmed stack trace, then recurses into the
     * cause. For A caused by B, holder(A).fourth is holder(B), and holder(B).fourth is null, which
     * ends the chain.
     */
    public ObjectHolder(Throwable e, ObjectBundle trimmer) {
        this.kind = 7;
        this.first = e.getLocalizedMessage();
        this.second = e.getClass().getName();
        this.third = trimmer.trimStackTrace(e.getStackTrace());
        Throwable cause = e.getCause();
        this.fourth = cause != null ? new ObjectHolder(cause, trimmer) : null;
    }

    /**
     * Kind 1: fourth is the registry, whose counter is incremented once per holder, and third is a
     * fresh token. First is a new helper filled with copies of the source's map and set, so later
     * changes to the source do not reach this holder. Second is the handle, which releaseLocked
     * sets to null.
     */
    public ObjectHolder(ReleaseRegistry registry, SeekBarHelper source, ResourceHandle handle) {
        this.kind = 1;
        this.fourth = registry;
        registry.counter.getAndIncrement();
        this.third = new ReleaseToken();
        SeekBarHelper copy = new SeekBarHelper(9, (byte) 0);
        ((HashMap) copy.primary).putAll((HashMap) source.primary);
        ((HashSet) copy.secondary).addAll((HashSet) source.secondary);
        this.first = copy;
        this.second = handle;
    }

    /**
     * Kind 6: third is the event channel, fourth counts sends, first is the provider used to
     * launch processing, and second is the consumer.
     */
    public ObjectHolder(AttributionProvider attributionProvider, CompletionListener listener, EventConsumer consumer) {
        this.kind = 6;
        this.first = attributionProvider;
        this.second = consumer;
        this.third = Logger3.createChannel(Integer.MAX_VALUE, 0, 6);
        this.fourth = new AtomicInteger(0);
        // When the provider's context carries a parent job, a completion handler holding the
        // listener and this holder is registered on it; without a job nothing is registered.
        ParentJob job = (ParentJob) attributionProvider.getProvider().getElement(SerializerKey.jobKey);
        if (job != null) {
            ((ParentJobImpl) job).invokeOnCompletion(false, true, new CompletionHandler(1, listener, this));
        }
    }

    /**
     * Offers the event to the channel without suspending. A closed channel rethrows its cause, or
     * throws ChannelClosedException when there is none. A failed offer throws
     * IllegalStateException. Otherwise the counter is incremented, and only the send that finds it
     * at 0 launches a ProcessingTask. For three successful sends with no reset, the counter reads
     * 0, 1 and 2, so one task is started.
     */
    public void collectValue(PendingEvent event) {
        Object result = ((ChannelSink) this.third).trySend(event);
        if (result instanceof ClosedResult) {
            ClosedResult closed = result instanceof ClosedResult ? (ClosedResult) result : null;
            Throwable th = closed != null ? closed.cause : null;
            if (th == null) {
                ChannelClosedException closedException = new ChannelClosedException("Channel was closed normally");
                throw closedException;
            }
            // Rethrows the channel's cause unchanged, even a checked exception, instead of
            // wrapping it.
            throw sneakyThrow(th);
        }
        if (!(result instanceof FailedResult)) {
            if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                CoroutineStarter.launch((AttributionProvider) this.first, new ProcessingTask(this, null));
                return;
            }
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Collects version fields into a JSON object. All values are fixed except "js" and "mf", which
     * come from shared singletons, and "dynamite_version", which is looked up through the context
     * at call time. A JSONException is swallowed, so the keys put before the failure are still
     * returned.
     */
    public static JSONObject buildVersionJson(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("js", Settings2.getInstance().jsVersion);
            jsonObject.put("mf", ModuleFlags.INSTANCE.getVersion());
            jsonObject.put("cl", "559203513");
            jsonObject.put("rapid_rc", "dev");
            jsonObject.put("rapid_rollup", "HEAD");
            jsonObject.put("admob_module_version", 12451000);
            jsonObject.put("dynamite_local_version", 233012802);
            jsonObject.put("dynamite_version", DynamiteModules.getVersion(context, "com.google.android.gms.ads.dynamite", false));
            jsonObject.put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    /**
     * Runs the callable on the executor in first after the current tail task in second, all under
     * the lock object in third. The tail is then replaced by a transform of the new task, so the
     * next submission chains after this one. The caller receives the task itself, not the
     * transformed tail.
     */
    public SettableTask submitTask(Callable callable) {
        synchronized (this.third) {
            SettableTask task = ((SettableTask) this.second).then((ExecutorService) this.first, new CallableTask(12, callable));
            this.second = task.then((ExecutorService) this.first, new ResultTransform(25));
            return task;
        }
    }

    /**
     * Sends a "no_ads_fallback" event whose "flow" entry is the given string, tagged with the SDK
     * version held by the serializer singleton.
     */
    public static void reportNoAdsFallback(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        JsonSerializer serializer = JsonSerializer.instance;
        AdUtil util = serializer.util;
        String sdkVersion = serializer.clientInfo.sdkVersion;
        // Throws NullPointerException here when util is null, before any event is sent.
        util.getClass();
        AdUtil.sendEvent(context, sdkVersion, bundle, new EventSentCallback(util));
    }

    /**
     * Checks the creative, impression and owner combination before building a kind 17 holder.
     * Through the byte-tagged constructor the slots end up as third = creativeKind, fourth =
     * impressionKind, first = impressionOwner and second = mediaEventsOwner.
     */
    public static ObjectHolder createImpression(CreativeKind creativeKind, ImpressionKind impressionKind, AdOwner impressionOwner, AdOwner mediaEventsOwner) {
        if (impressionOwner == AdOwner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeKind == CreativeKind.DEFINED_BY_JAVASCRIPT && impressionOwner == AdOwner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        // Fails only when the impression kind is DEFINED_BY_JAVASCRIPT and the owner is NATIVE.
        // For example, a native creative and impression owned by JavaScript passes and returns a
        // holder.
        if (impressionKind != ImpressionKind.DEFINED_BY_JAVASCRIPT || impressionOwner != AdOwner.NATIVE) {
            return new ObjectHolder(creativeKind, impressionKind, impressionOwner, mediaEventsOwner, 17, (byte) 0);
        }
        throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
    }

    /**
     * Kind 9: keeps the work database together with an insertion helper and two shared statements,
     * created with variants 1 and 2 on the same database.
     */
    public ObjectHolder(WorkDatabase_Impl database) {
        this.kind = 9;
        this.first = database;
        this.second = new EntityInsertion(database, 4);
        this.third = new SharedStatement(database, 1);
        this.fourth = new SharedStatement(database, 2);
    }

    /**
     * Converts each statement in order and checks the scope held in third before handling the
     * value. Pending or deferred values are evaluated against the given scope by the evaluator in
     * first. Only the last statement's value is returned, and with no statements the result is
     * UNDEFINED.
     */
    public EvalValue evaluateStatements(EvalScope scope, Statement... statements) {
        EvalValue value = EvalValue.UNDEFINED;
        for (Statement statement : statements) {
            value = StatementConverter.convert(statement);
            ScopeChecks.check((EvalScope) this.third);
            if ((value instanceof PendingValue) || (value instanceof DeferredValue)) {
                value = ((Evaluator) this.first).evaluate(scope, value);
            }
        }
        return value;
    }

    /**
     * Builds the same chain as submitTask step by step. A ChainedStep that runs the callable on
     * the executor and completes the new task is added to the previous tail's listener queue. The
     * queue is flushed only after the step is added, so the step is present when the flush runs.
     * The tail then becomes a transform of the new task.
     */
    public SettableTask scheduleTask(Callable callable) {
        synchronized (this.third) {
            SettableTask previous = (SettableTask) this.second;
            ExecutorService executor = (ExecutorService) this.first;
            CallableTask callableTask = new CallableTask(12, callable);
            SettableTask task = new SettableTask();
            ChainedStep step = new ChainedStep(executor, callableTask, task, 1);
            previous.queue.addListener(step);
            previous.flush();
            this.second = task.then((ExecutorService) this.first, new ResultTransform(25));
            return task;
        }
    }

    /**
     * Kind 3: the tail in second starts as a task already completed with null, so the first
     * submission is not held back. First is assigned before execute, so the dispatch runnable
     * already sees the executor when it runs.
     */
    public ObjectHolder(ExecutorService executorService) {
        this.kind = 3;
        this.second = DefaultSettings.completedWith(null);
        this.third = new Object();
        this.fourth = new ThreadLocal<>();
        this.first = executorService;
        executorService.execute(new DispatchRunnable(7, this));
    }

    /**
     * Reads the handle under the registry lock; it becomes null only in releaseLocked, so true
     * means this holder has been released.
     */
    public final boolean isReleased() {
        boolean released;
        synchronized (((ReleaseRegistry) this.fourth).lock) {
            released = ((ResourceHandle) this.second) == null;
        }
        return released;
    }

    /**
     * Kind 10 reports the error under a fixed label to the application's reporter. Every other
     * kind logs a warning that casts third to Uri, so those holders must keep a Uri or null there;
     * a null prints as "null".
     */
    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object target = this.third;
        switch (i) {
            case 10:
                Application2.instance.reporter.reportError("OpenGmsgHandler.attributionReportingManager", th);
                return;
            default:
                AdLog.warning("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) target)));
                return;
        }
    }

    /**
     * Expects the caller to hold the registry lock, as release does. A second call returns early
     * because the handle is already null. Otherwise the holder leaves the registry's set and the
     * handle is released with this holder's token. Only then is the handle cleared, so isReleased
     * turns true after the release has been issued.
     */
    public final void releaseLocked() {
        ReleaseRegistry registry = (ReleaseRegistry) this.fourth;
        Thread.holdsLock(registry.lock);
        if (((ResourceHandle) this.second) == null) {
            return;
        }
        registry.holders.remove(this);
        ((ResourceHandle) this.second).release((ReleaseToken) this.third);
        this.second = null;
    }

    /**
     * Merges the caller's token into this holder's own token before releasing, so the handle
     * receives the combined token.
     */
    public final void release(ReleaseToken token) {
        synchronized (((ReleaseRegistry) this.fourth).lock) {
            ReleaseToken ownToken = (ReleaseToken) this.third;
            ownToken.merge(token);
            releaseLocked();
        }
    }

    /**
     * Stores key parsers in second, indexed by KeyFormat and the parser's object id. Registering
     * an equal parser again is a no-op, so the same parser registered twice leaves one entry. A
     * non-equal parser for an existing index throws and leaves the stored one in place.
     */
    public void registerKeyParser(KeyParsing parser) throws GeneralSecurityException {
        Objects.requireNonNull(parser);
        ParsingIndex index = new ParsingIndex(KeyFormat.class, parser.objectId);
        HashMap hashMap = (HashMap) this.second;
        if (hashMap.containsKey(index)) {
            KeyParsing existing = (KeyParsing) hashMap.get(index);
            // Equality is tested in both directions, so a pair whose equals disagrees is also
            // rejected.
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
            }
            return;
        }
        hashMap.put(index, parser);
    }

    /**
     * Key serializers live in first, indexed by the key class and KeyFormat; a null serializer
     * fails with NullPointerException when its keyClass is read.
     */
    public void registerKeySerializer(KeySerializing serializer) throws GeneralSecurityException {
        SerializingIndex index = new SerializingIndex(serializer.keyClass, KeyFormat.class);
        HashMap hashMap = (HashMap) this.first;
        if (hashMap.containsKey(index)) {
            KeySerializing existing = (KeySerializing) hashMap.get(index);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
            }
            return;
        }
        hashMap.put(index, serializer);
    }

    /**
     * Parameter parsers live in fourth, indexed by ParamsFormat and the object id, with the same
     * duplicate rules as key parsers.
     */
    public void registerParametersParser(ParamsParsing parser) throws GeneralSecurityException {
        Objects.requireNonNull(parser);
        ParsingIndex index = new ParsingIndex(ParamsFormat.class, parser.objectId);
        HashMap hashMap = (HashMap) this.fourth;
        if (hashMap.containsKey(index)) {
            ParamsParsing existing = (ParamsParsing) hashMap.get(index);
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
            }
            return;
        }
        hashMap.put(index, parser);
    }

    /**
     * Parameter serializers live in third, indexed by the parameters class and ParamsFormat, with
     * the same duplicate rules.
     */
    public void registerParametersSerializer(ParamsSerializing serializer) throws GeneralSecurityException {
        SerializingIndex index = new SerializingIndex(serializer.paramsClass, ParamsFormat.class);
        HashMap hashMap = (HashMap) this.third;
        if (hashMap.containsKey(index)) {
            ParamsSerializing existing = (ParamsSerializing) hashMap.get(index);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
            }
            return;
        }
        hashMap.put(index, serializer);
    }

    /**
     * Assigns the values to the slots in argument order.
     */
    public ObjectHolder(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Rotated layout: the first two arguments go to third and fourth, and the last two to first
     * and second.
     */
    public ObjectHolder(Object thirdValue, Object fourthValue, Object firstValue, Object secondValue, int n, byte b) {
        this.kind = n;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Rotated layout: the first argument goes to fourth, and the rest go to first, second and
     * third.
     */
    public ObjectHolder(Object fourthValue, Object firstValue, Object secondValue, Object thirdValue, int n, boolean d) {
        this.kind = n;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Builds the key from parameters in first, AES key material in second, HMAC key material in
     * third and an optional Integer ID in fourth. Each material length must equal its size in the
     * parameters; an aesKeySize of 16 with 32 bytes of material throws "AES key size mismatch".
     */
    public CombinedAeadKey build() throws GeneralSecurityException {
        CombinedAeadParams params = (CombinedAeadParams) this.first;
        if (params == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        } else if (this.second == null || this.third == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        } else {
            int length = ((ByteSequence) ((KeyMaterial) this.second).value).bytes.length;
            int aesKeySize = params.aesKeySize;
            if (aesKeySize != length) {
                throw new GeneralSecurityException("AES key size mismatch");
            } else if (params.hmacKeySize != ((ByteSequence) ((KeyMaterial) this.third).value).bytes.length) {
                throw new GeneralSecurityException("HMAC key size mismatch");
            } else {
                KeyVariant variant = params.variant;
                // Variant NONE requires no ID, and every other variant requires one; a mismatch in
                // either direction throws the message below.
                if (variant == KeyVariant.NONE || this.fourth != null) {
                    if (variant != KeyVariant.NONE || this.fourth == null) {
                        ByteChunk outputPrefix;
                        if (variant == KeyVariant.NONE) {
                            outputPrefix = ByteSequence.copyOf(new byte[0]);
                        } else if (variant == KeyVariant.PREFIX_ZERO) {
                            // Output prefix of five bytes: a marker byte followed by the ID in
                            // ByteBuffer's default big-endian order. ID 0x01020304 gives 00 01 02
                            // 03 04 here and 01 01 02 03 04 for PREFIX_ONE.
                            outputPrefix = ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.fourth).intValue()).array());
                        } else if (variant == KeyVariant.PREFIX_ONE) {
                            outputPrefix = ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.fourth).intValue()).array());
                        } else {
                            throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: ".concat(String.valueOf(params.variant)));
                        }
                        return new CombinedAeadKey(params, (KeyMaterial) this.second, (KeyMaterial) this.third, outputPrefix, (Integer) this.fourth);
                    }
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }
        }
    }

    /**
     * Kind 10 carries out a click action for a web view. Any other kind forwards the map to the
     * message handler in fourth, together with the list in first and the string in second.
     */
    @Override
    public void handleAction(Object obj) {
        switch (this.kind) {
            case 10: {
                // Here obj is the target URL, which may be null. First is the web view, second the
                // params map, third the action name and fourth the handler.
                String url = (String) obj;
                OpenGmsgHandler handler = (OpenGmsgHandler) this.fourth;
                handler.getClass();
                AdWebView webView = (AdWebView) this.first;
                AdWebViewImpl webViewImpl = (AdWebViewImpl) webView;
                AdConfig adConfig = webViewImpl.getAdConfig();
                AdResponse adResponse = webViewImpl.getAdResponse();
                String responseId = "";
                boolean attributionEnabled;
                // Without both config and response, attribution stays off and the response id
                // stays empty.
                if (adConfig != null && adResponse != null) {
                    attributionEnabled = adConfig.attributionEnabled;
                    responseId = adResponse.responseId;
                } else {
                    attributionEnabled = false;
                }
                FlagDef scFlag = Flags.RESPECT_SC_PARAM;
                Settings settings = Settings.instance;
                boolean booleanValue = (Boolean) settings.flags.get(scFlag);
                Map params = (Map) this.second;
                boolean notifyClick;
                // "sc" set to "0" suppresses the click notification, but only while the
                // RESPECT_SC_PARAM flag is on.
                if (booleanValue && params.containsKey("sc") && ((String) params.get("sc")).equals("0")) {
                    notifyClick = false;
                } else {
                    notifyClick = true;
                }
                String action = (String) this.third;
                if ("expand".equalsIgnoreCase(action)) {
                    if (webViewImpl.isExpanded()) {
                        AdLog.warning("Cannot expand WebView that is already expanded.");
                    } else {
                        handler.setClicked(false);
                        // A "custom_close" value of exactly "1" requests a custom close control;
                        // any other value or a missing key does not.
                        boolean equals = "1".equals(params.get("custom_close"));
                        webViewImpl.expand(OpenGmsgHandler.extractOptions(params), equals, notifyClick);
                    }
                } else if ("webapp".equalsIgnoreCase(action)) {
                    handler.setClicked(false);
                    // With no URL the web app is opened from the "html" and "baseurl" params
                    // instead.
                    if (url != null) {
                        webViewImpl.openWebApp("1".equals(params.get("custom_close")), OpenGmsgHandler.extractOptions(params), url, notifyClick);
                    } else {
                        webViewImpl.openWebAppHtml("1".equals(params.get("custom_close")), OpenGmsgHandler.extractOptions(params), (String) params.get("html"), (String) params.get("baseurl"), notifyClick);
                    }
                } else {
                    boolean isCustomTab = "chrome_custom_tab".equalsIgnoreCase(action);
                    FlagStore flags = settings.flags;
                    AttributionReporter reporter = handler.attributionReporter;
                    if (isCustomTab) {
                        Context context = webViewImpl.getContext();
                        boolean useCustomTab = false;
                        // Custom tabs need the enabled flag. The opt-out flag takes precedence,
                        // and with the package filter on, the app's package must appear in the
                        // list; with the filter off they are used whenever enabled.
                        if ((Boolean) flags.get(Flags.CUSTOM_TAB_ENABLED)) {
                            if ((Boolean) flags.get(Flags.CUSTOM_TAB_OPT_OUT)) {
                                AdLog.debug("User opt out chrome custom tab.");
                            } else if ((Boolean) flags.get(Flags.CUSTOM_TAB_PACKAGE_FILTER)) {
                                String packages = (String) flags.get(Flags.CUSTOM_TAB_PACKAGES);
                                // Custom tabs are only used when this app is listed in the ';'-separated allow list
                                if (!packages.isEmpty() && context != null) {
                                    String packageName = context.getPackageName();
                                    TextSplitter splitter = TextSplitter.onSeparator(new CharSeparator(';'));
                                    // Splits the list on ';' and stops at the first exact match;
                                    // for "a;b;c" and package "b" the match comes on the second
                                    // entry.
                                    Iterator iterator = ((SplitStrategy) splitter.strategy).split(splitter, packages);
                                    while (true) {
                                        SplitIterator splitIterator = (SplitIterator) iterator;
                                        if (!splitIterator.hasNext()) {
                                            break;
                                        }
                                        if (((String) splitIterator.next()).equals(packageName)) {
                                            useCustomTab = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                useCustomTab = true;
                            }
                        }
                        boolean available = CustomTabSupport.isAvailable(webViewImpl.getContext());
                        // When custom tabs are allowed but unavailable, failure 4 is reported and
                        // the action falls through to the system browser; when they are not
                        // allowed, it falls through without a report.
                        if (useCustomTab) {
                            if (available) {
                                handler.setClicked(true);
                                if (TextUtils.isEmpty(url)) {
                                    AdLog.warning("Cannot open browser with null or empty url");
                                    handler.reportFailure(7);
                                    return;
                                }
                                Uri parse = Uri.parse(url);
                                Uri finalUri = OpenGmsgHandler.finalizeUri(OpenGmsgHandler.addClickSignals(webViewImpl.getContext(), webViewImpl.getClickSignals(), parse, webViewImpl.getWebView(), webViewImpl.getHostActivity()));
                                // When attribution handling accepts the final URL, the overlay is
                                // skipped.
                                if (attributionEnabled && reporter != null && handler.handleAttribution(webView, webViewImpl.getContext(), finalUri.toString(), responseId)) {
                                    return;
                                }
                                handler.pendingListener = new CustomTabListener(handler);
                                String finalUrl = finalUri.toString();
                                OverlayListener listener = handler.pendingListener;
                                ListenerWrapper wrapper = new ListenerWrapper(listener);
                                webViewImpl.openOverlay(new OverlayInfo(null, finalUrl, null, null, null, null, null, null, wrapper, true), notifyClick);
                                return;
                            }
                            handler.reportFailure(4);
                        }
                        // Both hints are added to the params before the system browser fallback
                        // reads them.
                        params.put("use_first_package", "true");
                        params.put("use_running_process", "true");
                        handler.openInSystemBrowser(webView, params, attributionEnabled, responseId, notifyClick);
                    } else if ("app".equalsIgnoreCase(action) && "true".equalsIgnoreCase((String) params.get("system_browser"))) {
                        handler.openInSystemBrowser(webView, params, attributionEnabled, responseId, notifyClick);
                    } else if ("open_app".equalsIgnoreCase(action)) {
                        // Does nothing unless OPEN_APP_ENABLED is set. A missing launch intent for
                        // the package also ends the action silently.
                        if ((Boolean) flags.get(Flags.OPEN_APP_ENABLED)) {
                            handler.setClicked(true);
                            String packageName = (String) params.get("p");
                            if (packageName == null) {
                                AdLog.warning("Package name missing from open app action.");
                            } else if (!attributionEnabled || reporter == null || !handler.handleAttribution(webView, webViewImpl.getContext(), packageName, responseId)) {
                                PackageManager packageManager = webViewImpl.getContext().getPackageManager();
                                if (packageManager == null) {
                                    AdLog.warning("Cannot get package manager from open app action.");
                                } else {
                                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                                    if (launchIntentForPackage != null) {
                                        OverlayListener listener = handler.pendingListener;
                                        webViewImpl.openOverlay(new OverlayInfo(launchIntentForPackage, listener), notifyClick);
                                    }
                                }
                            }
                        }
                    } else {
                        handler.setClicked(true);
                        String intentUrl = (String) params.get("intent_url");
                        boolean empty = TextUtils.isEmpty(intentUrl);
                        Intent intent = null;
                        if (!empty) {
                            try {
                                // The parsed intent is marked browsable and loses any explicit
                                // component or selector, so it resolves only through its data and
                                // action.
                                intent = Intent.parseUri(intentUrl, 0);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                            } catch (URISyntaxException e) {
                                "Error parsing the url: ".concat(String.valueOf(intentUrl));
                                AdLog.error();
                            }
                        }
                        if (intent != null && intent.getData() != null) {
                            Uri data = intent.getData();
                            if (!Uri.EMPTY.equals(data)) {
                                Uri uri = OpenGmsgHandler.finalizeUri(OpenGmsgHandler.addClickSignals(webViewImpl.getContext(), webViewImpl.getClickSignals(), data, webViewImpl.getWebView(), webViewImpl.getHostActivity()));
                                // setData clears an intent's MIME type, so setDataAndType is used
                                // to keep the type when KEEP_INTENT_TYPE is on.
                                if (!TextUtils.isEmpty(intent.getType())) {
                                    if ((Boolean) Settings.instance.flags.get(Flags.KEEP_INTENT_TYPE)) {
                                        intent.setDataAndType(uri, intent.getType());
                                    } else {
                                        intent.setData(uri);
                                    }
                                } else {
                                    intent.setData(uri);
                                }
                            }
                        }
                        boolean asyncIntent;
                        // Async mode needs the flag, the "intent_async" action and an "event_id".
                        // It installs a listener holding the result map and turns off the
                        // overlay's own click notification.
                        if ((Boolean) Settings.instance.flags.get(Flags.ASYNC_INTENT_ENABLED) && "intent_async".equalsIgnoreCase(action) && params.containsKey("event_id")) {
                            asyncIntent = true;
                        } else {
                            asyncIntent = false;
                        }
                        HashMap hashMap = new HashMap<>();
                        if (asyncIntent) {
                            handler.pendingListener = new AsyncIntentListener(notifyClick, webView, hashMap, params);
                            notifyClick = false;
                        }
                        if (intent != null) {
                            // When attribution handles the intent's data, no overlay opens, and in
                            // async mode the event id is reported back as true through
                            // "openIntentAsync".
                            if (attributionEnabled && reporter != null && intent.getData() != null && handler.handleAttribution(webView, webViewImpl.getContext(), intent.getData().toString(), responseId)) {
                                if (asyncIntent) {
                                    hashMap.put((String) params.get("event_id"), Boolean.TRUE);
                                    webView.dispatch("openIntentAsync", hashMap);
                                }
                            } else {
                                OverlayListener listener = handler.pendingListener;
                                webViewImpl.openOverlay(new OverlayInfo(intent, listener), notifyClick);
                            }
                        } else {
                            // Without a parsable intent, the URL gains click signals and the
                            // overlay intent is built from the single-letter params.
                            if (!TextUtils.isEmpty(url)) {
                                Uri parsed = Uri.parse(url);
                                url = OpenGmsgHandler.finalizeUri(OpenGmsgHandler.addClickSignals(webViewImpl.getContext(), webViewImpl.getClickSignals(), parsed, webViewImpl.getWebView(), webViewImpl.getHostActivity())).toString();
                            }
                            if (attributionEnabled && reporter != null && handler.handleAttribution(webView, webViewImpl.getContext(), url, responseId)) {
                                if (asyncIntent) {
                                    hashMap.put((String) params.get("event_id"), Boolean.TRUE);
                                    webView.dispatch("openIntentAsync", hashMap);
                                }
                            } else {
                                String intentAction = (String) params.get("i");
                                String mimeType = (String) params.get("m");
                                String packageName = (String) params.get("p");
                                String className = (String) params.get("c");
                                String intentFlags = (String) params.get("f");
                                String extras = (String) params.get("e");
                                OverlayListener listener = handler.pendingListener;
                                webViewImpl.openOverlay(new OverlayInfo(intentAction, url, mimeType, packageName, className, intentFlags, extras, listener), notifyClick);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Other kinds treat obj as the message map.
                Map map = (Map) obj;
                ((MessageHandler) this.fourth).onMessage(map, (List) this.first, (String) this.second);
                return;
            }
        }
    }

    /**
     * Kind 5 injects a fragment, and any other kind injects the wizard activity. Both reject null,
     * delegate base injection to first, and then assign fields from the providers in second and
     * fourth, in that order after third is resolved.
     */
    @Override
    public void injectMembers(Object o) {
        switch (this.kind) {
            case 5: {
                InjectedFragment fragment = (InjectedFragment) o;
                if (fragment == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                ((ObjectBundle) this.first).injectMembers(fragment);
                fragment.service = (FragmentService) ((DependencyProvider) this.second).get();
                // Resolved for its side effects; the value is not stored
                ((DependencyProvider) this.third).get();
                fragment.helper = (FragmentHelper) ((DependencyProvider) this.fourth).get();
                return;
            }
            default: {
                WizardActivity activity = (WizardActivity) o;
                if (activity == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                ((ActivityInjector) this.first).injectMembers(activity);
                activity.preferences = (SharedPreferences) ((DependencyProvider) this.second).get();
                // Resolved for its side effects; the value is not stored
                ((DependencyProvider) this.third).get();
                activity.helper = (ActivityHelper) ((DependencyProvider) this.fourth).get();
                return;
            }
        }
    }

    /**
     * Arguments are evaluated left to right, so the providers in second, third and fourth are
     * resolved in that order before members are injected through first.
     */
    @Override
    public Object get() {
        ConfigHolder holder = new ConfigHolder((Application) ((DependencyProvider) this.second).get(), (SharedPreferences) ((DependencyProvider) this.third).get(), (ConfigSource) ((DependencyProvider) this.fourth).get());
        ((ConfigInjector) this.first).injectMembers(holder);
        return holder;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
