package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app's host on the command line (the README's start command). Robolectric creates the Application that the
 * manifest names, then the manifest's launcher activity, as Android would. The steps in -Dhost.steps, separated by
 * ';', then drive it:
 * open:CLASS (start an activity by class name), click:NAME (the view with that id name, else the view showing that
 * text, else the item with that id name in the shown popup menu, e.g. click:main_menu;click:menu_history),
 * type:TEXT (into the focused field). click and type act on the newest shown window first (a dialog or popup), then
 * the activity. An activity that the app starts is opened in turn (the first-run wizard right at the start), and one
 * that finishes gives way to the one below it.
 * At the end the text of every visible TextView, EditText and Button is printed, the activity's then a shown dialog's,
 * and the activity's window is saved as a PNG (-Dhost.png, default target/screen.png). The app's AsyncTasks run in
 * turn, so a step's work is done when it ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static Activity launch() {
        // The app's AsyncTasks run in turn on the calling thread (their results still post to the main looper), so
        // the work of a step is done when the step's idle() ends.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Clicks a key of the main screen and opens the activity that it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openWithKey(Activity main, int keyId) {
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start began (the wizard)
        main.findViewById(keyId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) start(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Test
    public void run() throws Exception {
        java.util.ArrayDeque<Activity> below = new java.util.ArrayDeque<>();
        Activity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        activity = openStarted(activity, below);
        for (String step : System.getProperty("host.steps", "").split(";")) {
            if (step.isEmpty()) continue;
            String verb = step.substring(0, step.indexOf(':')), arg = step.substring(step.indexOf(':') + 1);
            List<View> windows = windowsOver(activity); // newest first, then the activity's own
            for (View window : windows) if (window.findFocus() == null) window.requestFocus(View.FOCUS_FORWARD); // a dialog opens with its first field focused
            windows.add(activity.getWindow().getDecorView());
            if (verb.equals("open")) {
                below.push(activity);
                activity = start(new Intent().setClassName(activity, arg));
            } else if (verb.equals("click")) {
                int id = activity.getResources().getIdentifier(arg, "id", activity.getPackageName());
                View view = null;
                for (int i = 0; view == null && i < windows.size(); i++) {
                    view = id != 0 ? windows.get(i).findViewById(id) : null;
                    if (view == null) view = withText(windows.get(i), arg);
                }
                if (view != null) click(view);
                else if (id == 0 || !clickInPopup(id)) throw new IllegalArgumentException("nothing to click: " + arg);
            } else if (verb.equals("type")) {
                EditText field = null;
                for (View window : windows) if (field == null && window.findFocus() instanceof EditText) field = (EditText) window.findFocus();
                if (field == null) throw new IllegalArgumentException("no focused field to type into: " + arg);
                field.getText().replace(field.getSelectionStart(), field.getSelectionEnd(), arg);
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            shadowOf(Looper.getMainLooper()).idle();
            activity = openStarted(activity, below);
            while (activity.isFinishing() && !below.isEmpty()) activity = below.pop();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root);
        List<View> dialogs = windowsOver(activity);
        Collections.reverse(dialogs);
        for (View window : dialogs) {
            if (((WindowManager.LayoutParams) window.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_APPLICATION) continue;
            System.out.println("== dialog");
            print(window);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(System.getProperty("host.png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the activity that this one started, if any, over it. */
    private static Activity openStarted(Activity activity, java.util.ArrayDeque<Activity> below) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        below.push(activity);
        return start(next);
    }

    /** The shown windows opened over the activity's own (its dialogs and popups), newest first. */
    static List<View> windowsOver(Activity activity) {
        List<View> windows = new ArrayList<>();
        for (View window : windows()) {
            if (window == activity.getWindow().getDecorView()) break;
            if (window.isShown() && ((WindowManager.LayoutParams) window.getLayoutParams()).type
                    != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) windows.add(window);
        }
        return windows;
    }

    /** Every window that the window manager holds, newest first. */
    static List<View> windows() {
        List<View> windows = new ArrayList<>(((ShadowWindowManagerImpl) shadowOf((WindowManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews());
        Collections.reverse(windows);
        return windows;
    }

    /** Clicks the view, or the item of a list (a dialog's or a popup's) that holds it. */
    static void click(View view) {
        if (view instanceof EditText) view.requestFocus(); // as a tap on a field does
        for (View item = view; item.getParent() instanceof View; item = (View) item.getParent()) {
            if (!(item.getParent() instanceof ListView)) continue;
            ListView list = (ListView) item.getParent();
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
            return;
        }
        view.performClick();
    }

    /** Picks an item of the main screen's main menu as a user would: the main_menu button, then the item in the popup. */
    static void chooseFromMainMenu(Activity activity, int itemId) {
        activity.findViewById(ViewIds.main_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (!clickInPopup(itemId)) throw new AssertionError("no such item in the shown menu");
    }

    /** Clicks the item in the newest shown popup menu; one in a submenu after the item that opens the submenu. */
    static boolean clickInPopup(int itemId) {
        ListView list = shownMenu();
        for (int i = 0; list != null && i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (!(item instanceof MenuItem) || ((MenuItem) item).getItemId() != itemId
                    && (!((MenuItem) item).hasSubMenu() || ((MenuItem) item).getSubMenu().findItem(itemId) == null)) continue;
            list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
            shadowOf(Looper.getMainLooper()).idle();
            return ((MenuItem) item).getItemId() == itemId || clickInPopup(itemId);
        }
        return false;
    }

    /** The list of the newest shown window that holds one (a popup menu's items). */
    static ListView shownMenu() {
        for (View window : windows()) {
            ListView list = window.isShown() ? listIn(window) : null;
            if (list != null) return list;
        }
        return null;
    }

    static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
            System.out.println(view.getClass().getSimpleName() + " " + id + "\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
