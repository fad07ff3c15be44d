/*
 * Robolectric tests of the calculator outside the main screen. They cover the floating window
 * started from the main menu, the errors screen shown when the overlay permission is missing, and
 * the home-screen widget. A further test checks that a variable added on the variables screen is
 * used by the window's equals key. setUp launches the main activity before each test, and the menu
 * and widget tests act through it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.solovyev.android.calculator.WidgetReceiver;
import org.solovyev.android.calculator.floating.FloatingCalculatorService;
import org.solovyev.android.calculator.variables.VariablesActivity;

@RunWith(RobolectricTestRunner.class)
public class OnscreenCalculatorTest {
    private Activity activity;

    /** Each test has a new application, so AppHolder builds a new graph (the one CalculatorApplication.engine is of). */
    @Before
    public void setUp() {
        activity = AppStart.launch();
    }

    private static void click(View root, int... ids) {
        for (int id : ids) {
            root.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent openFromTheMenu() {
        // Clears earlier records, so the service read back below can only have been started by
        // this menu choice.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearStartedServices();
        AppStart.chooseFromMainMenu(activity, MenuIds.menu_onscreen);
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the menu choice started no service.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void theMenuOpensTheWindowThatWorksOutSevenTimesSixAndTheAppButtonClosesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        Intent started = openFromTheMenu();
        assertEquals(FloatingCalculatorService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run the service by itself; it is built with the recorded intent,
        // then created and given one start command.
        FloatingCalculatorService service = Robolectric.buildService(FloatingCalculatorService.class, started).create().startCommand(0, 1).get();
        // The shadow window manager lists the views the service has added as windows.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        View window = service.view.rootView;
        assertTrue(windows.getViews().contains(window));

        // 7, ×, 6 and = give the editor "7×6" and the display 42.
        click(window, ViewIds.cpp_button_7, ViewIds.cpp_button_multiplication, ViewIds.cpp_button_6, ViewIds.cpp_button_equals);
        assertEquals("7×6", ((TextView) window.findViewById(ViewIds.calculator_editor)).getText().toString());
        assertEquals("42", ((TextView) window.findViewById(ViewIds.calculator_display)).getText().toString());

        click(window, ViewIds.cpp_button_app);
        // The app key removes the window, stops the service and clears its view.
        assertFalse(windows.getViews().contains(window));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.view);
    }

    @Test
    public void withoutTheOverlayPermissionTheFixableErrorsScreenAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false);
        // Without the permission, no service is started.
        assertNull(openFromTheMenu());
        Activity errors = AppStart.start(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The dialog's message ends with the overlay permission text.
        assertTrue(message.getText().toString().endsWith(activity.getString(AppResourceIds.cpp_permission_overlay)));
        // Drains activities started earlier, so the next one read comes from the button.
        while (shadowOf(errors).getNextStartedActivity() != null) { } // what was started before
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(errors).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // The request names this package as a "package:" data string.
        assertEquals("package:" + activity.getPackageName(), request.getDataString());
        // Started all the same (from its notification), the service stops without a window.
        FloatingCalculatorService service = Robolectric.buildService(FloatingCalculatorService.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.view);
    }

    @Test
    public void aWidgetButtonPressesItsKeyAndTheWidgetShowsTheEditorAndResultInTheChosenTheme() {
        // Light theme is chosen before the widget is drawn; the editor text then checks as black.
        App.preferences.edit().putString("gui.theme", AppTheme.material_light_theme.name()).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        // Creates a widget that uses WidgetReceiver and the widget layout.
        int id = widgets.createWidget(WidgetReceiver.class, R.layout.widget_layout);
        for (int button : new int[]{ViewIds.cpp_button_7, ViewIds.cpp_button_multiplication, ViewIds.cpp_button_6}) {
            widgets.getViewFor(id).findViewById(button).performClick();
            // The system hands the button's broadcast to the manifest's receiver (Robolectric registers none).
            for (Intent sent : shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                // Only broadcasts aimed at WidgetReceiver are delivered; a missing component is
                // treated as not matching.
                if (WidgetReceiver.class.getName().equals(sent.getComponent() == null ? null : sent.getComponent().getClassName())) {
                    new WidgetReceiver().onReceive(activity.getApplicationContext(), sent);
                }
            }
            // Clearing after each button stops earlier broadcasts from being delivered again with
            // the next one.
            shadowOf((Application) RuntimeEnvironment.getApplication()).clearBroadcastIntents();
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView editor = (TextView) widgets.getViewFor(id).findViewById(ViewIds.calculator_editor);
        assertEquals("7×6", editor.getText().toString());
        assertEquals(Color.BLACK, editor.getCurrentTextColor());
        assertEquals("42", ((TextView) widgets.getViewFor(id).findViewById(ViewIds.calculator_display)).getText().toString());
    }

    @Test
    public void theWindowsEqualsKeyWorksOutTheUsersVariablesAsTheMainScreenDoes() throws Exception {
        VariablesActivity variables = Robolectric.buildActivity(VariablesActivity.class).setup().get();
        // Adds a variable a with value 5 and waits until the change is stored.
        VariablesTest.addThroughTheEditor(variables, "a", "5");
        VariablesTest.settle(VariablesTest.component(variables));
        ShadowSettings.setCanDrawOverlays(true);
        View window = Robolectric.buildService(FloatingCalculatorService.class).create().startCommand(0, 1).get().view.rootView;
        ((TextView) window.findViewById(ViewIds.calculator_editor)).setText("a×2");
        click(window, ViewIds.cpp_button_equals);
        assertEquals("10", ((TextView) window.findViewById(ViewIds.calculator_display)).getText().toString());
    }
}
