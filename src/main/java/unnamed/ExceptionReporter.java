/*
 * Bundles many unrelated roles into one class: the int type fixed by each constructor picks the
 * role, and five untyped Object slots (context, listeners, queue, loader, callbacks) hold whatever
 * that constructor stored. Roles shown include gating dependency lookups against declared key
 * sets, filtering throwables and sending sampled exception pings, building a prefix-keyed
 * primitive set, forwarding ad load results to loaders and trackers, handling a calculator menu,
 * painting a circular reveal overlay, caching a file's bytes, and fetching a proto reply through a
 * bound service. Each method casts the slots to the types its matching constructor stored, so it
 * only works on an instance built by that constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.math.MathUtils;
import com.google.protobuf.ByteString;

import org.solovyev.android.calculator.CalculatorActivity;
import org.solovyev.android.calculator.CalculatorApplication;
import org.solovyev.android.calculator.about.AboutActivity;
import org.solovyev.android.calculator.history.HistoryActivity;
import org.solovyev.android.calculator.plot.PlotActivity;
import org.solovyev.android.calculator.preferences.PreferencesActivity;

/**
 * Implements several unrelated callback and provider interfaces so one instance can be registered
 * wherever any of them is expected; the type chosen at construction decides which of those entry
 * points mean anything for that instance.
 */
public final class ExceptionReporter implements ErrorReporter, MenuPresenter.Callback, MenuBuilder.Callback, MemberInjector, InstanceProvider, DependencyContainer, ViewCallback, ResultSink, ConnectionCallbacks, ConnectionFailureListener {

    /**
     * Role discriminator fixed at construction. The constructors shown assign 0, 4, 6, 8, 11, 13,
     * 21, 22, 23 and 24, while the generic constructors take any value; onSuccess and onFailure
     * give 16 to 19 their own paths and send every other value down the rewarded path, so a wrong
     * value quietly picks the wrong handler.
     */
    public final int type;

    /**
     * Leaves every slot null, so such an instance suits only members that read no slot, such as
     * the empty menu callbacks, reset, release, disconnect and the non-8 branch of toString.
     */
    public ExceptionReporter(int i) {
        this.type = i;
    }

    /**
     * Slots are filled by position, not by name: context goes to callbacks, defaultAction to
     * context, item to listeners, parent to queue and shortcut to loader. Callers must order
     * arguments to match the slot each method later casts.
     */
    public ExceptionReporter(Object context, Object defaultAction, Object item, Object parent, Object shortcut, int i) {
        this.type = i;
        callbacks = context;
        this.context = defaultAction;
        listeners = item;
        queue = parent;
        loader = shortcut;
    }

    /**
     * Note the crossed order: storagePath lands in listeners and accountStorage in queue, and
     * readBytesOnce reads the file in queue, so it reads accountStorage. loader starts null and
     * later caches that file's bytes.
     */
    public ExceptionReporter(SignalStore context, File deviceStorage, File accountStorage, File storagePath) {
        this.type = 23;
        this.callbacks = context;
        this.context = deviceStorage;
        this.listeners = storagePath;
        this.queue = accountStorage;
    }

    /**
     * Routes through getProvider so the declared-key check is applied in one place.
     */
    @Override
    public InstanceSupplier getProviderFor(Class cls) {
        return getProvider(DependencyKey.of(cls));
    }

    @Override
    public DeferredValue getDeferred(DependencyKey key) {
        // listeners holds the deferred keys collected by the type 11 constructor; an undeclared
        // key fails here, before the delegate container in loader is consulted.
        if (!((Set) this.listeners).contains(key)) {
            StringBuilder consent = new StringBuilder("Attempting to request an undeclared dependency Deferred<");
            consent.append(key);
            consent.append(">.");
            throw new MissingDependencyException(consent.toString());
        }
        return ((DependencyContainer) this.loader).getDeferred(key);
    }

    @Override
    public InstanceSupplier getProvider(DependencyKey key) {
        // context holds the provider keys, that is keys whose injection is neither 0 nor 2 and
        // whose kind is not 2.
        if (!((Set) this.context).contains(key)) {
            StringBuilder consent = new StringBuilder("Attempting to request an undeclared dependency Provider<");
            consent.append(key);
            consent.append(">.");
            throw new MissingDependencyException(consent.toString());
        }
        return ((DependencyContainer) this.loader).getProvider(key);
    }

    @Override
    public Set getSet(DependencyKey key) {
        // queue holds keys declared as direct sets (injection 0, kind 2); any other key, including
        // one declared only as a plain direct dependency, throws.
        if (((Set) this.queue).contains(key)) {
            return ((DependencyContainer) this.loader).getSet(key);
        }
        StringBuilder consent = new StringBuilder("Attempting to request an undeclared dependency Set<");
        consent.append(key);
        consent.append(">.");
        throw new MissingDependencyException(consent.toString());
    }

    @Override
    public Object getByKey(DependencyKey key) {
        // callbacks holds the direct non-set keys, plus the EventPublisher key when the component
        // publishes events.
        if (!((Set) this.callbacks).contains(key)) {
            StringBuilder consent = new StringBuilder("Attempting to request an undeclared dependency ");
            consent.append(key);
            consent.append(".");
            throw new MissingDependencyException(consent.toString());
        }
        return ((DependencyContainer) this.loader).getByKey(key);
    }

    public DeferredValue getDeferredDependency(Class cls) {
        return getDeferred(DependencyKey.of(cls));
    }

    public Set getDependencySet(Class cls) {
        return getSet(DependencyKey.of(cls));
    }

