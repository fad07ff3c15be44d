package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's host on the command line (the README's start command). Robolectric creates the Application that the
 * manifest names, then the manifest's launcher activity, as Android would. The steps in -Dhost.steps, separated by
 * ';', then drive it:
 * open:CLASS (start an activity by class name), click:NAME (the view or menu item with that id name, else the view
 * showing that text), type:TEXT (into the focused field). An activity that the app starts is opened in turn (the
 * first-run wizard right at the start), and one that finishes gives way to the one below it.
 * At the end the text of every visible TextView, EditText and Button is printed, and the window is saved as a PNG
 * (-Dhost.png, default target/screen.png). The app's AsyncTasks run in turn, so a step's work is done when it ends.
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
        Intent first = shadowOf(activity).getNextStartedActivity();
        if (first != null && first.getComponent() != null) {
            below.push(activity);
            activity = start(first);
        }
        for (String step : System.getProperty("host.steps", "").split(";")) {
            if (step.isEmpty()) continue;
            String verb = step.substring(0, step.indexOf(':')), arg = step.substring(step.indexOf(':') + 1);
            if (verb.equals("open")) {
                below.push(activity);
                activity = start(new Intent().setClassName(activity, arg));
            } else if (verb.equals("click")) {
                int id = activity.getResources().getIdentifier(arg, "id", activity.getPackageName());
                View view = id != 0 ? activity.findViewById(id) : null;
                if (view == null) view = withText(activity.getWindow().getDecorView(), arg);
                if (view != null) view.performClick();
                else if (id == 0 || !shadowOf(activity).clickMenuItem(id)) throw new IllegalArgumentException("nothing to click: " + arg);
            } else if (verb.equals("type")) {
                EditText field = (EditText) activity.getCurrentFocus();
                field.getText().replace(field.getSelectionStart(), field.getSelectionEnd(), arg);
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                below.push(activity);
                activity = start(next);
            }
            while (activity.isFinishing() && !below.isEmpty()) activity = below.pop();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(System.getProperty("host.png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
