/*
 * Robolectric tests of the plotter screen. Each test launches the app and opens PlotActivity, then
 * drives the function editor dialog through its own views and buttons. It then checks the function
 * list, the paint of each row's line icon, the mesh the renderer builds and the pan kept when the
 * activity is recreated. The helpers read rows by building adapter views fresh, and they flush the
 * main looper after every action so that clicks, fragment commits and posted callbacks have
 * finished before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.solovyev.android.calculator.plot.PlotActivity;
import org.solovyev.android.plotter.PlotIconView;

@RunWith(RobolectricTestRunner.class)
public class PlotterTest {
    /**
     * Runs every task queued on the paused main looper. Without it, work posted by a click would
     * not yet have run when the next line looks for its result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds each row with a null convertView and reads its text1 view, so the list reflects what
     * the adapter would show now, in adapter order; an empty adapter gives "[]".
     */
    private static List<String> rows(PlotActivity activity) {
        ListView list = activity.findViewById(R.id.plot_functions);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(android.R.id.text1)).getText().toString());
        }
        return rows;
    }

    /**
     * Builds the row view fresh, as rows() does, and returns its icon view; row must be below the
     * adapter's count.
     */
    private static PlotIconView icon(PlotActivity activity, int row) {
        ListView list = activity.findViewById(R.id.plot_functions);
        return list.getAdapter().getView(row, null, list).findViewById(R.id.fn_iconview);
    }

    /**
     * The app is launched first, then the plotter is built and taken through create, start and
     * resume by setup().
     */
    private static PlotActivity openPlotter() {
        AppStart.launch();
        return Robolectric.buildActivity(PlotActivity.class).setup().get();
    }

    /** Opens the editor (of a row, or a new one with the add button). */
    private static PlotFunctionEditFragment editor(PlotActivity activity, int row) {
        // A negative row opens the editor for a new function through the add button; any other row
        // clicks that list item, using the row as both position and id.
        if (row < 0) {
            activity.findViewById(R.id.plot_add_function).performClick();
        } else {
            ListView list = activity.findViewById(R.id.plot_functions);
            list.performItemClick(null, row, row);
        }
        // Idles before the lookup so the dialog fragment's transaction is committed; the lookup
        // returns null if no editor was opened.
        idle();
        return (PlotFunctionEditFragment) activity.getSupportFragmentManager().findFragmentByTag("plot-function-editor");
    }

    /**
     * The button is one of DialogInterface's BUTTON_ constants. The idle lets the dialog apply
     * whatever the click posted before the caller asserts.
     */
    private static void press(PlotFunctionEditFragment editor, int button) {
        ((AlertDialog) editor.getDialog()).getButton(button).performClick();
        idle();
    }

    /** Adds f(x) = x^2 through the editor: parameter x, the fifth swatch tapped, width 5. */
    private static void addSquare(PlotActivity activity) {
        PlotFunctionEditFragment editor = editor(activity, -1);
        editor.nameEdit.setText("f");
        editor.paramsView.addButton.performClick();
        editor.bodyEdit.setText("x^2");
        long now = SystemClock.uptimeMillis();
        // 4.5 / colour count is the middle of the fifth of the equal-width cells across the
        // picker, which is index 4. For example, a 400 px picker with 8 colours gives 400 * 4.5 /
        // 8 = 225, inside the cell from 200 to 250.
        float swatch = editor.colorPicker.getWidth() * 4.5f / PaletteDefaults.colors.length;
        // Only an ACTION_UP at that x (y = 1) is sent, and the later assertion on colors[4] shows
        // that it selects the swatch.
        editor.colorPicker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, swatch, 1f, 0));
        // The tests expect progress 4 to show up as stroke width 5 on the row's icon.
        editor.lineWidthBar.setProgress(4);
        press(editor, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void plotFromTheResultMenuOpensThePlotterWithTheFunction() {
        Activity main = AppStart.launch();
        ListenerHost component = AppHolder.from(main.getApplication()).component;
        // Types the expression at position 0 of the shared editor, and the idle lets the display
        // fragment receive its result.
        component.editor.insertText(0, "sin(x)");
        idle();
        CalculatorDisplayFragment display = null;
        // Looks through the main activity's fragments for the display fragment, keeping the last
        // match.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalculatorDisplayFragment) display = (CalculatorDisplayFragment) fragment;
        }
        // Plotting the displayed result starts an activity. Robolectric only records the intent,
        // so it is read back from the application's shadow and launched by hand.
        display.plotController.plot(display.displayPresenter.state.result);
        Intent intent = shadowOf(main.getApplication()).getNextStartedActivity();
        PlotActivity plotter = (PlotActivity) AppStart.start(intent);
        assertEquals("[sin(x)]", rows(plotter).toString());

        // The main menu's plotter item must also target PlotActivity; this intent is recorded on
        // the activity's shadow, not the application's.
        AppStart.chooseFromMainMenu(main, MenuIds.menu_plotter);
        assertEquals(PlotActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFunctionAddedInTheEditorIsListedWithItsColourAndWidth() {
        PlotActivity activity = openPlotter();
        addSquare(activity);
        assertEquals("[f(x) = x^2]", rows(activity).toString());
        // Index 4 is the swatch that addSquare taps, and width 5 comes from progress 4.
        assertEquals(PaletteDefaults.colors[4], icon(activity, 0).paint.getColor());
        assertEquals(5f, icon(activity, 0).paint.getStrokeWidth(), 0f);
    }

    @Test
    public void theMeshOfASquareHoldsTheSquareAtItsGridPoints() {
        PlotActivity activity = openPlotter();
        addSquare(activity);
        javax.microedition.khronos.opengles.GL11 gl = PlainGl.create();
        PlotRenderer renderer = activity.plotView.renderer;
        // Calls the renderer's surface callbacks by hand in the order a GL surface would: created,
        // sized to 400x400, then one frame drawn.
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 400, 400);
        // Lets anything the first two callbacks queued on the main looper run before the frame is
        // drawn.
        idle();
        renderer.onDrawFrame(gl);
        PlotShape shape = activity.scene.items.get(0).shape;
        float[] vertices = shape.buffers.vertices;
        // The scale maps graph units onto the -1..1 clip range; for example, a graph 20 units wide
        // gives 2 / 20 = 0.1.
        float scale = 2f / shape.dimensions.graph.width();
        // Three floats per vertex, for 100 * 2 vertices.
        assertEquals(100 * 2 * 3, vertices.length);
        for (int i = 0; i < vertices.length; i += 3) {
            // Undoes the scale and the centring to get graph coordinates back. y must equal x
            // squared within 0.001 times y once y is above 1, so large values are checked
            // relatively: x = 3 allows 0.009.
            float x = vertices[i] / scale + shape.dimensions.graph.centerX();
            assertEquals(x * x, vertices[i + 1] / scale + shape.dimensions.graph.centerY(), 1e-3f * Math.max(1, x * x));
        }
    }

    @Test
    public void aPlottedFunctionIsEditedAndDeleted() {
        PlotActivity activity = openPlotter();
        addSquare(activity);
        // Reopens the first row and changes only its body; the row keeps the colour chosen when it
        // was added.
        PlotFunctionEditFragment editor = editor(activity, 0);
        editor.bodyEdit.setText("x^3");
        press(editor, DialogInterface.BUTTON_POSITIVE);
        assertEquals("[f(x) = x^3]", rows(activity).toString());
        assertEquals(PaletteDefaults.colors[4], icon(activity, 0).paint.getColor());

        // The neutral button asks for confirmation in a further dialog, which becomes the latest
        // dialog, and its positive button removes the function.
        press(editor(activity, 0), DialogInterface.BUTTON_NEUTRAL);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("[]", rows(activity).toString());
    }

    @Test
    public void anEmptyBodyIsRefused() {
        PlotActivity activity = openPlotter();
        // Leaves every field empty and presses OK: the error goes on the body's layout, the dialog
        // stays open and no row is added.
        PlotFunctionEditFragment editor = editor(activity, -1);
        press(editor, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Field cannot be empty", String.valueOf(editor.bodyLayout.getError()));
        assertTrue(editor.getDialog().isShowing());
        assertEquals("[]", rows(activity).toString());
    }

    @Test
    public void theCameraPositionIsKeptAcrossARestart() {
        AppStart.launch();
        // The controller is kept so that recreate() can rebuild this same activity from its saved
        // state.
        ActivityController<PlotActivity> controller = Robolectric.buildActivity(PlotActivity.class).setup();
        PlotActivity activity = controller.get();
        long now = SystemClock.uptimeMillis();
        // A drag from (100,100) to (160,70), all with one timestamp: 60 px right and 30 px up on
        // screen.
        activity.plotView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        activity.plotView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 160f, 70f, 0));
        activity.plotView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 160f, 70f, 0));
        idle();
        // Graph units per pixel, from the width of the renderer's visible bounds divided by the
        // view's width.
        float unit = activity.plotView.renderer.snapshotBounds().width / activity.plotView.getWidth();
        // Screen y fell by 30 px while pan.y rose by 30 units, so the pan's y axis points opposite
        // to screen y.
        assertEquals(60f * unit, activity.plotView.renderer.pan.x, 1e-6f);
        assertEquals(30f * unit, activity.plotView.renderer.pan.y, 1e-6f);

        // recreate() destroys the activity and builds a new one with the saved instance state; the
        // new instance must report the same pan.
        activity = controller.recreate().get();
        assertEquals(60f * unit, activity.plotView.renderer.pan.x, 1e-6f);
        assertEquals(30f * unit, activity.plotView.renderer.pan.y, 1e-6f);
    }
}