    /**
     * Resolves the collection switch: an explicit Boolean in queue wins; null falls back to the
     * app-wide default from the AppInstance in context, and an IllegalStateException from that
     * lookup leaves false. The method is synchronized on this, and the type 6 constructor calls it
     * inside a block on callbacks, so both monitors are held at that point.
     */
    public synchronized boolean isCollectionEnabled() {
        Boolean bool = (Boolean) this.queue;
        boolean enabled;
        if (bool != null) {
            enabled = bool.booleanValue();
        } else {
            enabled = false;
            try {
                enabled = ((AppInstance) this.context).isDataCollectionDefaultEnabled();
            } catch (IllegalStateException unused) {
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        return enabled;
    }

    private void onCleared() {
    }

    /**
     * Builds a type 22 holder, then starts loads on the given executor. A cached load runs only
     * when loadCachedEnabled is set, otherwise listeners is an already completed task holding
     * ConfigDefaults.EMPTY; the refresh load stored in loader starts in both cases. Both real
     * tasks get a ConfigLoadListener bound to the same result instance.
     */
    public static ExceptionReporter create(Context context, ExecutorService executorService, ParsedResponse configProvider, FetchSettings configPersistence) {
        ExceptionReporter result = new ExceptionReporter(context, executorService, configProvider, configPersistence, new ConfigDefaults(), new ConfigUpdates());
        if (configPersistence.loadCachedEnabled) {
            TaskResult loadTask = TaskUtils.call(executorService, new ConfigLoadCallable(result, 0));
            loadTask.addListener(executorService, new ConfigLoadListener(0, result));
            result.listeners = loadTask;
        } else {
            result.listeners = TaskUtils.completed(ConfigDefaults.EMPTY);
        }
        TaskResult refreshTask = TaskUtils.call(executorService, new ConfigLoadCallable(result, 1));
        refreshTask.addListener(executorService, new ConfigLoadListener(0, result));
        result.loader = refreshTask;
        return result;
    }

    public Object context;
    public Object listeners;
    public Object queue;
    public Object loader;
    public Object callbacks;
    public static ErrorReporter instance;
    public static ErrorReporter instanceWithHandler;
    public static final Object LOCK = new Object();

    /**
     * Produces a proto with only the flags field set. onConnected, onConnectionSuspended and
     * onConnectionFailed put it on the result queue in place of a real reply, so whoever waits on
     * that queue still gets an entry.
     */
    public static SignalProto buildRequestProto() {
        ProtoBuilder builder = SignalProto.newBuilder();
        // setFlags writes into builder.instance directly, so copyOnWrite is called first, the step
        // protobuf-lite builders need before their instance is mutated.
        builder.copyOnWrite();
        SignalProto.setFlags((SignalProto) builder.instance, 32768L);
        return (SignalProto) builder.build();
    }

    /**
     * Creates one shared reporter lazily under LOCK. The flags are read only on the first call: if
     * reporting is off then, later calls return the same NoOpReporter without rereading the flags.
     */
    public static ErrorReporter getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                if (((Boolean) AdFlags.crashReportingEnabled.value()).booleanValue()
                        && !((Boolean) AdConfig.current.flags.get(FlagKeys.disableExceptionReporting)).booleanValue()) {
                    instance = new ExceptionReporter(context, ClientInfo.current());
                } else {
                    instance = new NoOpReporter(23);
                }
            }
        }
        return instance;
    }

    /**
     * A second singleton, separate from instance, that also installs crash hooks. The handler
     * argument is the ClientInfo stored in loader and later read for the js and lite parameters of
     * each report.
     */
    public static ErrorReporter getInstanceWithHandler(Context context, ClientInfo handler) {
        synchronized (LOCK) {
            if (instanceWithHandler == null) {
                if (((Boolean) AdFlags.crashReportingEnabled.value()).booleanValue()
                        && !((Boolean) AdConfig.current.flags.get(FlagKeys.disableExceptionReporting)).booleanValue()) {
                    ExceptionReporter reporter = new ExceptionReporter(context, handler);
                    Thread mainThread = Looper.getMainLooper().getThread();
                    if (mainThread != null) {
                        // Registers the main thread in the reporter's WeakHashMap under the
                        // callbacks lock, since WeakHashMap is not thread-safe; the weak key lets
                        // the entry vanish if the thread is collected.
                        synchronized (reporter.callbacks) {
                            ((WeakHashMap) reporter.listeners).put(mainThread, Boolean.TRUE);
                        }
                        // The main thread's own handler is wrapped first (mode 1) and the
                        // process-wide default second (mode 0); each wrapper receives the handler
                        // it replaces, which may be null when none was set.
                        Thread.UncaughtExceptionHandler appHandler = mainThread.getUncaughtExceptionHandler();
                        mainThread.setUncaughtExceptionHandler(new ReportingExceptionHandler(reporter, appHandler, 1));
                    }
                    Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new ReportingExceptionHandler(reporter, systemHandler, 0));
                    instanceWithHandler = reporter;
                } else {
                    instanceWithHandler = new NoOpReporter(23);
                }
            }
        }
        return instanceWithHandler;
    }

    @Override
    public final void logError(String str, Throwable th) {
        // Uses a sampling rate of 1.0; Math.random() is below 1.0 in every case, so the report is
        // sent whenever the filtered trace keeps at least one link.
        logFailure(th, str, 1.0f);
    }

    /**
     * Scans every frame of every throwable in the cause chain. It reports only when some frame's
     * class starts with the configured package prefix and no frame belongs to ExceptionReporter
     * itself; for example a chain whose frames include both a prefixed class and ExceptionReporter
     * is not reported. A null argument is ignored.
     */
    public final void reportIfFromOwnPackage(Throwable th) {
        if (th == null) {
            return;
        }
        Throwable currentThrowable = th;
        boolean isOwnPackage = false;
        boolean seenSelf = false;
        while (currentThrowable != null) {
            StackTraceElement[] frames = currentThrowable.getStackTrace();
            int i = 0;
            int len = frames.length;
            while (true) {
                if (i >= len) {
                    break;
                }
                StackTraceElement f = frames[i];
                String className = f.getClassName();
                DigestConfig digestConfig = CryptoUtils.DEFAULT;
                // An empty or null class name never counts as own-package. The flags use |= so one
                // match anywhere in the chain is enough.
                isOwnPackage |= TextUtils.isEmpty(className) ? false : className.startsWith((String) AdFlags.packagePrefix.value());
                seenSelf |= ExceptionReporter.class.getName().equals(f.getClassName());
                i++;
            }
            currentThrowable = currentThrowable.getCause();
        }
        if (isOwnPackage && !seenSelf) {
            logFailure(th, "", 1.0f);
        }
    }

    /**
     * Turns a throwable into at most one HTTPS ping. Unless unfiltered traces are enabled, the
     * cause chain is rebuilt keeping only links with own-package frames; if none qualify, nothing
     * is sent. A report then goes out with probability f, built on the caller's thread and sent on
     * the cached pool in queue.
     */
    @Override
    public final void logFailure(Throwable th, String str, float f) {
        Throwable cleaned;
        Context context = (Context) this.context;
        LinkedList<Throwable> links = new LinkedList<>();
        DigestConfig digestConfig = CryptoUtils.DEFAULT;
        if (((Boolean) AdFlags.unfilteredTraces.value()).booleanValue()) {
            cleaned = th;
        } else {
            // Pushing onto the LinkedList makes it a stack, so the innermost cause is popped first
            // and each rebuilt outer link can wrap the one built before it as its cause.
            Throwable current = th;
            while (current != null) {
                links.push(current);
                current = current.getCause();
            }
            Throwable result = null;
            while (!links.isEmpty()) {
                current = links.pop();
                StackTraceElement[] st = current.getStackTrace();
                ArrayList<StackTraceElement> filtered = new ArrayList<>();
                // The rebuilt link is a plain Throwable, so its original class name survives only
                // in this synthetic first frame.
                filtered.add(new StackTraceElement(current.getClass().getName(), "<filtered>", "<filtered>", 1));
                boolean hasOwnPackage = false;
                int length = st.length;
                int i = 0;
                while (i < length) {
                    StackTraceElement last = st[i];
                    String className = last.getClassName();
                    boolean ownPackage = TextUtils.isEmpty(className) ? false : className.startsWith((String) AdFlags.packagePrefix.value());
                    if (!ownPackage) {
                        // frames outside the own package and the platform are masked
                        String className2 = last.getClassName();
                        // android. and java. frames are kept as they are; anything else, including
                        // an empty class name, becomes a placeholder, so the filtered trace keeps
                        // the original frame count plus the marker.
                        if (!TextUtils.isEmpty(className2) && (className2.startsWith("android.") || className2.startsWith("java."))) {
                            filtered.add(last);
                        } else {
                            filtered.add(new StackTraceElement("<filtered>", "<filtered>", "<filtered>", 1));
                        }
                    } else {
                        filtered.add(last);
                    }
                    hasOwnPackage |= ownPackage;
                    i++;
                }
                // A link with no own-package frame is dropped entirely. Example: A caused by B,
                // where only B has a prefixed frame, yields a single Throwable carrying B's
                // message and filtered frames; A's message is lost, and if neither link qualified,
                // result stays null.
                if (hasOwnPackage) {
                    if (result == null) {
                        result = new Throwable(current.getMessage());
                    } else {
                        result = new Throwable(current.getMessage(), result);
                    }
                    result.setStackTrace(filtered.toArray(new StackTraceElement[0]));
                }
            }
            cleaned = result;
        }
        // A null filtered chain ends the report here, before any sampling or URI building.
        if (cleaned == null) {
            return;
        }
        // The class name and stack text sent come from the original th, not from the filtered
        // copy; the filtered chain only decides whether a report is made.
        String exceptionClass = th.getClass().getName();
        String exceptionStack = stackTraceToString(th);
        // When hashing is on, the hash is the hex SHA-256 of the full stack text; otherwise the
        // empty string makes the later check skip the hash parameter.
        String exceptionHash = ((Boolean) AdConfig.current.flags.get(FlagKeys.hashStackTraces)).booleanValue() ? HexFormatter.toHex(CryptoUtils.digest(stackTraceToString(th), "SHA-256")) : "";
        double extra = f;
        double random = Math.random();
        // The reported sampling rate is the inverse of f truncated to int: f = 0.25 gives 4, f =
        // 0.3 gives 3, f = 1.0 gives 1, f above 1 gives 0; f of zero or below reports 1, but then
        // random < f cannot hold and nothing is sent.
        int i = f > 0.0f ? (int) (1.0f / f) : 1;
        if (random < extra) {
            List<String> urls = new ArrayList<>();
            boolean isInstantApp = false;
            // Failures of the instant-app check and of the package-name lookup are logged and
            // replaced by false and "unknown", so neither stops the report.
            try {
                isInstantApp = InstantAppsCheck.of(context).isInstantApp();
            } catch (Throwable t) {
                AdLog.logError();
            }
            String packageName = "unknown";
            try {
                packageName = context.getPackageName();
            } catch (Throwable t) {
                AdLog.warning("Cannot obtain package name, proceeding.");
            }
            Uri.Builder builder = new Uri.Builder()
                    .scheme("https")
                    .path("//pagead2.googlesyndication.com/pagead/gen_204")
                    .appendQueryParameter("is_aia", Boolean.toString(isInstantApp))
                    .appendQueryParameter("id", "gmob-apps-report-exception")
                    .appendQueryParameter("os", Build.VERSION.RELEASE)
                    .appendQueryParameter("api", String.valueOf(Build.VERSION.SDK_INT));
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // The manufacturer is prefixed only when the model doesn't already start with it:
            // manufacturer "Maker" and model "X1" give "Maker X1", while model "Maker X1" is sent
            // unchanged.
            Uri.Builder builder2 = builder.appendQueryParameter("device", !model.startsWith(manufacturer) ? Utils.concat3(manufacturer, " ", model) : model);
            ClientInfo clientInfo = (ClientInfo) this.loader;
            // Uri.Builder percent-encodes every appended value, so newlines and spaces in the
            // stack text are encoded into the query; lite is "1" only when isLite is true.
            Uri.Builder builder3 = builder2.appendQueryParameter("js", clientInfo.jsVersion)
                    .appendQueryParameter("appid", packageName)
                    .appendQueryParameter("exceptiontype", exceptionClass)
                    .appendQueryParameter("stacktrace", exceptionStack)
                    .appendQueryParameter("eids", TextUtils.join(",", AdConfig.current.experiments.getIds()))
                    .appendQueryParameter("exceptionkey", str)
                    .appendQueryParameter("cl", "559203513")
                    .appendQueryParameter("rc", "dev")
                    .appendQueryParameter("sampling_rate", Integer.toString(i))
                    .appendQueryParameter("pb_tm", String.valueOf(AdFlags.pingTimestamp.value()))
                    .appendQueryParameter("gmscv", String.valueOf(PlayServicesInfo.getVersion(context)))
                    .appendQueryParameter("lite", true != clientInfo.isLite ? "0" : "1");
            if (!TextUtils.isEmpty(exceptionHash)) {
                builder3.appendQueryParameter("hash", exceptionHash);
            }
            // The list only ever holds this one URL. Each ping runs as a PingTask on the cached
            // thread pool in queue, so the caller does not wait on the network.
            urls.add(builder3.toString());
            for (String url : urls) {
                HttpPinger pinger = new HttpPinger(null);
                PingTask task = new PingTask(9, pinger, url, false);
                ((ExecutorService) this.queue).execute(task);
            }
        }
    }

    @Override
    public Object getByClass(Class cls) {
        // Same declared-key check as getByKey, but the error message names the class rather than
        // the key.
        DependencyKey is = DependencyKey.of(cls);
        if (!((Set) this.callbacks).contains(is)) {
            StringBuilder consent = new StringBuilder("Attempting to request an undeclared dependency ");
            consent.append(cls);
            consent.append(".");
            throw new MissingDependencyException(consent.toString());
        }
        Object b = ((DependencyContainer) this.loader).getByClass(cls);
        // EventPublisher requests get the container's instance wrapped in a GuardedPublisher.
        if (!cls.equals(EventPublisher.class)) {
            return b;
        }
        EventPublisher publisher = (EventPublisher) b;
        return new GuardedPublisher(publisher);
    }

    /**
     * Treats context as a PrimitiveGroup array; an index outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    public PrimitiveGroup getPrimitiveSetAt(int index) {
        return ((PrimitiveGroup[]) this.context)[index];
    }

    /**
     * Adds one key's primitive to the type 24 set. Preconditions: the map in context is still
     * present, at least one of primitive and fullPrimitive is non-null, and the key status is 3,
     * the status the error message calls ENABLED. Each entry is indexed twice, under its prefix
     * bytes in context and in insertion order in listeners.
     */
    public void addPrimitive(Object primitive, Object fullPrimitive, KeyEntry key, boolean isPrimary) throws GeneralSecurityException {
        if (((ConcurrentHashMap) this.context) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (primitive == null && fullPrimitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (key.getStatus() != 3) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        Integer idRequirement = key.getKeyId();
        // Output prefix 4 carries no id requirement, so the serialized key is built with a null
        // id.
        if (key.getOutputPrefix() == 4) {
            idRequirement = null;
        }
        SerializedKey serializedKey = SerializedKey.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), key.getKeyData().getMaterialType(), key.getOutputPrefix(), idRequirement);
        ParsedKey byteSource = KeyParsers.INSTANCE.parse(serializedKey);
        int prefixTypeInt = Utils.ordinalOf(key.getOutputPrefix());
        byte[] identifier;
        // Identifier bytes by ordinal: 1 gives a 0x01 marker plus the key id, 2 and 4 give a 0x00
        // marker plus the key id, 3 gives no bytes. ByteBuffer writes the id big-endian, so id
        // 0x01020304 with ordinal 1 yields 01 01 02 03 04; any other ordinal throws.
        if (prefixTypeInt == 1) {
            identifier = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
        } else if (prefixTypeInt == 2) {
            identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
        } else if (prefixTypeInt == 3) {
            identifier = ByteArrays.EMPTY;
        } else if (prefixTypeInt == 4) {
            identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
        } else {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        PrimitiveEntry entry = new PrimitiveEntry(primitive, fullPrimitive, identifier, key.getStatus(), key.getOutputPrefix(), key.getKeyId(), key.getKeyData().getTypeUrl(), byteSource);
        ArrayList<PrimitiveEntry> entries = new ArrayList<>();
        entries.add(entry);
        // The prefix is copied before being wrapped in PrefixKey, so the map key does not share
        // the array held by the entry.
        byte[] identifierBytes = entry.prefix != null ? Arrays.copyOf(entry.prefix, entry.prefix.length) : null;
        PrefixKey wrapper = new PrefixKey(identifierBytes);
        ConcurrentHashMap<Object, Object> primitives = (ConcurrentHashMap<Object, Object>) this.context;
        // Put-then-merge: if a list already existed for this prefix, it is replaced by the old
        // entries followed by the new one, so keys with equal prefixes collect in one unmodifiable
        // list in arrival order.
        List<PrimitiveEntry> previous = (List<PrimitiveEntry>) primitives.put(wrapper, Collections.unmodifiableList(entries));
        if (previous != null) {
            ArrayList<PrimitiveEntry> accumulated = new ArrayList<>();
            accumulated.addAll(previous);
            accumulated.add(entry);
            primitives.put(wrapper, Collections.unmodifiableList(accumulated));
        }
        ArrayList<PrimitiveEntry> allEntries = (ArrayList<PrimitiveEntry>) this.listeners;
        allEntries.add(entry);
        // Only one primary is allowed. The check runs after the entry is already in both the map
        // and the list, so a second primary still leaves its entry recorded when the exception is
        // thrown.
        if (isPrimary) {
            if (((PrimitiveEntry) this.queue) != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            queue = entry;
        }
    }

    /**
     * Builder-style check: timestamp in callbacks, type in context, app in listeners and device in
     * queue are required, while the EventLog in loader is optional. Missing names are appended in
     * that order, so lacking timestamp and device gives "Missing required properties: timestamp
     * device".
     */
    public SessionEvent buildTimestampedEvent() {
        String missing = "";
        if (((Long) this.callbacks) == null) {
            missing = " timestamp";
        }
        if (((String) this.context) == null) {
            missing = missing.concat(" type");
        }
        if (((AppInfo) this.listeners) == null) {
            missing = Utils.concat(missing, " app");
        }
        if (((DeviceInfo) this.queue) == null) {
            missing = Utils.concat(missing, " device");
        }
        if (missing.isEmpty()) {
            return new SessionEvent((Long) this.callbacks, (String) this.context, (AppInfo) this.listeners, (DeviceInfo) this.queue, (EventLog) this.loader);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    @Override
    public final void onSuccess(Object response) {
        // 16 to 19 go to their own handlers; every other value takes the rewarded path below,
        // where loader is a RewardedLoader.
        switch (this.type) {
            case 16:
                handleAppOpenLoaded(response);
                break;
            case 17:
                handleInterstitialLoaded(response);
                break;
            case 18:
                handleBannerLoaded(response);
                break;
            case 19:
                handleRewardedLoaded(response);
                break;
            default:
                LoadedAd rewardedAd = (RewardedAd) response;
                // Everything runs while holding the loader's monitor, so listener assignment, the
                // callback and tracking complete before another thread synchronizing on that
                // loader can proceed.
                synchronized (((RewardedLoader) this.loader)) {
                    ((ListenerSet) rewardedAd.listenerBundle.holder.value).fullScreenListener = ((RewardedLoader) this.loader).rewardedListener;
                    ((AdCallback) this.callbacks).onSuccess(rewardedAd);
                    ((RewardedLoader) this.loader).executor.execute(new ListenerTask(21, ((RewardedLoader) this.loader).rewardedListener));
                    ((RewardedLoader) this.loader).rewardedListener.notifyLoaded();
                    Tracker listener;
                    // Tracking choice shared by every success and failure path: with the tracking
                    // flag on and a Tracker in context, the record in listeners is marked and
                    // handed to the tracker, which is then finished; otherwise the record is
                    // filled and built straight into the loader's event sink.
                    if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                        listener.setResponseId(rewardedAd.adResponse.responseId);
                        listener.setAdapterName(rewardedAd.adapterInfo.name);
                        ((TrackingRecord) this.listeners).setSuccess(true);
                        listener.attach((TrackingRecord) this.listeners);
                        listener.finish();
                    } else {
                        EventSink loadOperation = ((RewardedLoader) this.loader).eventSink;
                        TrackingRecord loadRequest = (TrackingRecord) this.listeners;
                        loadRequest.setResponseId(rewardedAd.adResponse.responseId);
                        loadRequest.setAdapterName(rewardedAd.adapterInfo.name);
                        loadRequest.setSuccess(true);
                        loadOperation.send(loadRequest.build());
                    }
                }
                break;
        }
    }

    /**
     * Success path for type 16; loader is a NativeLoadState, the ad listener comes from its
     * AdRequestBundle request, and the notify task is posted to the main executor after the
     * callback.
     */
    private void handleAppOpenLoaded(Object appOpen) {
        LoadedAd response = (LoadedAd) appOpen;
        synchronized (((NativeLoadState) this.loader)) {
            ((ListenerSet) response.listenerBundle.holder.value).adListener = ((AdRequestBundle) ((NativeLoadState) this.loader).request).adListener;
            ((AdCallback) this.callbacks).onSuccess(response);
            ((NativeLoadState) this.loader).executors.main().execute(new NativeNotifyTask(this, 1));
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setResponseId(response.adResponse.responseId);
                listener.setAdapterName(response.adapterInfo.name);
                ((TrackingRecord) this.listeners).setSuccess(true);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = (EventSink) ((NativeLoadState) this.loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setResponseId(response.adResponse.responseId);
                requestInfo.setAdapterName(response.adapterInfo.name);
                requestInfo.setSuccess(true);
                callback.send(requestInfo.build());
            }
        }
    }

    /**
     * Success path for type 17; loader is an AppOpenLoader. pendingTask is cleared first, and the
     * app-open listener is attached only when its flag is on.
     */
    private void handleInterstitialLoaded(Object interstitial) {
        LoadedAd response = (LoadedAd) interstitial;
        synchronized (((AppOpenLoader) loader)) {
            ((AppOpenLoader) loader).pendingTask = null;
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.appOpenCallbacks)).booleanValue()) {
                ((ListenerSet) response.listenerBundle.holder.value).appOpenListener = ((AppOpenLoader) loader).appOpenListener;
            }
            ((AdCallback) callbacks).onSuccess(response);
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setResponseId(response.adResponse.responseId);
                listener.setAdapterName(response.adapterInfo.name);
                ((TrackingRecord) this.listeners).setSuccess(true);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = ((AppOpenLoader) loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setResponseId(response.adResponse.responseId);
                requestInfo.setAdapterName(response.adapterInfo.name);
                requestInfo.setSuccess(true);
                callback.send(requestInfo.build());
            }
        }
    }

    /**
     * Success path for type 18; loader is a BannerLoader whose container is emptied before the new
     * view goes in.
     */
    private void handleBannerLoaded(Object banner) {
        BannerAd response = (BannerAd) banner;
        synchronized (((BannerLoader) this.loader)) {
            ((BannerLoader) this.loader).pendingTask = null;
            ((BannerLoader) this.loader).container.removeAllViews();
            if (response.getView() != null) {
                ViewParent parent = response.getView().getParent();
                // A View can have only one parent and addView throws IllegalStateException
                // otherwise, so the view is detached from any earlier ViewGroup before being added
                // below.
                if (parent instanceof ViewGroup) {
                    String str = "Banner view provided from " + response.adapterInfo.name + " already has a parent view. Removing its old parent.";
                    AdLog.warning(str);
                    ((ViewGroup) parent).removeView(response.getView());
                }
            }
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.bannerCallbacks)).booleanValue()) {
                ((ListenerSet) response.listenerBundle.holder.value).adListener = ((BannerLoader) this.loader).adListener;
                ((ListenerSet) response.listenerBundle.holder.value).appEventListener = ((BannerLoader) this.loader).appEventListener;
            }
            ((BannerLoader) this.loader).container.addView(response.getView());
            ((AdCallback) this.callbacks).onSuccess(response);
            // The listener wiring and the listener task are gated on the same banner flag, read
            // twice; the size handler is updated with the ad's size whatever the flag says.
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.bannerCallbacks)).booleanValue()) {
                ((BannerLoader) this.loader).executor.execute(new ListenerTask(17, ((BannerLoader) this.loader).adListener));
            }
            ((BannerLoader) this.loader).sizeHandler.update(response.getAdSize());
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setResponseId(response.adResponse.responseId);
                listener.setAdapterName(response.adapterInfo.name);
                ((TrackingRecord) this.listeners).setSuccess(true);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = ((BannerLoader) this.loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setResponseId(response.adResponse.responseId);
                requestInfo.setAdapterName(response.adapterInfo.name);
                requestInfo.setSuccess(true);
                callback.send(requestInfo.build());
            }
        }
    }

    /**
     * Success path for type 19; loader is an InterstitialLoader. When its flag is on, listeners
     * are wired before the callback and two notify tasks are queued after it.
     */
    private void handleRewardedLoaded(Object rewarded) {
        LoadedAd response = (InterstitialAd) rewarded;
        synchronized (((InterstitialLoader) this.loader)) {
            ((InterstitialLoader) this.loader).pendingTask = null;
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.interstitialCallbacks)).booleanValue()) {
                ((ListenerSet) response.listenerBundle.holder.value).adListener = ((InterstitialLoader) this.loader).adListener;
                ((ListenerSet) response.listenerBundle.holder.value).fullScreenListener = ((InterstitialLoader) this.loader).fullScreenListener;
            }
            ((AdCallback) this.callbacks).onSuccess(response);
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.interstitialCallbacks)).booleanValue()) {
                ((InterstitialLoader) this.loader).executor.execute(new InterstitialNotifyTask(this, 0));
                ((InterstitialLoader) this.loader).executor.execute(new InterstitialNotifyTask(this, 1));
            }
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setResponseId(response.adResponse.responseId);
                listener.setAdapterName(response.adapterInfo.name);
                ((TrackingRecord) this.listeners).setSuccess(true);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = ((InterstitialLoader) this.loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setResponseId(response.adResponse.responseId);
                requestInfo.setAdapterName(response.adapterInfo.name);
                requestInfo.setSuccess(true);
                callback.send(requestInfo.build());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failure dispatch uses the same type values as onSuccess; the default path again treats
        // loader as a RewardedLoader.
        switch (this.type) {
            case 16:
                handleNativeFailure(th);
                return;
            case 17:
                handleAppOpenFailure(th);
                return;
            case 18:
                handleBannerFailure(th);
                return;
            case 19:
                handleInterstitialFailure(th);
                return;
            default:
                // resultRef may not hold a component yet. With one, the error carries its response
                // info and goes to the component's failure listener; without one, the error has no
                // response info, goes to the loader's listener, and a component is built from the
                // request in queue only so its tracker can be reset.
                RewardedComponent component = (RewardedComponent) ((RewardedLoader) this.loader).resultRef.peek();
                AdError adError = component == null ? AdErrors.fromThrowable(th, null) : AdErrors.fromThrowable(th, component.config().responseInfo);
                synchronized (((RewardedLoader) this.loader)) {
                    if (component != null) {
                        ((FailureListener) component.failureListenerProvider.get()).onFailed(adError);
                        ((RewardedLoader) this.loader).executor.execute(new ErrorTask(7, this, adError));
                    } else {
                        ((RewardedLoader) this.loader).rewardedListener.onAdFailed(adError);
                        ((RewardedLoader) this.loader).buildComponent((RewardedRequest) this.queue).build().listeners().tracker.reset();
                    }
                    // Logging and onError run on both branches, before the tracking record is
                    // filled.
                    ErrorLogger.log(adError.code, th, "RewardedAdLoader.onFailure");
                    ((AdCallback) this.callbacks).onError();
                    Tracker listener;
                    if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                        listener.setError(adError);
                        ((TrackingRecord) this.listeners).setThrowable(th);
                        ((TrackingRecord) this.listeners).setSuccess(false);
                        listener.attach((TrackingRecord) this.listeners);
                        listener.finish();
                    } else {
                        EventSink callback = ((RewardedLoader) this.loader).eventSink;
                        TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                        requestInfo.setError(adError);
                        requestInfo.setThrowable(th);
                        requestInfo.setSuccess(false);
                        callback.send(requestInfo.build());
                    }
                }
                return;
        }
    }

    /**
     * Failure path for type 17 (AppOpenLoader), shaped like the rewarded path but with pendingTask
     * cleared under the lock and the executor task gated on the app-open flag.
     */
    private void handleAppOpenFailure(Throwable appOpenLoadFailureException) {
        AppOpenComponent component = (AppOpenComponent) ((AppOpenLoader) this.loader).resultRef.peek();
        AdError adError = component == null ? AdErrors.fromThrowable(appOpenLoadFailureException, null) : AdErrors.fromThrowable(appOpenLoadFailureException, component.config().responseInfo);
        synchronized (((AppOpenLoader) this.loader)) {
            ((AppOpenLoader) this.loader).pendingTask = null;
            if (component != null) {
                ((FailureListener) component.failureListenerProvider.get()).onFailed(adError);
                if (((Boolean) AdConfig.current.flags.get(FlagKeys.appOpenCallbacks)).booleanValue()) {
                    ((AppOpenLoader) this.loader).executor.execute(new ErrorTask(5, this, adError));
                }
            } else {
                ((AppOpenLoader) this.loader).appOpenListener.onAdFailed(adError);
                ((AppOpenLoader) this.loader).buildComponent((AppOpenRequest) this.queue).build().listeners().tracker.reset();
            }
            ErrorLogger.log(adError.code, appOpenLoadFailureException, "AppOpenAdLoader.onFailure");
            ((AdCallback) this.callbacks).onError();
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setError(adError);
                ((TrackingRecord) this.listeners).setThrowable(appOpenLoadFailureException);
                ((TrackingRecord) this.listeners).setSuccess(false);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = ((AppOpenLoader) this.loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setError(adError);
                requestInfo.setThrowable(appOpenLoadFailureException);
                requestInfo.setSuccess(false);
                callback.send(requestInfo.build());
            }
        }
    }

    /**
     * Failure path for type 18. The component comes from queue, so the error is built with its
     * config's response info; after notifying, the size handler is reset to the loader's default
     * size.
     */
    private void handleBannerFailure(Throwable bannerLoadFailureException) {
        AdError adError = AdErrors.fromThrowable(bannerLoadFailureException, ((ResponseConfig) ((BannerComponent) this.queue).configProvider.get()).responseInfo);
        synchronized (((BannerLoader) this.loader)) {
            ((BannerLoader) this.loader).pendingTask = null;
            ((FailureListener) ((BannerComponent) this.queue).failureListenerProvider.get()).onFailed(adError);
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.bannerCallbacks)).booleanValue()) {
                ((BannerLoader) this.loader).executor.execute(new ErrorTask(6, this, adError));
            }
            ((BannerLoader) this.loader).sizeHandler.update(((BannerLoader) this.loader).defaultSize.get());
            ErrorLogger.log(adError.code, bannerLoadFailureException, "BannerAdLoader.onFailure");
            ((AdCallback) this.callbacks).onError();
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setError(adError);
                ((TrackingRecord) this.listeners).setThrowable(bannerLoadFailureException);
                ((TrackingRecord) this.listeners).setSuccess(false);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = ((BannerLoader) this.loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setError(adError);
                requestInfo.setThrowable(bannerLoadFailureException);
                requestInfo.setSuccess(false);
                callback.send(requestInfo.build());
            }
        }
    }

    /**
     * Failure path for type 19, with the component taken from queue and two error tasks queued
     * when the interstitial flag is on.
     */
    private void handleInterstitialFailure(Throwable interstitialLoadFailureException) {
        AdError adError = AdErrors.fromThrowable(interstitialLoadFailureException, ((ResponseConfig) ((InterstitialComponent) this.queue).configProvider.get()).responseInfo);
        synchronized (((InterstitialLoader) this.loader)) {
            ((InterstitialLoader) this.loader).pendingTask = null;
            ((FailureListener) ((InterstitialComponent) this.queue).failureListenerProvider.get()).onFailed(adError);
            if (((Boolean) AdConfig.current.flags.get(FlagKeys.interstitialCallbacks)).booleanValue()) {
                ((InterstitialLoader) this.loader).executor.execute(new InterstitialErrorTask(this, adError, 0));
                ((InterstitialLoader) this.loader).executor.execute(new InterstitialErrorTask(this, adError, 1));
            }
            ErrorLogger.log(adError.code, interstitialLoadFailureException, "InterstitialAdLoader.onFailure");
            ((AdCallback) this.callbacks).onError();
            Tracker listener;
            if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue() && (listener = (Tracker) this.context) != null) {
                listener.setError(adError);
                ((TrackingRecord) this.listeners).setThrowable(interstitialLoadFailureException);
                ((TrackingRecord) this.listeners).setSuccess(false);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
            } else {
                EventSink callback = ((InterstitialLoader) this.loader).eventSink;
                TrackingRecord requestInfo = (TrackingRecord) this.listeners;
                requestInfo.setError(adError);
                requestInfo.setThrowable(interstitialLoadFailureException);
                requestInfo.setSuccess(false);
                callback.send(requestInfo.build());
            }
        }
    }

    /**
     * Failure path for type 16. It takes no lock on the loader, and the error task is posted to
     * the main executor whatever the flags say. The tracking branch returns early; otherwise
     * control falls through to sending the record on the event sink.
     */
    private void handleNativeFailure(Throwable nativeLoadFailureException) {
        NativeComponent component = (NativeComponent) this.queue;
        AdError adError = AdErrors.fromThrowable(nativeLoadFailureException, ((ResponseConfig) component.configProvider.get()).responseInfo);
        ((FailureListener) component.failureListenerProvider.get()).onFailed(adError);
        NativeLoadState loadCallback = (NativeLoadState) this.loader;
        loadCallback.executors.main().execute(new ErrorTask(3, this, adError));
        ErrorLogger.log(adError.code, nativeLoadFailureException, "NativeAdLoader.onFailure");
        ((AdCallback) this.callbacks).onError();
        if (((Boolean) LoadFlags.trackingEnabled.value()).booleanValue()) {
            Tracker listener = (Tracker) this.context;
            if (listener != null) {
                listener.setError(adError);
                ((TrackingRecord) this.listeners).setThrowable(nativeLoadFailureException);
                ((TrackingRecord) this.listeners).setSuccess(false);
                listener.attach((TrackingRecord) this.listeners);
                listener.finish();
                return;
            }
        }
        ((TrackingRecord) this.listeners).setError(adError);
        ((TrackingRecord) this.listeners).setThrowable(nativeLoadFailureException);
        ((TrackingRecord) this.listeners).setSuccess(false);
        ((EventSink) loadCallback.eventSink).send(((TrackingRecord) this.listeners).build());
    }

    @Override
    public final void injectMembers(Object target) {
        // Type 3 fills a HistoryPage; any other type fills an InjectableView. A null target throws
        // NullPointerException with a fixed message, then the parent injector in callbacks runs
        // before the fields from this instance's factories are set.
        switch (this.type) {
            case 3:
                HistoryPage fragment = (HistoryPage) target;
                if (fragment == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                ((DelegateHolder) this.callbacks).injectMembers(fragment);
                fragment.historyStore = (org.solovyev.android.calculator.history.History) ((InstanceFactory) this.context).get();
                fragment.actionHandler = (Editor) ((InstanceFactory) this.listeners).get();
                fragment.services = (AppServices) ((InstanceFactory) this.queue).get();
                fragment.typeface = (Typeface) ((InstanceFactory) this.loader).get();
                break;
            default:
                InjectableView resultActivity = (InjectableView) target;
                if (resultActivity == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                ((BaseInjector) this.callbacks).injectMembers(resultActivity);
                resultActivity.engine = (Engine) ((InstanceFactory) this.context).get();
                Bus bus = (Bus) ((InstanceFactory) this.listeners).get();
                resultActivity.services = (AppServices) ((InstanceFactory) this.queue).get();
                resultActivity.notifier = (Notifier) ((LazyInstance) this.loader).get();
                break;
        }
    }

    @Override
    public Object get() {
        // Type 7 builds a new DefaultDispatcher on each call from five providers read in order;
        // any other type builds a ViewModelFactory, whose members are injected only after
        // construction.
        switch (this.type) {
            case 7:
                Executor executor = (Executor) ((InstanceProvider) this.callbacks).get();
                EventStore eventStore = (EventStore) ((InstanceProvider) this.context).get();
                BackendRegistry registry = (BackendRegistry) ((SingletonProvider) this.listeners).get();
                WorkScheduler scheduler = (WorkScheduler) ((InstanceProvider) this.queue).get();
                SyncGuard guard = (SyncGuard) ((InstanceProvider) this.loader).get();
                return new DefaultDispatcher(executor, eventStore, registry, scheduler, guard);
            default:
                // The factory in queue is passed as a lazy wrapper rather than resolved now, while
                // the other three are resolved immediately.
                ViewModelFactory factory = new ViewModelFactory((Executor) ((InstanceFactory) this.context).get(), (Repository) ((InstanceFactory) this.listeners).get(),
                        InstanceFactory.lazyOf((InstanceFactory) this.queue), (Handler) ((InstanceFactory) this.loader).get());
                ((ComponentInjector) this.callbacks).injectMembers(factory);
                return factory;
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false when loader is null or the item id is unknown, which reports the item as
        // unhandled; every recognised id returns true.
        boolean result = false;
        KindedHolder mvpDelegate = (KindedHolder) this.loader;
        if (mvpDelegate != null) {
            int itemId = item.getItemId();
            CalculatorActivity activity = (CalculatorActivity) mvpDelegate.secondary;
            if (itemId == MenuIds.menu_settings) {
                Navigator navigator = activity.navigator;
                ContextWrapper wrapper = navigator.getContext();
                ContextWrapper wrapper1 = navigator.getContext();
                SparseArray screens = PreferencesActivity.screens;
                // Uses the dialog variant when ActivityUtils.shouldShowAsDialog says so.
                Navigator.start(wrapper, ActivityUtils.shouldShowAsDialog(wrapper1) ? PreferencesActivity.Dialog.class : PreferencesActivity.class);
            } else if (itemId == MenuIds.menu_history) {
                Navigator navigator = activity.navigator;
                ContextWrapper wrapper = navigator.getContext();
                ContextWrapper wrapper1 = navigator.getContext();
                int defaultTab = HistoryActivity.defaultTab;
                Navigator.start(wrapper, ActivityUtils.shouldShowAsDialog(wrapper1) ? HistoryActivity.Dialog.class : HistoryActivity.class);
            } else if (itemId == MenuIds.menu_plotter) {
                Navigator.start(activity.navigator.getContext(), PlotActivity.class);
            } else if (itemId == MenuIds.menu_conversion_tool) {
                // The converter dialog gets a one-entry Bundle with "value" set to 1.0 and is
                // shown under the tag "converter".
                ConverterDialog fragment = new ConverterDialog();
                Bundle regionsProgress = new Bundle(1);
                regionsProgress.putDouble("value", 1.0d);
                fragment.setArguments(regionsProgress);
                App.showDialog(fragment, "converter", activity.fragments());
            } else if (itemId == MenuIds.menu_onscreen) {
                new FloatingWindowHelper((CalculatorApplication) activity.getApplication()).show();
            } else if (itemId == MenuIds.menu_about) {
                Navigator navigator = activity.navigator;
                ContextWrapper wrapper = navigator.getContext();
                ContextWrapper wrapper1 = navigator.getContext();
                int defaultTab = AboutActivity.defaultTab;
                Navigator.start(wrapper, ActivityUtils.shouldShowAsDialog(wrapper1) ? AboutActivity.Dialog.class : AboutActivity.class);
            } else if (itemId == MenuIds.menu_mode_engineer) {
                // Mode changes store the preference and then recreate the activity; angle unit and
                // numeral base changes only write the preference.
                UiPreferences.mode.put(activity.preferences, Mode.engineer);
                activity.recreateForMode();
            } else if (itemId == MenuIds.menu_mode_simple) {
                UiPreferences.mode.put(activity.preferences, Mode.simple);
                activity.recreateForMode();
            } else if (itemId == MenuIds.menu_au_deg) {
                EnginePreferences.angleUnits.put(activity.preferences, AngleUnit.deg);
            } else if (itemId == MenuIds.menu_au_rad) {
                EnginePreferences.angleUnits.put(activity.preferences, AngleUnit.rad);
            } else if (itemId == MenuIds.menu_nb_bin) {
                EnginePreferences.numeralBase.put(activity.preferences, NumeralBase.bin);
            } else if (itemId == MenuIds.menu_nb_dec) {
                EnginePreferences.numeralBase.put(activity.preferences, NumeralBase.dec);
            } else if (itemId == MenuIds.menu_nb_hex) {
                EnginePreferences.numeralBase.put(activity.preferences, NumeralBase.hex);
            } else {
                return false;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release() {
    }

    public void disconnect() {
        // Type 15 does nothing. Otherwise the client in callbacks is closed only when it is
        // connected or still connecting, so an idle or null client is left alone.
        switch (this.type) {
            case 15:
                break;
            default:
                BaseClient client = (SignalClient) this.callbacks;
                if (client != null && (client.isConnected() || client.isConnecting())) {
                    client.close();
                }
                break;
        }
    }

    /**
     * Stores the scrim color in the Paint held in listeners and invalidates the view so
     * drawWithOverlay runs again.
     */
    public final void setPaintColor(int color) {
        ((Paint) this.listeners).setColor(color);
        ((View) this.context).invalidate();
    }

    public final void setDrawable(Drawable drawable) {
        this.loader = drawable;
        ((View) this.context).invalidate();
    }

    /**
     * A null position clears the reveal. Otherwise the values are copied into the existing
     * RevealInfo, or into a new copy the first time, so the caller's object is not the one stored.
     */
    public final void setOverlayPosition(CircularRevealWidget.RevealInfo position) {
        View view = (View) this.context;
        if (position == null) {
            this.queue = null;
        } else {
            Object obj = this.queue;
            if (obj == null) {
                this.queue = new CircularRevealWidget.RevealInfo(position);
            } else {
                float f = position.centerX;
                float f2 = position.centerY;
                float f3 = position.radius;
                ((CircularRevealWidget.RevealInfo) obj).centerX = f;
                ((CircularRevealWidget.RevealInfo) obj).centerY = f2;
                ((CircularRevealWidget.RevealInfo) obj).radius = f3;
            }
            // A radius within 0.0001 of the distance to the furthest corner counts as fully
            // revealed and is stored as Float.MAX_VALUE. Example: a 300 by 400 view with centre
            // (0, 0) has furthest corner distance 500, so a radius of 500 becomes the sentinel.
            if (position.radius + 0.0001f >= MathUtils.distanceToFurthestCorner(position.centerX, position.centerY, 0f, 0f, view.getWidth(), view.getHeight())) {
                ((CircularRevealWidget.RevealInfo) this.queue).radius = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }

    /**
     * Returns a copy so callers cannot change the stored state, and turns the Float.MAX_VALUE
     * sentinel back into a real radius from the view's current size; in the 300 by 400 example
     * that gives 500 again.
     */
    public final CircularRevealWidget.RevealInfo copyOverlayBounds() {
        Object obj = this.queue;
        if (obj == null) {
            return null;
        }
        CircularRevealWidget.RevealInfo circularRevealOverlay = new CircularRevealWidget.RevealInfo((CircularRevealWidget.RevealInfo) obj);
        if (circularRevealOverlay.radius == Float.MAX_VALUE) {
            circularRevealOverlay.radius = MathUtils.distanceToFurthestCorner(circularRevealOverlay.centerX, circularRevealOverlay.centerY, 0f, 0f, ((View) this.context).getWidth(), ((View) this.context).getHeight());
        }
        return circularRevealOverlay;
    }

    public final void drawWithOverlay(Canvas canvas) {
        Object obj = this.queue;
        // Content is drawn through the widget, then the scrim rectangle over the whole view only
        // when the Paint's alpha is non-zero, so the initial color 0 skips it.
        boolean revealComplete = obj == null || ((CircularRevealWidget.RevealInfo) obj).radius == Float.MAX_VALUE;
        Paint paint = (Paint) this.listeners;
        if (revealComplete) {
            ((RevealWidget) this.callbacks).drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, ((View) this.context).getWidth(), ((View) this.context).getHeight(), paint);
            }
        } else {
            ((RevealWidget) this.callbacks).drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, ((View) this.context).getWidth(), ((View) this.context).getHeight(), paint);
            }
        }
        Drawable drawable = (Drawable) this.loader;
        if (drawable == null || ((CircularRevealWidget.RevealInfo) this.queue) == null) {
            return;
        }
        Rect drawableBounds = drawable.getBounds();
        // The drawable is centred on the reveal centre: with centre (150, 200) and 40 by 20 bounds
        // the canvas moves by (130, 190), and the reverse translate restores it for later drawing.
        float f = ((CircularRevealWidget.RevealInfo) this.queue).centerX - (drawableBounds.width() / 2.0f);
        float f2 = ((CircularRevealWidget.RevealInfo) this.queue).centerY - (drawableBounds.height() / 2.0f);
        canvas.translate(f, f2);
        ((Drawable) this.loader).draw(canvas);
        canvas.translate(-f, -f2);
    }

    public final boolean isOverlayVisible() {
        // True only for an opaque widget with no reveal or a complete one; a partial reveal
        // returns false.
        return ((RevealWidget) (ViewGroup) this.callbacks).isOpaque() && (((CircularRevealWidget.RevealInfo) this.queue) == null || ((CircularRevealWidget.RevealInfo) this.queue).radius == Float.MAX_VALUE);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // A null menu returns false; any other menu returns true whether or not it has visible
        // items.
        if (menu == null) {
            return false;
        }
        menu.hasVisibleItems();
        return true;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    /**
     * Same builder check as buildTimestampedEvent: pc, symbol, offset and importance are required,
     * while the String in listeners is optional. Missing symbol and importance gives "Missing
     * required properties: symbol importance".
     */
    public final StackFrame buildSymbolEvent() {
        String missing = "";
        if (((Long) this.callbacks) == null) {
            missing = " pc";
        }
        if (((String) this.context) == null) {
            missing = missing.concat(" symbol");
        }
        if (((Long) this.queue) == null) {
            missing = Utils.concat(missing, " offset");
        }
        if (((Integer) this.loader) == null) {
            missing = Utils.concat(missing, " importance");
        }
        if (missing.isEmpty()) {
            return new StackFrame((Long) this.callbacks, (String) this.context, (String) this.listeners, (Long) this.queue, (Integer) this.loader);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Reads the file in queue once and caches the bytes in loader; each call returns a fresh copy
     * so callers cannot alter the cache. A read failure leaves loader null, so the next call tries
     * again.
     */
    public final byte[] readBytesOnce() {
        byte[] readBuffer = null;
        try {
            byte[] cached = (byte[]) this.loader;
            if (cached == null) {
                File file = (File) this.queue;
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    try {
                        ArrayList<ByteString> myInputStream = new ArrayList<>();
                        int bufSize = 256;
                        // Reads in chunks that start at 256 bytes and double up to 8192. Each
                        // chunk is filled until full or end of file, and an empty chunk ends the
                        // loop. A 700-byte file gives chunks of 256 and 444 bytes, then an empty
                        // 1024-byte chunk stops it.
                        while (true) {
                            byte[] buffer = new byte[bufSize];
                            int total = 0;
                            while (total < bufSize) {
                                int read = fis.read(buffer, total, bufSize - total);
                                if (read != -1) {
                                    total += read;
                                } else {
                                    break;
                                }
                            }
                            ByteString syntheticPaint = total == 0 ? null : ByteString.copyFrom(buffer, 0, total);
                            if (syntheticPaint == null) {
                                break;
                            }
                            myInputStream.add(syntheticPaint);
                            bufSize = Math.min(bufSize + bufSize, 8192);
                        }
                        // ByteString.copyFrom joins the chunks into one contiguous array.
                        readBuffer = ByteString.copyFrom(myInputStream).toByteArray();
                        IoUtils.closeQuietly(fis);
                    } catch (IOException classesToCheck) {
                        IoUtils.closeQuietly(fis);
                    }
                } catch (IOException openFailure) {
                    IoUtils.closeQuietly(fis);
                } catch (Throwable corsPreflightCacheStore) {
                    IoUtils.closeQuietly(fis);
                    throw corsPreflightCacheStore;
                }
                this.loader = readBuffer;
            }
            byte[] cached2 = (byte[]) this.loader;
            return cached2 == null ? null : Arrays.copyOf(cached2, cached2.length);
        } catch (Throwable th) {
            // Rethrows whatever escaped unchanged, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Generic erasure makes the cast to T a no-op, so a checked exception is thrown without being
     * declared. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Runs on the looper of the handler thread made by the type 21 constructor. A null service,
     * including one whose lookup threw IllegalStateException or DeadObjectException, queues
     * nothing; otherwise the reply proto is queued, or the fallback from buildRequestProto if any
     * step fails.
     */
    @Override
    public final void onConnected() {
        LinkedBlockingQueue results = (LinkedBlockingQueue) this.queue;
        HandlerThread handlerThread = (HandlerThread) this.loader;
        BinderProxy service = null;
        try {
            service = (SignalService) ((SignalClient) this.callbacks).getService();
        } catch (IllegalStateException | DeadObjectException unused) {
        }
        if (service != null) {
            try {
                // The request carries the package name and client id from context and listeners,
                // and goes out as transaction code 1.
                SignalRequest request = new SignalRequest(1, (String) this.context, (String) this.listeners);
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                Parcel reply = service.transact(data, 1);
                SignalReply response = (SignalReply) ParcelUtils.readParcelable(reply, SignalReply.CREATOR);
                reply.recycle();
                // A reply may arrive as raw bytes only; they are parsed into the proto and then
                // cleared. A null or malformed payload becomes IllegalStateException, which the
                // outer catch turns into the fallback.
                if (response.proto == null) {
                    try {
                        response.proto = SignalProto.parseFrom(response.bytes, ProtoRegistry.EMPTY);
                        response.bytes = null;
                    } catch (NullPointerException | ProtoParseException exception) {
                        throw new IllegalStateException(exception);
                    }
                }
                response.validate();
                results.put(response.proto);
            } catch (Throwable th) {
                // The queue is a LinkedBlockingQueue with no practical bound, so put does not wait
                // for space; InterruptedException is still declared and is ignored. Any other
                // throwable disconnects and quits the thread before propagating.
                try {
                    results.put(buildRequestProto());
                } catch (InterruptedException unused2) {
                } catch (Throwable th2) {
                    disconnect();
                    handlerThread.quit();
                    throw th2;
                }
            }
            // The client is closed and the thread quit on both the reply branch and the
            // null-service branch.
            disconnect();
            handlerThread.quit();
        } else {
            disconnect();
            handlerThread.quit();
        }
    }

    /**
     * Queues the fallback so the waiting side gets a value, but leaves the handler thread running.
     */
    @Override
    public final void onConnectionSuspended(int statusCode) {
        try {
            ((LinkedBlockingQueue) this.queue).put(buildRequestProto());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResultInfo clientMessageId) {
        // Queues the fallback and then quits the handler thread; the client is not closed here.
        try {
            ((LinkedBlockingQueue) this.queue).put(buildRequestProto());
        } catch (InterruptedException unused) {
        }
        ((HandlerThread) this.loader).quit();
    }

    /**
     * printStackTrace writes the whole chain, including each "Caused by" section, so the text
     * covers all causes.
     */
    public static String stackTraceToString(Throwable th) {
        StringWriter sw = new StringWriter();
        th.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 8 lists each certificate group in brackets, each entry Base64-encoded with flag
            // 0, which wraps long output and ends each entry with a newline inside the quotes. Two
            // one-certificate groups give "mCertificates: [ "..." ] [ "..." ]}mCertificatesArray:
            // 0".
            case 8:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.callbacks) + ", mProviderPackage: " + ((String) this.context) + ", mQuery: " + ((String) this.listeners) + ", mCertificates:");
                for (int i = 0; i < ((List) this.queue).size(); i++) {
                    sb.append(" [");
                    List list = (List) ((List) this.queue).get(i);
                    for (int j = 0; j < list.size(); j++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final int getIntAt(int index) {
        // Treats callbacks as an int array; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return ((int[]) this.callbacks)[index];
    }

    /**
     * Builds an interstitial subcomponent from the request params and options in context and
     * listeners, publishes a supplier for it into the shared ObjectRef in queue under that ref's
     * lock, and only then hands the ad to the sink in callbacks.
     */
    @Override
    public final void bindView(View view) {
        ComponentHolder holder = (ComponentHolder) ((AdLoaderHost) this.loader).holder;
        ModuleConfig moduleClass = new ModuleConfig(AdFormats.DEFAULT, null, 1);
        AdRequestBundle moduleComponent = new AdRequestBundle((RequestParams) this.context, (RequestOptions) this.listeners, null);
        InterstitialSubcomponent deps = ((InterstitialComponent) holder.component).createSubcomponent(moduleComponent, moduleClass);
        SubcomponentSupplier provider = new SubcomponentSupplier(21, deps);
        ObjectRef adapter = (ObjectRef) this.queue;
        synchronized (adapter) {
            adapter.value = provider;
        }
        InterstitialAd ad = deps.getAd();
        ((AdSink) this.callbacks).accept(ad);
    }

    /**
     * Turns a payload into a TransportEvent and queues it on the dispatcher's executor, so
     * scheduling returns without sending. A null transformer in queue throws NullPointerException
     * before anything is built.
     */
    public void schedule(EventPayload payload, ScheduleCallback callback) {
        Destination destination = (Destination) this.callbacks;
        String transportName = (String) this.context;
        PayloadTransformer transformer = (PayloadTransformer) this.queue;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        Encoding encoding = (Encoding) this.listeners;
        DispatchRuntime runtime = (DispatchRuntime) this.loader;
        Destination prioritized = destination.withPriority(payload.priority);
        EventBuilder builder = new EventBuilder();
        builder.metadata = new HashMap<>();
        // Both timestamps come from the runtime's clocks at scheduling time, wall clock for
        // eventMillis and uptime for uptimeMillis.
        builder.eventMillis = runtime.wallClock.now();
        builder.uptimeMillis = runtime.uptimeClock.now();
        builder.transportName = transportName;
        // The transformer turns the payload data into bytes, which are tagged with the encoding
        // from listeners; code stays null.
        builder.payload = new EncodedBytes(encoding, (byte[]) transformer.apply(payload.data));
        builder.code = null;
        TransportEvent event = builder.build();
        DefaultDispatcher dispatcher = (DefaultDispatcher) runtime.dispatcher;
        EventScheduleTask task = new EventScheduleTask(dispatcher, prioritized, callback, event);
        dispatcher.executor.execute(task);
    }

    /**
     * Type 22 holder used by create: context, queue (the executor) and callbacks are set here,
     * while listeners and loader stay null until create assigns the load tasks.
     */
    public ExceptionReporter(Context context, ExecutorService executorService, ParsedResponse configProvider, FetchSettings configPersistence, ConfigDefaults defaults, ConfigUpdates updates) {
        this.type = 22;
        this.context = context;
        this.queue = executorService;
        this.callbacks = configProvider;
    }

    /**
     * The boolean only tells this overload apart from the positional one above; here each argument
     * goes to the slot of the same name.
     */
    public ExceptionReporter(Object loader, Object callbacks, Object context, Object listeners, Object queue, int i, boolean reordered) {
        this.type = i;
        this.loader = loader;
        this.callbacks = callbacks;
        this.context = context;
        this.listeners = listeners;
        this.queue = queue;
    }

    /**
     * Type 13 wrapper around a native ad source. Images, extras, the icon and the attribution are
     * read in separate try blocks, so a RemoteException in one is logged and the others are still
     * read. context collects image wrappers, loader extra wrappers and listeners the icon, which
     * may be null.
     */
    public ExceptionReporter(NativeAdSource source) {
        this.type = 13;
        this.context = new ArrayList<>();
        this.queue = new EmptyRecord();
        this.loader = new ArrayList<>();
        this.callbacks = source;
        ImageWrapper icon = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            List images = source.getImages();
            if (images != null) {
                for (Object o : images) {
                    ImageBinder image;
                    if (o instanceof IBinder) {
                        IBinder binder = (IBinder) o;
                        if (binder != null) {
                            // queryLocalInterface returns the in-process implementation when the
                            // binder lives in this process; otherwise a proxy is made to call
                            // across processes. Items that are not binders are skipped.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof ImageBinder) {
                                image = (ImageBinder) localInterface;
                            } else {
                                image = new ImageBinderProxy(binder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        ((ArrayList) this.context).add(new ImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.logError();
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            List extras = ((NativeAdSource) this.callbacks).getExtras();
            if (extras != null) {
                for (Object o : extras) {
                    ExtraBinder extra;
                    if (o instanceof IBinder) {
                        extra = ExtraBinders.asInterface((IBinder) o);
                    } else {
                        extra = null;
                    }
                    if (extra != null) {
                        ((ArrayList) this.loader).add(new ExtraWrapper(extra));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.logError();
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ImageBinder iconBinder = ((NativeAdSource) this.callbacks).getIcon();
            if (iconBinder != null) {
                icon = new ImageWrapper(iconBinder);
            }
        } catch (RemoteException e) {
            AdLog.logError();
        }
        this.listeners = icon;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (((NativeAdSource) this.callbacks).getAttribution() != null) {
                new AttributionWrapper(((NativeAdSource) this.callbacks).getAttribution());
            }
        } catch (RemoteException e) {
            AdLog.logError();
        }
    }

    /**
     * Starts a dedicated HandlerThread whose looper delivers the client's callbacks. This instance
     * is passed as both the connection callback and the failure listener, and results arrive
     * through the queue. The thread is quit in onConnected or onConnectionFailed.
     */
    public ExceptionReporter(Context context, String packageName, String clientId) {
        this.type = 21;
        this.context = packageName;
        this.listeners = clientId;
        HandlerThread thread = new HandlerThread("GassClient");
        this.loader = thread;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        thread.start();
        BaseClient client = new SignalClient(9200000, this, this, context, thread.getLooper());
        this.callbacks = client;
        // The queue exists before connect is called, since callbacks on the handler thread may put
        // results as soon as the connection is made.
        this.queue = new LinkedBlockingQueue<>();
        client.connect();
    }

    public ExceptionReporter(Context context, ClientInfo clientInfo) {
        // Type 0 reporter: callbacks is a plain lock object, listeners a WeakHashMap of threads,
        // queue a cached pool callers cannot reconfigure, and loader the ClientInfo read when
        // building reports.
        this.type = 0;
        this.callbacks = new Object();
        this.listeners = new WeakHashMap<>();
        this.queue = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
        // Keeps the application context when one exists, so the long-lived reporter does not hold
        // on to the given context, such as an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.loader = clientInfo;
    }

    public ExceptionReporter(Class primitiveClass) {
        // Type 24 builder state: context maps prefix keys to entry lists, listeners keeps every
        // entry, queue holds the primary (null until one is added) and callbacks the primitive
        // class.
        this.type = 24;
        this.context = new ConcurrentHashMap<>();
        this.listeners = new ArrayList<>();
        this.callbacks = primitiveClass;
        this.loader = PrimitiveAnnotations.DEFAULT;
    }

    public ExceptionReporter(ComponentSpec spec, DependencyContainer container) {
        this.type = 11;
        HashSet direct = new HashSet<>();
        HashSet providers = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet directSets = new HashSet<>();
        HashSet providerSets = new HashSet<>();
        // Sorting rule: injection 0 is direct, split by kind 2 into set keys; injection 2 is
        // deferred whatever its kind; any other injection is a provider, again split by kind 2.
        // Example: injection 1 with kind 2 goes to providerSets.
        for (DependencySpec dependency : (Set<DependencySpec>) spec.dependencies) {
            int injection = dependency.injection;
            int isDirect = injection == 0 ? 1 : 0;
            int kind = dependency.kind;
            DependencyKey key = dependency.key;
            if (isDirect != 0) {
                if (kind == 2) {
                    directSets.add(key);
                    continue;
                }
                direct.add(key);
                continue;
            }
            if (injection == 2) {
                deferred.add(key);
                continue;
            }
            if (kind == 2) {
                providerSets.add(key);
                continue;
            }
            providers.add(key);
        }
        // Publishing events implicitly declares an EventPublisher dependency, which getByClass
        // then wraps.
        if (!spec.publishedEvents.isEmpty()) {
            direct.add(DependencyKey.of(EventPublisher.class));
        }
        this.callbacks = Collections.unmodifiableSet(direct);
        this.context = Collections.unmodifiableSet(providers);
        this.listeners = Collections.unmodifiableSet(deferred);
        this.queue = Collections.unmodifiableSet(directSets);
        Collections.unmodifiableSet(providerSets);
        this.loader = container;
    }

    /**
     * Type 6 collection gate. The setting comes from shared preferences if the key is stored
     * there, otherwise from the manifest metadata, otherwise null, which defers to the app default
     * in isCollectionEnabled.
     */
    public ExceptionReporter(AppInstance app) {
        this.type = 6;
        this.callbacks = new Object();
        this.listeners = new CompletionSource();
        this.loader = new CompletionSource();
        app.ensureActive();
        Context appContext = app.appContext;
        this.context = app;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean enabled;
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            enabled = null;
        }
        if (enabled == null) {
            Boolean manifestValue;
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would be
                    // null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        } else {
                            manifestValue = null;
                        }
                    } else {
                        manifestValue = null;
                    }
                } else {
                    manifestValue = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                manifestValue = null;
            }
            if (manifestValue == null) {
                enabled = null;
            } else {
                enabled = Boolean.TRUE.equals(manifestValue);
            }
        }
        this.queue = enabled;
        // When collection is already enabled, the task in listeners completes at once; otherwise
        // it is left incomplete here.
        synchronized (this.callbacks) {
            if (isCollectionEnabled()) {
                ((CompletionSource) this.listeners).complete(null);
            }
        }
    }

    public ExceptionReporter(String providerAuthority, String providerPackage, String query, List certificates) {
        this.type = 8;
        // getClass() on each required argument is a null check that throws NullPointerException;
        // query is not checked. loader gets the three strings joined by "-", so "a", "b", "q"
        // gives "a-b-q".
        providerAuthority.getClass();
        this.callbacks = providerAuthority;
        providerPackage.getClass();
        this.context = providerPackage;
        this.listeners = query;
        certificates.getClass();
        this.queue = certificates;
        this.loader = providerAuthority + "-" + providerPackage + "-" + query;
    }

    public ExceptionReporter(RevealWidget widget) {
        this.type = 4;
        // Type 4 reveal helper: callbacks and context both hold the widget, once as a ViewGroup
        // and once as a View.
        this.callbacks = (ViewGroup) widget;
        View view = (View) widget;
        this.context = view;
        // ViewGroups skip their own drawing by default; clearing willNotDraw lets the view's draw
        // path run so the overlay can be painted.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        // Paint flag 1 is ANTI_ALIAS_FLAG; starting at color 0, fully transparent, means no scrim
        // is drawn until setPaintColor is called.
        Paint paint = new Paint(1);
        this.listeners = paint;
        paint.setColor(0);
    }
}
