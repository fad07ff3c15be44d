/*
 * Holds an int kind plus two untyped slots, primary and secondary, whose contents depend on the
 * constructor used; each method casts the slots to the types it expects. The kind number picks the
 * branch in get(), injectMembers() and toString(). Other methods assume the holder was built with
 * matching slot contents, and a mismatch fails with a ClassCastException. Static helpers build
 * expressions from ring elements and variables, storing the element array in secondary and the
 * Expression in primary. Instance methods cover action modes, the calculator's overflow menu, span
 * application, providers and injection, task chaining and fragment lifecycle dispatch.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.solovyev.android.calculator.CalculatorActivity;
import org.solovyev.android.calculator.CalculatorApplication;
import org.solovyev.android.calculator.history.HistoryActivity;
import org.solovyev.android.calculator.history.History;

public final class KindedHolder implements Injector, EventSink, ResultCallback, SpanApplier, ResultObserver, ValueProvider, SuccessContinuation, DispatcherSource, CancelListener, ScrollAttachable, Collectable {
    /**
     * Every holder made with the ViewAdapter constructor stores this one shared instance in
     * secondary, rather than getting a new pool of its own.
     */
    public static final Pool DEFAULT_HOLDER = new Pool(4);
    /**
     * Fallback rotation angle for the kind-2 constructors, used when no angle is supplied or the
     * bundle entry is not a FloatValue.
     */
    public static final FloatValue ZERO_FLOAT = new FloatValue(0.0f);
    /**
     * Fallback rotation speed, chosen the same way as ZERO_FLOAT but for the "rotation.speed"
     * entry.
     */
    public static final FloatValue HALF_FLOAT = new FloatValue(0.5f);
    /**
     * Fixed by each constructor. get(), injectMembers() and toString() switch on it, while other
     * methods ignore it and simply cast the slots.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor. It is public and mutable, and
     * showPopupMenu() and applySpan() fill it lazily when it is null.
     */
    public Object primary;
    /**
     * Second untyped slot. In kind 10 holders it carries the RingElement array, and in kind 27
     * holders it carries the float positions.
     */
    public Object secondary;

    public KindedHolder(int i) {
        this.kind = i;
    }

    /**
     * Stores the first object in secondary and the second in primary, which is the reverse of the
     * four-argument overload. create() relies on this: it passes the elements first so they land
     * in secondary, which toString() and the two-pass build read as the element array.
     */
    public KindedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Unlike the three-argument constructor, keeps the argument order, with the first object going
     * to primary and the second to secondary; the boolean only selects this overload and is not
     * stored.
     */
    public KindedHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Flips bits 10 and 11 (0xC00) of the caller's flags and takes bit 2 as the two-pass switch;
     * constants are never prepended here. Example: i = 4 gives flags 0xC04 and a two-pass build,
     * while i = 0xC00 gives flags 0 and a single pass.
     */
    public static KindedHolder of(RingElement[] elements, SymbolicVariable[] variables, ValueComparator comparator, int i) {
        int flags = i ^ 0xc00;
        return create(elements, variables, comparator, flags, (flags & 4) > 0, false);
    }

    /**
     * Builds a kind-10 holder (elements in secondary, Expression in primary) and hands it with the
     * flags to ExpressionFactory. That call's boolean comes from bit 9 (512) of the flags, so
     * flags 0x204 means two passes and true.
     */
    public static KindedHolder create(RingElement[] elements, SymbolicVariable[] variables, ValueComparator comparator, int flags, boolean twoPass, boolean withConstants) {
        // Recursion is one level deep: both inner calls pass twoPass false, and the outer call
        // reads the first result's secondary slot as its element array.
        if (twoPass) {
            // first pass orders by key, second pass applies the requested comparator
            return create((RingElement[]) create(elements, variables, KeyOrderComparator.INSTANCE, flags, false, withConstants).secondary, variables, comparator, flags, false, withConstants);
        }
        // For each variable, in order, prepends one element built from that variable's Converter
        // as converter.pow(0) plus the converter's negation.
        if (withConstants) {
            RingElement[] constants = new RingElement[variables.length];
            for (int i2 = 0; i2 < variables.length; i2++) {
                Converter converter = Converter.valueOf(variables[i2]);
                constants[i2] = converter.pow(0).add(converter.negate());
            }
            // With 2 variables and 3 elements, the joined array has 5 entries, with the constants
            // at indexes 0 and 1.
            elements = concat(constants, elements);
        }
        return ExpressionFactory.create(new KindedHolder(10, elements, Expression.of(variables, comparator, 0, flags)), flags, (flags & 512) > 0);
    }

    /**
     * Keeps order, all of first then all of second; an empty array on either side just yields a
     * copy of the other.
     */
    public static RingElement[] concat(RingElement[] first, RingElement[] second) {
        RingElement[] joined = new RingElement[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /**
     * Gathers the variables used by the elements in first-seen order without repeats. It keeps the
     * given variables as they are, then inserts each missing gathered variable at the front, after
     * any earlier insertions. Example: variables [x] with elements using y, x, z gives [y, z, x].
     */
    public static SymbolicVariable[] mergeDistinct(SymbolicVariable[] variables, RingElement[] elements) {
        ArrayList list = new ArrayList<>();
        for (RingElement element : elements) {
            for (SymbolicVariable variable : element.getVariables()) {
                if (!list.contains(variable)) {
                    list.add(variable);
                }
            }
        }
        SymbolicVariable[] collected = new SymbolicVariable[list.size()];
        ListUtil.toArray(list, collected);
        ArrayList merged = new ArrayList<>();
        for (SymbolicVariable variable : variables) {
            merged.add(variable);
        }
        // Counts insertions so the missing variables keep their gathered order ahead of the given
        // ones, instead of each landing at index 0.
        int insertAt = 0;
        for (SymbolicVariable variable : collected) {
            if (!merged.contains(variable)) {
                merged.add(insertAt, variable);
                insertAt++;
            }
        }
        SymbolicVariable[] result = new SymbolicVariable[merged.size()];
        ListUtil.toArray(merged, result);
        return result;
    }

    /**
     * Neither branch calls the listener on the current thread: both post to the Handler in
     * secondary. Code 0 forwards the message payload; any other code is passed on with 0 and no
     * payload.
     */
    public void postMessage(MessageHolder message) {
        int code = message.code;
        Handler handler = (Handler) this.secondary;
        AcquisitionListener listener = (AcquisitionListener) this.primary;
        if (code == 0) {
            handler.post(new SerialTask(8, listener, message.payload));
        } else {
            handler.post(new Runnable2(listener, code, 0));
        }
    }

    /**
     * Loads both strings from the CalculatorActivity in secondary and bolds only the first:
     * StyleSpan(1) is Typeface.BOLD and flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The span runs from 0
     * to the first string's length, so it relies on the formatted text beginning with that string.
     */
    public SpannableString makeBoldLabel(int i, int i2) {
        Context activity = (CalculatorActivity) this.secondary;
        String string = activity.getString(i);
        String string2 = activity.getString(i2);
        SpannableString spannableString = new SpannableString(MathUtil.format(string, ": ", string2));
        spannableString.setSpan(new StyleSpan(1), 0, string.length(), 18);
        return spannableString;
    }

    /**
     * One menu wrapper is cached per menu in the callback wrapper's menu map, so repeated
     * prepares reuse the same wrapper.
     */
    public boolean prepareActionMode(androidx.appcompat.view.ActionMode key, MenuModel menu) {
        ViewGroup viewGroup = ((ActionModeHost) this.secondary).decorContainer;
        WeakHashMap tags = ViewHelper.TAGS;
        InsetsHelper.requestApplyInsets(viewGroup);
        SupportActionModeWrapper.CallbackWrapper request = (SupportActionModeWrapper.CallbackWrapper) this.primary;
        ActionMode handle = request.getActionModeWrapper(key);
        // Reads the wrapper's menu map, context and wrapped callback through
        // ActionModeCallbackAccess by their field names, so those names must match the library's
        // fields.
        SimpleArrayMap menus = (SimpleArrayMap) ActionModeCallbackAccess.get(request, "mMenus");
        Menu menuWrapper = (Menu) menus.getOrDefault(menu, null);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapperICS((Context) ActionModeCallbackAccess.get(request, "mContext"), (SupportMenu) menu);
            menus.put(menu, menuWrapper);
        }
        // Returns whatever the wrapped platform callback answers, unchanged.
        return ((ActionMode.Callback) ActionModeCallbackAccess.get(request, "mWrappedCallback")).onPrepareActionMode(handle, menuWrapper);
    }

    /**
     * Tells the wrapped callback first, then tears down the host's UI. It drops a pending popup
     * show, fades the action mode view out, clears actionMode, requests insets and runs cleanup().
     */
    public void finishActionMode(androidx.appcompat.view.ActionMode key) {
        SupportActionModeWrapper.CallbackWrapper request = (SupportActionModeWrapper.CallbackWrapper) this.primary;
        ActionMode handle = request.getActionModeWrapper(key);
        ((ActionMode.Callback) ActionModeCallbackAccess.get(request, "mWrappedCallback")).onDestroyActionMode(handle);
        ActionModeHost host = (ActionModeHost) this.secondary;
        // Removing the queued showPopupRunnable keeps the popup from appearing after the mode has
        // ended.
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showPopupRunnable);
        }
        if (host.actionModeView != null) {
            // Cancels any fade still running before starting a new one, and stores the new
            // animation so a later finish can cancel it in turn.
            ViewAnimation running = host.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewAnimation fade = ViewHelper.animate(host.actionModeView);
            fade.alpha(0.0f);
            host.fadeAnimation = fade;
            fade.setListener(new FadeOutListener(2, this));
        }
        host.actionMode = null;
        ViewGroup viewGroup = host.decorContainer;
        WeakHashMap tags = ViewHelper.TAGS;
        InsetsHelper.requestApplyInsets(viewGroup);
        host.cleanup();
    }

    public void handleAnalyticsEvent(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        // Without a "name" entry the event is dropped. A missing "params" bundle is replaced by an
        // empty one, so the origin lookup and logEvent still work.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventLogSink logger;
            // events that originate from Crashlytics itself go to the other logger
            if ("clx".equals(params.getString("_o"))) {
                logger = (EventLogSink) this.primary;
            } else {
                logger = (EventLogSink) this.secondary;
            }
            // A null logger in the chosen slot silently drops the event.
            if (logger != null) {
                logger.logEvent(name, params);
            }
        }
    }

    /**
     * The first call builds the popup and caches its holder in primary. Every call then toggles:
     * it dismisses the popup if it is showing, otherwise it refreshes the three item titles and
     * shows it. Gravity 8388613 is Gravity.END, aligning the popup to the anchor's end edge.
     */
    public void showPopupMenu() {
        ExceptionReporter popupHolder = (ExceptionReporter) this.primary;
        CalculatorActivity calculatorActivity = (CalculatorActivity) this.secondary;
        if (popupHolder == null) {
            View anchor = calculatorActivity.menuAnchor;
            ExceptionReporter holder = new ExceptionReporter(5);
            holder.context = calculatorActivity;
            MenuBuilder menu = new MenuBuilder(calculatorActivity);
            holder.callbacks = menu;
            menu.setCallback(holder);
            holder.listeners = anchor;
            MenuPopupHelper popup = new MenuPopupHelper(calculatorActivity, menu, anchor, false, android.R.attr.actionOverflowMenuStyle);
            holder.queue = popup;
            popup.setGravity(8388613);
            popup.setPresenterCallback(holder);
            // Stored in primary before inflating; the lines after inflation read it back from
            // there to set loader and force the icons to show.
            this.primary = holder;
            int main = MenuIds.main;
            new SupportMenuInflater(calculatorActivity).inflate(main, menu);
            ExceptionReporter created = (ExceptionReporter) this.primary;
            created.loader = this;
            MenuPopupHelper createdPopup = (MenuPopupHelper) created.queue;
            createdPopup.setForceShowIcon(true);
        }
        if (((MenuPopupHelper) ((ExceptionReporter) this.primary).queue).isShowing()) {
            MenuPopupHelper popup = (MenuPopupHelper) ((ExceptionReporter) this.primary).queue;
            if (popup.isShowing()) {
                popup.dismiss();
            }
        } else {
            ExceptionReporter holder = (ExceptionReporter) this.primary;
            if (holder != null) {
                ((MenuBuilder) holder.callbacks).findItem(ViewIds.menu_mode).setTitle(makeBoldLabel(AppResourceIds.cpp_mode, calculatorActivity.currentMode.nameResId));
            }
            // Titles are rebuilt on every show so they reflect the current preference values.
            updateAngleUnits();
            updateNumeralBase();
            // tryShow() fails when the popup has no anchor, and that failure is raised as an
            // IllegalStateException rather than ignored.
            if (!((MenuPopupHelper) ((ExceptionReporter) this.primary).queue).tryShow()) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }
    }

    /**
     * Does nothing until showPopupMenu() has built the popup. After that, it reads the angle unit
     * from the activity's preferences at call time and writes it into the item title.
     */
    public void updateAngleUnits() {
        ExceptionReporter holder = (ExceptionReporter) this.primary;
        if (holder == null) {
            return;
        }
        MenuItem item = ((MenuBuilder) holder.callbacks).findItem(ViewIds.menu_angle_units);
        AngleUnit angleMode = (AngleUnit) EnginePreferences.angleUnits.get(((CalculatorActivity) this.secondary).preferences);
        item.setTitle(makeBoldLabel(AppResourceIds.cpp_angles, Units.angleLabel(angleMode)));
    }

    /**
     * Works like updateAngleUnits(), but for the numeral base item.
     */
    public void updateNumeralBase() {
        ExceptionReporter holder = (ExceptionReporter) this.primary;
        if (holder == null) {
            return;
        }
        MenuItem item = ((MenuBuilder) holder.callbacks).findItem(ViewIds.menu_numeral_base);
        NumeralBase radix = (NumeralBase) EnginePreferences.numeralBase.get(((CalculatorActivity) this.secondary).preferences);
        item.setTitle(makeBoldLabel(AppResourceIds.cpp_radix, Units.radixLabel(radix)));
    }

    /**
     * Kind 5. The options argument is not stored; only the label (in secondary) and the dispatcher
     * (in primary) are kept.
     */
    public KindedHolder(String label, Dispatcher2 dispatcher2, Options options) {
        this.kind = 5;
        this.secondary = label;
        this.primary = dispatcher2;
    }

    /**
     * Kind 1; secondary always holds the shared DEFAULT_HOLDER.
     */
    public KindedHolder(ViewAdapter s) {
        this.kind = 1;
        this.primary = s;
        this.secondary = DEFAULT_HOLDER;
    }

    /**
     * Kind 26, used by the dispatch methods. Primary starts as an empty CopyOnWriteArrayList, and
     * secondary holds the ConfigSource whose session receives the forwarded events.
     */
    public KindedHolder(ConfigSource t) {
        this.kind = 26;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = t;
    }

    /**
     * Kind 12; primary stays null until showPopupMenu() builds the popup.
     */
    public KindedHolder(CalculatorActivity calculatorActivity) {
        this.kind = 12;
        this.secondary = calculatorActivity;
    }

    /**
     * Kind 0: the Fetcher in primary feeds provide(). Store is a process-wide singleton, created
     * at most once under the class lock from the application context rather than the given one.
     */
    public KindedHolder(Context context) {
        this.kind = 0;
        FetcherDefaults defaults = FetcherDefaults.DEFAULT;
        this.primary = new Fetcher(context, defaults);
        Store store;
        synchronized (Store.class) {
            if (Store.instance == null) {
                Store.instance = new Store(context.getApplicationContext());
            }
            store = Store.instance;
        }
        this.secondary = store;
    }

    /**
     * Kind 27, built from two parallel lists: the values go to the int[] in primary and the
     * positions to the float[] in secondary. The size follows the first list, so a shorter second
     * list throws IndexOutOfBoundsException, and a null entry throws NullPointerException on
     * unboxing.
     */
    public KindedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 27;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Two values at positions 0 and 1.
     */
    public KindedHolder(int i, int i2) {
        this.kind = 27;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values at positions 0, 0.5 and 1, evenly spaced.
     */
    public KindedHolder(int i, int i2, int i3) {
        this.kind = 27;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 2 with the default angle and speed.
     */
    public KindedHolder() {
        this.kind = 2;
        this.primary = ZERO_FLOAT;
        this.secondary = HALF_FLOAT;
    }

    /**
     * Each entry is used only if it is a FloatValue; a missing or differently typed entry falls
     * back to ZERO_FLOAT or HALF_FLOAT.
     */
    public KindedHolder(Bundle bundle) {
        this.kind = 2;
        FloatValue floatValue = ZERO_FLOAT;
        Parcelable parcelable = bundle.getParcelable("rotation.angle");
        this.primary = parcelable instanceof FloatValue ? (FloatValue) parcelable : floatValue;
        FloatValue floatValue2 = HALF_FLOAT;
        Parcelable parcelable2 = bundle.getParcelable("rotation.speed");
        this.secondary = parcelable2 instanceof FloatValue ? (FloatValue) parcelable2 : floatValue2;
    }

    /**
     * Kind 11; VersionHolder.initialize() runs before the ResolutionHandler is created.
     */
    public KindedHolder(ProviderFactory s) {
        this.kind = 11;
        this.primary = s;
        VersionHolder.initialize();
        this.secondary = new ResolutionHandler();
    }

    /**
     * Kind 14 requires the lower bound's value not to exceed the upper's. Values 2 and 5, or 3 and
     * 3, pass; 5 and 2 throw IllegalArgumentException.
     */
    public KindedHolder(Bounds bounds, Bounds bounds2) {
        this.kind = 14;
        if (!(bounds.value <= bounds2.value)) {
            throw new IllegalArgumentException();
        }
        this.primary = bounds;
        this.secondary = bounds2;
    }

    /**
     * Bit 4 of the flags skips the span but still reports success; the method always returns true.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, SpanFlags spanFlags) {
        if ((spanFlags.flags & 4) > 0) {
            return true;
        }
        // The SpannableHolder is made once, from the first text seen: the text is reused if it is
        // already Spannable and copied otherwise. Later calls add spans to that same holder,
        // whatever text they pass.
        if ((SpannableHolder) this.primary == null) {
            this.primary = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanFactory) this.secondary).getClass();
        // The wrapper is applied with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either end of the range stays outside the span.
        SpanWrapper span = new SpanWrapper(spanFlags);
        ((SpannableHolder) this.primary).setSpan(span, i, i2, 33);
        return true;
    }

    /**
     * Returns a new Dispatcher, not the Fetcher's own. A ChainedTask registered on the source runs
     * TaskAction(4, this) on Schedulers.direct and completes the returned Dispatcher.
     */
    @Override
    public Dispatcher provide() {
        Dispatcher source = ((Fetcher) this.primary).provide();
        TaskAction action = new TaskAction(4, this);
        source.getClass();
        Executor executor = Schedulers.direct;
        Dispatcher result = new Dispatcher();
        ChainedTask chained = new ChainedTask(executor, action, result, 1);
        source.listeners.addListener(chained);
        source.start();
        return result;
    }

    /**
     * Substitutes the element in secondary for the variable in primary within the given variable.
     */
    @Override
    public Object resolve(Object o) {
        return ((SymbolicVariable) o).substitute((SymbolicVariable) this.primary, (RingElement) this.secondary);
    }

    /**
     * Animator.end() jumps to the end value and fires the end listeners right away, on the calling
     * thread.
     */
    @Override
    public void refresh() {
        ((Animator) this.primary).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Objects.toString((OperationInfo) this.secondary);
        }
    }

    /**
     * Null until applySpan() has added a span.
     */
    @Override
    public Object getText() {
        return (SpannableHolder) this.primary;
    }

    /**
     * The returned task is always already complete with null. A non-null AppSettings result also
     * prepares the ServiceConfig, starts its executor on the ExecutorService in primary and
     * registers a null callback.
     */
    @Override
    public Dispatcher then(Object result) {
        Dispatcher task;
        if ((AppSettings) result == null) {
            task = TaskUtil.forResult(null);
        } else {
            ServiceHolder holder = (ServiceHolder) this.secondary;
            ServiceConfig.prepare((ServiceConfig) ((SwitchDelegate) holder.delegate).secondary);
            SwitchDelegate delegate = (SwitchDelegate) holder.delegate;
            ((ServiceConfig) delegate.secondary).executor.start((ExecutorService) this.primary, null);
            ((ServiceConfig) delegate.secondary).callbacks.register(null);
            task = TaskUtil.forResult(null);
        }
        return task;
    }

    /**
     * Kind 8 resolves the app's files directory, falling back to the data dir's "files" subfolder
     * when getFilesDir() returns null. It queues a FilesTask for that directory on the provided
     * executor and returns at once without waiting. Other kinds build an InjectedComponent and let
     * the injector in primary fill it.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 8: {
                Executor executor = (Executor) ((InstanceProvider) this.secondary).get();
                Context context = (CalculatorApplication) ((InstanceProvider) this.primary).get();
                File filesDir = context.getFilesDir();
                if (filesDir == null) {
                    filesDir = new File(context.getApplicationInfo().dataDir, "files");
                }
                executor.execute(new FilesTask(0, filesDir));
                return filesDir;
            }
            default: {
                InjectedComponent component = new InjectedComponent((ComponentSource) ((InstanceProvider) this.secondary).get());
                ((ComponentInjector) this.primary).injectMembers(component);
                return component;
            }
        }
    }

    /**
     * Appends the page's items to the UrlState list, then releases the runner's lock. onError
     * releases it too, so the lock is freed on either outcome.
     */
    @Override
    public void onSuccess(Object result) {
        List list = ((PageResult) result).items;
        ArrayList list2 = ((UrlState) this.primary).items;
        list2.isEmpty();
        list2.addAll(list);
        ((MultiTaskRunnable) this.secondary).releaseLocked();
    }

    @Override
    public void onError(int i, Exception e) {
        ((MultiTaskRunnable) this.secondary).releaseLocked();
    }

    /**
     * The suspension marker must be returned unchanged so the caller suspends. Any other outcome
     * collapses to Unit.INSTANCE.
     */
    @Override
    public Object collect(Mapper collector, SuspendContinuation continuation) {
        // Wraps the downstream collector with the SourceConfig in secondary before collecting from
        // the FlowSource in primary.
        MapperWrapper wrapper = new MapperWrapper(collector, (SourceConfig) this.secondary);
        Object o = ((FlowSource) this.primary).collect(wrapper, continuation);
        if (o == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void attachScrollListener(NestedScrollView nestedScrollView) {
        ScrollUtil.attach(nestedScrollView, (View) this.primary, (View) this.secondary);
    }

    /**
     * Each branch rejects a null target with a NullPointerException before touching any provider.
     * Kind 28 runs the base injector before setting history. The default branch chains to another
     * KindedHolder in primary, then sets helper.
     */
    @Override
    public void injectMembers(Object instance) {
        switch (this.kind) {
            case 9: {
                TypefaceFragment fragment = (TypefaceFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                fragment.handlerHolder = (HandlerHolder) ((InstanceProvider) this.primary).get();
                fragment.typeface = (Typeface) ((InstanceProvider) this.secondary).get();
                return;
            }
            case 28: {
                HistoryActivity activity = (HistoryActivity) instance;
                if (activity == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                ((BaseInjector) this.primary).injectMembers(activity);
                activity.history = (History) ((InstanceProvider) this.secondary).get();
                return;
            }
            default: {
                InjectedFragment fragment = (InjectedFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                ((KindedHolder) this.primary).injectMembers(fragment);
                fragment.helper = (FragmentHelper) ((SwitchDelegate) this.secondary).get();
                return;
            }
        }
    }

    /**
     * Delivers inline when already on the handler's looper. Otherwise it posts a SerialTask
     * carrying this holder and the event to that handler, instead of calling the dispatcher from
     * another thread.
     */
    @Override
    public void onEvent(DispatchEvent event) {
        HandlerHolder holder = (HandlerHolder) this.secondary;
        if (holder.handler.getLooper() == Looper.myLooper()) {
            ((EventDispatcher) this.primary).onEvent(event);
            return;
        }
        SerialTask task = new SerialTask(5, this, event, false);
        holder.handler.post(task);
    }

    /**
     * When the ConfigSource has a session, forwards the create event to that session's core
     * dispatcher, always passing true; with no session, that step is skipped. The dispatch methods
     * below follow the same shape for their own events.
     */
    public void dispatchCreate(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same shape as dispatchCreate(), forwarding the hide event.
     */
    public void dispatchHide(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchHide(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSaveState(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchSaveState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchCancel(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchCancel(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same shape as dispatchCreate(), forwarding the resume event to the session's dispatcher.
     */
    public void dispatchResume(boolean onlyRecursive) {
        ConfigSource manager = (ConfigSource) this.secondary;
        FragmentActivity activity = manager.host.activity;
        Session session = manager.session;
        if (session != null) {
            session.getCore().dispatcher.dispatchResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchActivityResult(boolean onlyRecursive) {
        ConfigSource manager = (ConfigSource) this.secondary;
        FragmentActivity activity = manager.host.activity;
        Session session = manager.session;
        if (session != null) {
            session.getCore().dispatcher.dispatchActivityResult(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStop(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchStop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPause(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchPause(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchShow(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchShow(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same shape as dispatchCreate(), forwarding the destroy event.
     */
    public void dispatchDestroy(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchDestroy(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchRestore(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchRestore(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchLowMemory(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchLowMemory(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchConfigChange(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchConfigChange(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same shape as dispatchCreate(), forwarding the detach event.
     */
    public void dispatchDetach(boolean onlyRecursive) {
        Session session = ((ConfigSource) this.secondary).session;
        if (session != null) {
            session.getCore().dispatcher.dispatchDetach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Kind 10 prints the elements, each via fromTerms().primitivePart().toElement(), then the
     * variables, as "{a, b}, {x, y}". No separator follows the last entry, and empty arrays give
     * "{}, {}". Other kinds fall back to Object.toString().
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                StringBuffer buffer = new StringBuffer("{");
                RingElement[] elements = (RingElement[]) this.secondary;
                Expression expression = (Expression) this.primary;
                for (int i = 0; i < elements.length; i++) {
                    buffer.append(expression.fromTerms(elements[i]).primitivePart().toElement());
                    buffer.append(i < elements.length - 1 ? ", " : "");
                }
                StringBuffer closed = buffer.append("}");
                SymbolicVariable[] variables = expression.monomialTemplate.variables;
                StringBuilder builder = new StringBuilder("{");
                for (int i = 0; i < variables.length; i++) {
                    builder.append(variables[i]);
                    builder.append(i < variables.length - 1 ? ", " : "");
                }
                return closed.append(", " + builder.append("}").toString()).toString();
            }
            default:
                return super.toString();
        }
    }
}
