/*
 * Adapts whatever object sits in target to one of many callback, provider and flow interfaces,
 * covering menus, caches, preference results, pagers, window insets and content queries. Each
 * override casts target to the type it needs, so an instance only works for the methods that match
 * how it was built. The constructors set kind and target together, and get switches on kind to
 * decide what to provide. The cache methods share the monitor of this instance and treat a null
 * target as having no store. The companion builds network watchers, whose target may be reset to
 * null under the class lock.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.ViewUtils
import com.google.android.material.navigationrail.NavigationRailView

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.solovyev.android.calculator.preferences.PreferencesFragment
import org.solovyev.android.calculator.view.EditTextCompat

open class ViewAdapter : ValueProvider, MenuPresenter.Callback, BindingProgressCallbacks, MenuBuilder.Callback, ExpiringCache, Flow<Any?>, KeyboardHost, QueryWrapper, ButtonSize, InstallResultCallback, ViewCommand, PreferenceAction, ResultCallback, ErrorListener, VisibilityTarget, MenuItemHoverListener, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Every override reads this to find its object. It is mutable because the network watcher path
     * clears it when registration fails.
     */
    var target: Any?
    val kind: Int


    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target;
    }

    /**
     * The flag is not stored, and target starts as null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        target = null;
    }

    /**
     * From API 30 on, the bridge keeps the view itself; older versions wrap it in CompatImpl. Both
     * paths use kind 26 with inner tag 23.
     */
    constructor(view: View) {
        kind = 26
        if (Build.VERSION.SDK_INT >= 30) {
            val bridge = InsetsControllerBridge(23, view)
            bridge.view = view
            target = bridge
        } else {
            target = CompatImpl(23, view)
        }
    }

    /**
     * With a controller already at hand, the bridge gets no view, only the controller.
     */
    constructor(controller: WindowInsetsController) {
        kind = 26
        val bridge = InsetsControllerBridge(23, null)
        bridge.controller = controller
        target = bridge
    }

    constructor(view: TextView) {
        kind = 11
        target = TextViewHelper(view)
    }

    /**
     * Kind 9 stores a main-thread Handler. Every other kind makes this instance the delegate of an
     * accessibility node provider bridge, and the API 26 variant is chosen where available.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 9) {
            // Main-thread handler whose messages are not synchronized with vsync
            val mainLooper = Looper.getMainLooper()
            val handler: Handler
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper)
            } else {
                // Below API 28 the three-argument constructor with async set to true is reached by
                // reflection. If it cannot be found, accessed or instantiated, a plain Handler on
                // the main looper is used instead.
                handler = try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(mainLooper, null, true)
                } catch (e: IllegalAccessException) {
                    Handler(mainLooper)
                } catch (e: InstantiationException) {
                    Handler(mainLooper)
                } catch (e: NoSuchMethodException) {
                    Handler(mainLooper)
                } catch (e: InvocationTargetException) {
                    // A failure thrown inside that constructor is unwrapped: a RuntimeException or
                    // Error is rethrown as it is, and any other cause is wrapped in
                    // RuntimeException.
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    if (cause is Error) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
            }
            target = handler
            return;
        }
        target = if(Build.VERSION.SDK_INT >= 26) NodeProviderBridge26(this) else NodeProviderBridge(this)
    }

    constructor(block: (Any?, Any?) -> Any?) {
        kind = 24
        target = block
    }

    constructor(owner: ParentController) {
        kind = 25
        target = owner
    }

    constructor(context: Context, uri: Uri) {
        kind = 14
        // acquireUnstableContentProviderClient returns null when no provider matches the URI,
        // which is why close and query accept a null target.
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    override fun getEditor(): EditTextCompat {
        val fragment = target as VariableEditFragment
        return fragment.nameEdit;
    }

    /**
     * The keyboard-delay popup is dismissed only while it is showing, and the name is revalidated
     * in every case.
     */
    override fun dismissAndRefresh() {
        val fragment = target as VariableEditFragment
        val popup = fragment.keyboardDelayer
        if (popup.isShowing()) {
            popup.dismiss()
        }
        fragment.validateName()
    }

    override fun showKeyboard() {
        val fragment = target as VariableEditFragment
        val activity = fragment.requireActivity()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard for the name field and then dismisses the delay popup, whether
        // or not it was showing.
        inputMethodManager.showSoftInput(fragment.nameEdit, InputMethodManager.SHOW_FORCED);

        val popup = fragment.keyboardDelayer
        popup.dismiss()
    }

    /**
     * If the overflow menu is already showing, the action bar panel is reported closed. Otherwise
     * the options panel is prepared first, and the menu is reported opened only when that
     * preparation returns true.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val actionBar = target as ToolbarBarHost
        val toolbarWrapper = actionBar.decorToolbar
        val toolbar = toolbarWrapper.toolbar
        val overflowShowing = toolbar.isOverflowMenuShowing()
        val callback = actionBar.windowCallback
        // 108: support action bar feature, 0: options panel feature
        if (overflowShowing) {
            callback.onPanelClosed(108, menu)
        } else {
            if (callback.onPreparePanel(0, null, menu)) {
                callback.onMenuOpened(108, menu)
            }
        }
    }

    override fun onBind(view: View, parent: ViewGroup) {

    }

    /**
     * With no store, this returns null without taking the lock. Under the lock, a missing entry
     * gives null, and a live entry is returned. An expired entry is removed and null is returned.
     * For example, with expiresAt 1000, a clock reading of 999 returns the entry, while 1000
     * removes it.
     */
    override fun lookup(key: CacheKey): CacheEntry? {
        val store = target as ActivityRef?
        if (store == null) return null
        synchronized(this) {
            val entry = (target as ActivityRef).lookup(key) ?: run {
                key.toString()
                CacheLog.log()
                return null
            }

            if (System.currentTimeMillis() < entry.expiresAt){
                key.toString()
                CacheLog.log()
                return entry
            }

            // Expired entries are dropped from the store
            key.toString()
            CacheLog.log()

            val expiredStore = target as ActivityRef
            expiredStore.remove(key)
            return null;
        }

    }

    override fun isVibrateOnKeypress(): Boolean {
        val fragment = target as VariableEditFragment
        return fragment.keypad.vibrateOnKeypress
    }

    /**
     * Like lookup, this does nothing without a store, and it changes the store only while holding
     * the monitor of this instance.
     */
    override fun clear() {
        val store = target as ActivityRef?

        if (store == null) return
        synchronized(this) {
            CacheLog.log()
            val lockedStore = target as ActivityRef
            lockedStore.clear()
        }
    }

    override fun remove(key: CacheKey) {
        val store = target as ActivityRef?

        if (store == null) return
        synchronized(this) {
            key.toString()
            CacheLog.log()
            val lockedStore = target as ActivityRef
            lockedStore.remove(key)
        }
    }

    /**
     * Any error, whatever its code, turns support options off in the fragment that owns the
     * launcher.
     */
    override fun onError(code: Int, error: Exception) {
        val controller = target as PurchaseFlowLauncher
        val fragment = controller.owner as PreferencesFragment
        fragment.updateSupportOptions(false)
    }

    override fun getContentContainer(): ViewGroup? {
        val fragment = target as VariableEditFragment
        // secondary must be a PopupWindow here, and a null contentView yields null.
        val popupWindow = fragment.keyboardDelayer.secondary as PopupWindow
        return popupWindow.contentView as ViewGroup?
    }

    /**
     * Cancels every pending hover action first, then finds the position of the hovered menu in
     * menuInfos. If the menu is found, a PendingAction is posted 200 ms ahead, with the menu as
     * its token and the following info as next. For example, with three infos and a hover on index
     * 2, next stays null. An unknown menu posts nothing.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        val infos = popup.menuInfos
        handler.removeCallbacksAndMessages(null)
        var index = -1
        for (i in infos.indices) {
            val info = infos[i] as PopupMenuInfo
            if (menu === info.menu) {
                index = i
                break
            }
        }
        if (index != -1) {
            var next: PopupMenuInfo? = null
            if (index + 1 < infos.size) {
                next = infos[index + 1] as PopupMenuInfo
            }
            val action = PendingAction(this, next, item, menu, 1)
            val time = SystemClock.uptimeMillis() + 200
            popup.handler.postAtTime(action, menu, time)
        }
    }

    override fun getVerticalPadding(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.paddingStart
    }

    override fun getHorizontalPadding(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.paddingEnd
    }

    override fun resolveHeight(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.measuredHeight;
    }

    /**
     * Removes only the messages posted with this menu as token, which is the delayed action from
     * onItemHoverEnter.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returning false reports the item as not handled here.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false;
    }

    override fun onPreferenceClicked(preference: Preference) {
        val fragment = target as PreferencesFragment

        val wizards = fragment.wizards
        val activity = fragment.requireActivity()
        // The wizard intent is built from the wizards of the fragment for the "app-wizard" flow
        // and started in its activity.
        val intent = WizardIntents.create(wizards, "app-wizard", activity, null)
        activity.startActivity(intent)
    }

    /**
     * result must be a Boolean. When it is true, the supportProject preference is hidden and made
     * unselectable, and support options are turned off. When it is false, all three are reversed.
     * If the preference is missing, only the support options update happens.
     */
    override fun onSuccess(result: Any?) {
        val supported = result as Boolean
        val controller = target as PurchaseFlowLauncher
        val fragment = controller.owner as PreferencesFragment
        val donatePref = fragment.findPreference<Preference>("prefs.supportProject")

        if (donatePref != null) {
            donatePref.isVisible = !supported
            val hidden = !supported
            donatePref.isSelectable = hidden
        }
        (controller.owner as PreferencesFragment).updateSupportOptions(!supported)
    }

    override fun onResultReceived(code: Int, data: Serializable?) {
        if(code == 6 || code == 7 || code == 8) {
            // These result codes carry the failure as a Throwable
            val error = data as Throwable?
        }

        // Every code, including 6 to 8, ends up stored as resultCode on the receiver.
        val receiver = target as ProfileInstallReceiver
        receiver.resultCode = code
    }

    override fun put(key: CacheKey, entry: CacheEntry) {
        val store = target as ActivityRef? ?: return

        synchronized(this) {
            key.toString()
            CacheLog.log()
            val lockedStore = target as ActivityRef
            lockedStore.put(key, entry)
        }
    }

    /**
     * Only status code 0 counts as success, and it requests the remote service with the scopes of
     * the client. Any other code is passed to failedListener when one is set and is otherwise
     * dropped.
     */
    override fun onReportServiceBinding(result: ConnectionStatus) {
        val success = result.code == 0
        val client = target as ServiceClient
        if (success) {
            client.getRemoteService(null, client.getScopes())
        } else {
            val listener = client.failedListener
            if (listener != null) {
                listener.onConnectionFailed(result)
            }
        }
    }

    /**
     * Steps back one page: the current item is read from the passed view and then applied with
     * smooth scrolling to the pager of the owner. For example, item 3 moves to 2. The move happens
     * only when user input is enabled, yet true is returned either way.
     */
    override fun perform(view: View): Boolean {
        val item = (view as ViewPager2).currentItem - 1
        val owner = target as PagerAccessibility

        val viewPager = owner.pager as ViewPager2

        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(item, true);
        }
        return true
    }

    override fun close() {
        val client = target as ContentProviderClient?
        if(client != null) {
            client.release()
        }
    }

    /**
     * The selection is fixed to "query = ?", with the caller's array as its arguments. Both a
     * missing client and a RemoteException from the provider give null.
     */
    override fun query(uri: Uri, projection: Array<out String?>?, selectionAndArgs: Array<out String?>?): Cursor?{
        val client = target as ContentProviderClient?
        if(client == null) {
            return null
        } else {
            try{
                return client.query(uri, projection, "query = ?", selectionAndArgs, null, null)
            } catch (e: RemoteException) {
                return null
            }
        }
    }

    override fun getTypeface(): Typeface? {
        val fragment = target as VariableEditFragment
        return fragment.variableTypeface
    }

    /**
     * Closing a submenu is handled as closing its root. The panel holding the root menu is
     * reported closed through callOnPanelClosed and then closed with the flag forced to true. A
     * root menu closes its own panel with the given allMenusAreClosing. When panels is null or no
     * panel holds the menu, nothing happens.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val rootMenu = menu.getRootMenu();
        val subMenu = rootMenu !== menu;
        val closedMenu = if (subMenu) rootMenu else menu
        val delegate = target as PanelHost
        val panels: Array<PanelState?>? = delegate.panels
        val panelCount = if(panels != null) panels.size else 0
        var found = false
        var panel: PanelState? = null
        var i = 0

        // Stops at the first panel whose menu is the same instance, so panel holds the match only
        // when found is true.
        while (true) {
            if (i >= panelCount) {
                break
            }
            panel = panels!![i]
            if (panel != null && panel.menu === closedMenu) {
                found = true
                break
            }
            i++
        }
        if(found && panel != null) {
            if (subMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Only a root menu, with an action bar present and a window that is not destroyed, is reported
     * opened. Submenus are accepted without any report, and the result is true in every case.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        if (menu === menu.getRootMenu()) {
            val delegate = target as PanelHost
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback

                if (callback != null && !delegate.destroyed) {
                    // 108: support action bar feature
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    override fun getContext(): FragmentActivity? {
        val activity = (target as VariableEditFragment).requireActivity()
        return activity;
    }

    override fun setVisibility(i: Int) {
        val view = target as View
        view.visibility = i
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams? {
        // A new wrap-content params object is created on each call.
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With measuredWidth 200, paddingStart 10 and paddingEnd 12, the width is 200 - 20 + 22 =
     * 202.
     */
    override fun getWidth(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.measuredWidth - minOf(button.paddingStart, button.paddingEnd)*2 + button.paddingStart + button.paddingEnd
    }

    /**
     * kind picks what is provided. 8 builds ContextServices from the Context stored in the nested
     * adapter's target, using factories indexed 15 and 14. 16 returns target itself. 13, 2 and
     * every other kind create a fresh object and let target inject into it.
     */
    override fun get(): Any? {
        when(kind) {
            8 -> {
                val firstFactory = IndexedFactory(15);
                val context = (target as ViewAdapter).target as Context
                val secondFactory = IndexedFactory(14)

                val services = ContextServices(context, firstFactory, secondFactory)
                return services
            }

            13 -> {
                val service = InjectedService()
                val injector = target as Injector
                injector.inject(service)
                return service
            }

            16 -> {
                return target
            }

            2 -> {
                val item = InjectedItem()
                val injector = target as ItemInjector
                injector.inject(item)
                return item
            }
            else -> {
                val model = InjectedModel()
                val injector = target as Injector
                injector.inject(model)
                return model
            }
        }
    }

    fun findFocusedNode(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun createNodeInfo(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun performNodeAction(i: Int, i1: Int, bundle: Bundle?): Boolean {
        return false;
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, padding: ViewUtils.RelativePadding): WindowInsetsCompat {
        // 7 selects the system bar insets
        val systemBars = insets.getInsets(7)
        // When the rail fits system windows, the top and bottom system bar insets are added to the
        // padding. The start padding grows by the right inset in RTL layouts and by the left one
        // otherwise, and the end padding never changes. For example, a padding top of 8 with an
        // inset top of 24 becomes 32. The padding is applied to the view either way, and the same
        // insets object is returned.
        val navigationRail = target as NavigationRailView

        if (navigationRail.fitsSystemWindows) {
            padding.top += systemBars.top
        }

        if (navigationRail.fitsSystemWindows) {
            padding.bottom += systemBars.bottom
        }
        if (navigationRail.fitsSystemWindows) {
            if (ViewUtils.isLayoutRtl(view)) {
                padding.start += systemBars.right
            } else {
                padding.start += systemBars.left
            }
        }

        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector is wrapped in a CheckedCollector bound to the caller's coroutine context.
        // The stored block then runs with it and the raw continuation, and it may finish at once
        // or return COROUTINE_SUSPENDED. Because release sits in finally, it runs on normal
        // completion, on an exception and on cancellation.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            val block = target as (Any?, Any?) -> Any?
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(checkedCollector, continuation) }
        } finally {
            checkedCollector.release()
        }
    }

    companion object {
        @JvmField
        var method: Method? = null;
        @JvmField
        var methodChecked: Boolean = false;
        @JvmField
        var method2: Method? = null;
        @JvmField
        var method2Checked: Boolean = false;
        @JvmField
        var cls : Class<*>? = null;
        @JvmField
        var clsChecked : Boolean = false;

        /**
         * Returns null only for a null context; otherwise a watcher always comes back. On API 24
         * and later, with a ConnectivityManager present, the watcher is registered as the default
         * network callback through NetworkCallbackImpl. If registration throws a RuntimeException,
         * the watcher's target is cleared under the class lock instead of the exception
         * propagating.
         */
        @JvmStatic
        fun createNetworkWatcher(context: Context?): ViewAdapter? {
            return if (context != null) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val watcher = ViewAdapter(0, false)
                if (connectivityManager != null) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        try {
                            connectivityManager.registerDefaultNetworkCallback(NetworkCallbackImpl(1, watcher))
                        } catch (e: RuntimeException) {
                            synchronized(ViewAdapter::class.java) {
                                watcher.target = null
                            }
                        }
                    }
                }
                watcher
            } else { null }
        }

    }
}
