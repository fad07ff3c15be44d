/*
 * Maps many callback interfaces onto one class: each method casts target to the object it expects
 * and reads from it or forwards to it. A method therefore works only on an instance whose target
 * holds that type. kind picks the branch in the methods and in the int constructor that switch on
 * it, such as ads versus billing purchases or ActionMenuView versus Toolbar menus. The
 * constructors set kind and target, and setSession later replaces target with the session used by
 * logEvent. Other methods choose an EGL config, fetch and cache remote crash-report settings, send
 * feedback mail, control the keyboard and bridge tasks to coroutines.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import org.json.JSONException;
import org.json.JSONObject;
import org.solovyev.android.calculator.view.EditTextCompat;

public final class Dispatcher2 implements MenuCallback, ProductsCallback, ValueApplier, EventLogSink, EditorHost,
        KeyboardController, FeedbackAction, TypefaceCallback, SessionReceiver, ActivityResultCallback, CompletionListener,
        ValueProvider, InstanceProvider, CrashListener, ComponentProvider, GLSurfaceView.EGLConfigChooser {
    /**
     * Has kind 1 and a null target.
     */
    public static final Dispatcher2 DISABLED = new Dispatcher2(1, false);
    /**
     * Used by the kind-2 constructor when the descriptor-based factory can't be loaded.
     */
    public static final GeneratedInfoFactory FALLBACK_FACTORY = new GeneratedInfoFactory(1);
    /**
     * Being volatile, a write to this field is seen by other threads without locking.
     */
    public static volatile Dispatcher2 sharedInstance = null;
    public final int kind;
    /**
     * The object the methods cast and act on; its type depends on which constructor built the
     * instance.
     */
    public Object target;

    public Dispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public static EGLConfig chooseEglConfig(Dispatcher2 dispatcher, EGL10 egl, EGLDisplay display) {
        // value receives both counts and attribute values from EGL.
        int[] value = new int[1];
        // target holds EGL attributes as pairs, each key followed by its value.
        int[] attribs = (int[]) dispatcher.target;
        // The first call passes no array and only counts the matching configs; a count of zero or
        // a failed call returns null.
        if (egl.eglChooseConfig(display, attribs, null, 0, value) && value[0] > 0) {
            int count = value[0];
            EGLConfig[] configs = new EGLConfig[count];
            if (egl.eglChooseConfig(display, attribs, configs, count, value)) {
                for (int index = 0; index < count; index++) {
                    EGLConfig config = configs[index];
                    if (config != null) {
                        int pos = 0;
                        while (true) {
                            // Pairs are walked until no full pair is left, so a trailing single
                            // terminator ends the walk: for {R,8,G,8,DEPTH,16,terminator} the
                            // check stops at pos 6 and returns that config.
                            int next = pos + 1;
                            if (next >= attribs.length) {
                                return config;
                            }
                            int key = attribs[pos];
                            int wanted = attribs[next];
                            int actual = 0;
                            // An attribute that EGL can't report counts as 0.
                            if (egl.eglGetConfigAttrib(display, config, key, value)) {
                                actual = value[0];
                            }
                            // 12325 (EGL_DEPTH_SIZE) only has to reach the requested value
                            if (key != 12325) {
                                // Any other mismatch rejects this config, and the search moves on
                                // to the next one.
                                if (wanted != actual) {
                                    break;
                                }
                            } else {
                                if (actual < wanted) {
                                    break;
                                }
                            }
                            pos += 2;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The plot view's EGL config: the first one with the attributes in target.
     */
    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // Throws instead of returning null when no config matches.
        EGLConfig config = chooseEglConfig(this, egl, display);
        if (config == null) {
            throw new IllegalArgumentException("No EGL config matches");
        }
        return config;
    }

    public static String buildEventJson(String eventName, Bundle bundle) throws JSONException {
        // The result has the form {"name":eventName,"parameters":{...}}, with every bundle key
        // copied; an empty bundle gives empty parameters.
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", eventName);
        json.put("parameters", parameters);
        return json.toString();
    }

    @Override
    public void applySerializedValue(Serializable serializable) {
        // The string is taken as a Mode name, and that mode's nameResId becomes the preference
        // summary.
        int modeValue = Mode.valueOf((String) serializable).nameResId;
        ((ListPreference) target).setSummary(modeValue);
    }

    @Override
    public Dispatcher fetchSettings(Object captures) throws JSONException {
        Void input = (Void) captures;
        SettingsController controller = (SettingsController) target;
        SettingsRequest request = (SettingsRequest) controller.request;
        SettingsClient client = (SettingsClient) controller.client;
        JSONObject obj = null;

        try {
            HashMap params = SettingsClient.queryParams(request);
            HttpGetRequest httpRequest = new HttpGetRequest(client.url, params);
            HashMap<String, String> headerMap = (HashMap<String, String>) httpRequest.headers;

            headerMap.put("User-Agent", "Crashlytics Android SDK/18.4.1");
            headerMap.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "");
            SettingsClient.applyHeaders(httpRequest, request);

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                params.toString();
            }

            if (Log.isLoggable("FirebaseCrashlytics", 2)) {}

            HttpResponse response = httpRequest.execute();
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.log(2);

            // Only statuses 200 to 203 count as success. A body that isn't JSON, any other status,
            // or an IOException leaves obj null, so nothing below runs.
            if (response.code == 200 || response.code == 201 || response.code == 202 || response.code == 203) {
                String body = response.body;
                try {
                    obj = new JSONObject(body);
                } catch (Exception e) {
                    logger.log(5);
                    logger.log(5);
                }
            } else {
                logger.log(6);
            }
        } catch (IOException e) {
        }

        if (obj != null) {
            TimeSource timeSource = (TimeSource) (((ActivityRef) controller.timeSourceRef).value);
            // settings_version 3 selects the version-3 parser, and any other version uses the
            // default parser; a missing key throws JSONException out of this method.
            Settings settings = (obj.getInt("settings_version") != 3 ? new DefaultSettingsParser(27) : new SettingsV3Parser()).parse(timeSource, obj);
            long expiresAt = settings.expiresAt;
            ActivityRef cacheFileRef = (ActivityRef) controller.cacheFileRef;
            File cacheFile = (File) cacheFileRef.value;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {}

            FileWriter fw = null;
            try {
                // expires_at is added to the JSON before it is cached; write failures are ignored,
                // and the writer is closed in every case.
                obj.put("expires_at", expiresAt);
                fw = new FileWriter(cacheFile);
                fw.write(obj.toString());
                fw.flush();
            } catch (Exception e) {
            } finally {
                Logger3.closeQuietly(fw);
            }

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                obj.toString();
            }

            String instanceId = request.instanceId;
            // Stores the request's instance id; apply writes the preference asynchronously.
            SharedPreferences.Editor editor = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();

            AtomicReference<Settings> settingsRef = (AtomicReference<Settings>) controller.settingsRef;
            // Publishes the new settings first, then completes the pending settings task with
            // them.
            settingsRef.set(settings);

            AtomicReference<TaskSource> completionRef = (AtomicReference<TaskSource>) controller.settingsTaskRef;
            completionRef.get().trySetResult(settings);
        }

        // Always completes with null, whether or not settings were fetched.
        return TaskUtils.forResult(null);
    }

    @Override
    public void sendFeedback(Preference preference) {
        org.solovyev.android.calculator.preferences.PreferencesFragment fragment = (org.solovyev.android.calculator.preferences.PreferencesFragment) target;
        // requireContext throws if the fragment is not attached.
        Context context = fragment.requireContext();
        Intent intent = new Intent("android.intent.action.SEND");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
        // Stays empty if the package lookup fails.
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getApplicationInfo().packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String appName = context.getString(AppResourceIds.cpp_app_name);
        // The subject is the app name and version, then the device maker, model, device code and
        // SDK level, for example "App 2.0 // Maker M1 (m1) 33".
        String subject = appName + " " + versionName + " // " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ") " + Build.VERSION.SDK_INT;
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.setType("plain/html");
        // If no app can handle the send, the exception is caught and ignored.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }

    @Override
    public void logEvent(String s, Bundle bundle) {
        AnalyticsSession session = (AnalyticsSession) this.target;
        // Does nothing until setSession has set a session.
        if (session != null) {
            try {
                String data = "" + buildEventJson(s, bundle);
                CrashCore core = session.core;
                // Events are stamped with the milliseconds since the core started and queued on
                // the controller's worker rather than written here; a JSON error drops the event.
                long elapsed = System.currentTimeMillis() - core.startTime;
                String eventData = data;
                CrashController controller = core.controller;
                LogEventTask event = new LogEventTask(controller, elapsed, eventData);
                controller.worker.e(event);
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public Typeface getTypeface() {
        return ((EditorFragment) target).typeface;
    }

    @Override
    public void setSession(AnalyticsSession session) {
        // Replaces target, so logEvent uses this session from now on.
        this.target = session;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }
    }

    @Override
    public void onPurchasesUpdated(ProductCatalog catalog) {
        // kind 4 updates ads; any other kind continues a pending billing load.
        switch (kind) {
            case 4: {
                Get.names.contains("inapp");
                // Looks for an in-app purchase named "ad_free" with state 1; ads are allowed only
                // when none is found.
                Iterator iterator = ((UrlState) catalog.products.get("inapp")).items.iterator();
                PurchaseData found = null;
                while (iterator.hasNext()) {
                    PurchaseData purchase = (PurchaseData) iterator.next();
                    if (purchase.sku.equals("ad_free") && purchase.state == 1) {
                        found = purchase;
                        break;
                    }
                }
                Boolean adFree = found != null;
                AdController ads = (AdController) target;
                ads.adsAllowed = !adFree;
                // The ad view may not exist yet; adsAllowed still records the choice.
                if (ads.adView != null) {
                    if (adFree) {
                        ads.adView.hide();
                    } else {
                        ads.adView.show();
                    }
                }
                return;
            }
            default: {
                ObjectHolder call = (ObjectHolder) ((FallbackRequest) target).loader;
                Object lock = ((BillingService) call.fourth).lock;
                // The merge and the loaded check run under the billing service's lock.
                synchronized (lock) {
                    ((ProductCatalog) call.third).merge(catalog);
                    Thread.holdsLock(((BillingService) call.fourth).lock);
                    Iterator iterator = ((ProductCatalog) call.third).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // All products are loaded, so the pending call is released and the
                            // method finishes.
                            call.releaseLocked();
                            return;
                        }
                        // stop at the first product that is not loaded yet
                        if (!((UrlState) iterator.next()).loaded) {
                            break;
                        }
                    }
                }
                // Some product is still unloaded, so the next request runs through the billing
                // service, with the same callback and outside the lock.
                ObjectRef callbackRef = (ObjectRef) ((FallbackRequest) target).callbackRef;
                FallbackRequest request = (FallbackRequest) callbackRef.value;
                BillingService service = (BillingService) ((BillingContext) request.billing).service;
                service.execute((SeekBarHelper) ((ObjectHolder) request.loader).first, callbackRef);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManager configSource = (FragmentManager) target;
        // Nothing happens when there is no pending launch record or when the fragment it names is
        // gone.
        Object pending = FragmentResultAccess.pollLaunchedFragment(configSource);
        if (pending != null) {
            // The launch record holds the fragment's internal "mWho" key and its request code,
            // both read through FragmentResultAccess.
            String key = (String) FragmentResultAccess.launchedField(pending, "mWho");
            Fragment project = FragmentResultAccess.findFragmentByWho(configSource, key);
            if (project != null) {
                int resultCode = activityResult.resultCode;
                project.onActivityResult((Integer) FragmentResultAccess.launchedField(pending, "mRequestCode"), resultCode, activityResult.data);
            }
        }
    }

    @Override
    public void onTaskCompleted(Dispatcher task) {
        Exception error = task.getException();
        // An exception takes precedence over cancellation; cancellation passes no cause; otherwise
        // the result resumes the continuation.
        if (error == null) {
            if (task.canceled) {
                CancellableContinuation target1 = (CancellableContinuation) target;
                target1.cancel(null);
            } else {
                CancellableContinuation target2 = (CancellableContinuation) target;
                Object result = task.getResult();
                target2.resumeWith(result);
            }
        } else {
            CancellableContinuation target3 = (CancellableContinuation) target;
            target3.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public Object get() {
        // Each call builds a new object: kind 6 wraps the provider's Handler, kind 20 returns an
        // injected ProvidedService, and any other kind returns an injected ProvidedModel.
        switch (kind) {
            case 6: {
                ObjectProvider provider = (ObjectProvider) target;
                Handler handler = (Handler) provider.get();
                HandlerWrapper wrapper = new HandlerWrapper(handler, 0);
                return wrapper;
            }
            case 20: {
                ComponentInjector injector = (ComponentInjector) target;
                ProvidedService service = new ProvidedService();
                injector.inject(service);
                return service;
            }
            default: {
                SwitchDelegate switchDelegate = (SwitchDelegate) target;
                ProvidedModel model = new ProvidedModel();
                switchDelegate.injectMembers(model);
                return model;
            }
        }
    }

    @Override
    public FragmentActivity getContext() {
        EditorFragment fragment = (EditorFragment) target;
        // requireActivity throws if the fragment is not attached.
        FragmentActivity context = fragment.requireActivity();
        return context;
    }

    public Set getUnmodifiableSet() {
        HashSet set = (HashSet) target;
        // The returned view is backed by target, so later changes to the set show through it, but
        // callers can't modify the set through it.
        synchronized (set) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        // kind 3 reads the ActionMenuView's private click listener, and other kinds read the
        // Toolbar's menu builder callback; the result is false when none is set.
        switch (kind) {
            case 3: {
                ActionMenuView ami = (ActionMenuView) target;
                ActionMenuView.OnMenuItemClickListener listener = MenuViewAccess.field(ami, ActionMenuView.class, "mOnMenuItemClickListener");
                return listener != null && listener.onMenuItemClick(menuItem);
            }
            default: {
                MenuCallback callback = MenuViewAccess.field(target, Toolbar.class, "mMenuBuilderCallback");
                return callback != null && callback.onMenuItemClick(menu, menuItem);
            }
        }
    }

    @Override
    public void onTypefaceChanged(Typeface tf) {
        TitleTextHelper helper = (TitleTextHelper) target;
        // The layout is recalculated only when setTypeface reports a change.
        if (helper.setTypeface(tf)) {
            helper.recalculate(false);
        }
    }

    public void recordUncaughtException(SettingsController settings, Thread thr, Throwable ex) {
        CrashController controller = (CrashController) target;
        // Holding the controller's monitor serializes concurrent crashes. The thread blocks until
        // the queued CrashTask finishes, and any failure while waiting is swallowed.
        synchronized (controller) {
            Objects.toString(ex);
            thr.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long time = System.currentTimeMillis();
            CrashTask task = new CrashTask(controller, time, ex, thr, settings);
            Dispatcher pending = controller.worker.f(task);
            try {
                TaskAwait.await(pending);
            } catch (Exception e) {
            }
        }
    }

    public void removeViewAtIndex(int i) {
        RecyclerView rv = (RecyclerView) target;
        View view = rv.getChildAt(i);
        // getChildAt returns null for an index with no child; in that case the detach notice is
        // skipped, but removeViewAt still runs.
        if (view != null) {
            RecyclerViewAccess.dispatchChildDetached(rv, view);
            view.clearAnimation();
        }
        rv.removeViewAt(i);
    }

    public Object awaitSuspend(Transform transform, SuspendCall call) throws Throwable {
        UpdateTransform update = new UpdateTransform(transform, null);
        StateStore store = (StateStore) target;
        // ack completes once the store's actor has handled the update.
        DeferredResult ack = new DeferredResult(true);
        ack.initParentJob(null);
        StoreState state = (StoreState) store.stateFlow.getValue();
        CallContext callContext = call.context;
        kotlin.jvm.internal.Intrinsics.checkNotNull(callContext);
        UpdateMessage message = new UpdateMessage(update, ack, state, callContext);
        // The message carries the current state and the caller's context.
        store.actor.offer(message);
        Object outcome;
        // Fast path: if ack is already done, its value is returned or its cause thrown without
        // suspending; the loop retries while startInternal returns a negative value.
        do {
            outcome = ack.state();
            if (!(outcome instanceof IncompleteState)) {
                if (outcome instanceof FailedState) {
                    throw ((FailedState) outcome).cause;
                }
                return SharedUtils.unboxState(outcome);
            }
        } while (ack.startInternal(outcome) < 0);
        // Otherwise the caller suspends until ack completes, and cancelling the caller disposes
        // the completion handler.
        CancellableAwait suspendCont = new CancellableAwait(ResultUtils.intercepted(call), ack);
        suspendCont.prepare();
        CompletionHandler callback = new CompletionHandler(1, suspendCont);
        CompletionHandle completion = ack.invokeOnCompletion(false, true, callback);
        DisposeOnCancelHandler dh = new DisposeOnCancelHandler(completion);
        suspendCont.onCancel(dh);
        return suspendCont.awaitResult();
    }

    @Override
    public ViewGroup getPopupContentView() {
        return (ViewGroup) ((PopupWindow) ((EditorFragment) target).keyboardPopup.secondary).getContentView();
    }

    @Override
    public EditTextCompat getEditText() {
        return ((EditorFragment) target).editText;
    }

    @Override
    public boolean isActive() {
        // Returns the keyboard state's vibrate-on-keypress flag.
        return ((EditorFragment) target).keyboardState.vibrateOnKeypress;
    }

    @Override
    public void onPrepareMenu(MenuModel menu) {
        switch (kind) {
            case 3: {
                ActionMenuView ami = (ActionMenuView) target;
                MenuCallback callback = MenuViewAccess.field(ami, ActionMenuView.class, "mMenuBuilderCallback");
                if (callback != null) {
                    callback.onPrepareMenu(menu);
                }
                return;
            }

            default: {
                Toolbar toolbar = (Toolbar) target;
                // While the overflow menu is closed, the toolbar's own menu is prepared first and
                // then the builder callback's menu.
                if (!toolbar.isOverflowMenuShowing()) {
                    ((MenuHostHelper) MenuViewAccess.field(toolbar, Toolbar.class, "mMenuHostHelper")).onPrepareMenu(toolbar.getMenu());
                }
                MenuCallback callback = MenuViewAccess.field(toolbar, Toolbar.class, "mMenuBuilderCallback");
                if (callback != null) {
                    callback.onPrepareMenu(menu);
                }
            }
        }
    }

    @Override
    public void showKeyboard() {
        EditorFragment fragment = (EditorFragment) target;
        FragmentActivity context = fragment.requireActivity();
        InputMethodManager manager = (InputMethodManager) context.getSystemService("input_method");
        // 2 is InputMethodManager.SHOW_FORCED; the custom keyboard popup is closed after the
        // system keyboard is asked to show.
        manager.showSoftInput(fragment.editText, 2);
        fragment.keyboardPopup.dismiss();
    }

    @Override
    public void hideKeyboard() {
        EditorFragment fragment = (EditorFragment) target;
        // Closes the popup first, then calls updateKeyboard(true) on the editor.
        fragment.keyboardPopup.dismiss();
        fragment.updateKeyboard(true);
    }

    public Dispatcher2(int i) {
        this.kind = i;
        // kind 2 builds a message-info factory; any other kind gets an empty HashSet as its
        // target.
        switch (i) {
            case 2: {
                InfoFactory factory;
                try {
                    // The descriptor factory is loaded by reflection when it is present, and any
                    // failure falls back to FALLBACK_FACTORY; the generated factory is placed
                    // first in the composite.
                    Class clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method m = clazz.getDeclaredMethod("getInstance", (Class[]) null);
                    factory = (InfoFactory) m.invoke((Object) null, (Object[]) null);
                } catch (Exception ignored) {
                    factory = FALLBACK_FACTORY;
                }
                InfoFactory[] arr = new InfoFactory[]{GeneratedInfoFactory.INSTANCE, factory};
                InfoFactory composite = new CompositeInfoFactory(arr);
                Charset charset = ProtoInternal.CHARSET;
                target = composite;
                break;
            }
            default: {
                target = new HashSet();
            }
        }
    }

    public Dispatcher2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 17;
        // API 25 and later use ContentInfoImpl; older versions keep the same three values in a
        // TypedHolder.
        if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoImpl info = new ContentInfoImpl(contentUri, description, linkUri);
            this.target = info;
        } else {
            TypedHolder th = new TypedHolder(contentUri, description, linkUri, 8);
            this.target = th;
        }
    }

    /**
     * Leaves target null, and b is not used.
     */
    public Dispatcher2(int i, boolean b) {
        this.kind = i;
    }

    /**
     * module is not stored; kind 6 makes get wrap the provider's Handler.
     */
    public Dispatcher2(EditTextSupport module, ObjectProvider provider) {
        this.kind = 6;
        this.target = provider;
    }

    public Dispatcher2(EditText editText) {
        this.kind = 13;
        EditTextSupport helper = new EditTextSupport(editText);
        this.target = helper;
    }

    public Dispatcher2(ViewGroup viewGroup) {
        this.kind = 29;
        // target is the group's overlay.
        ViewGroupOverlay overlay = viewGroup.getOverlay();
        this.target = overlay;
    }
}
