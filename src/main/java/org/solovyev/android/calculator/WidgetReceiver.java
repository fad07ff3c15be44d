package org.solovyev.android.calculator;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import org.solovyev.android.calculator.history.History;

import unnamed.App;
import unnamed.AppHolder;
import unnamed.AppTheme;
import unnamed.FloatingButton;
import unnamed.Keyboard;
import unnamed.ListenerHost;
import unnamed.R;
import unnamed.WidgetTheme;
import unnamed.WidgetThemes;

/**
 * Handles the presses of the home-screen widget's buttons, with the keyboard and history it is
 * given, and draws the widget: the app's editor and result, in the widget theme chosen.
 */
public class WidgetReceiver extends AppWidgetProvider {
    public static final String ACTION_BUTTON_PRESSED = "org.solovyev.android.calculator.widget.BUTTON_PRESSED";
    /** The widget's buttons press the same keys as the onscreen calculator's. */
    private static final FloatingButton[] BUTTONS = {FloatingButton.zero, FloatingButton.one, FloatingButton.two,
            FloatingButton.three, FloatingButton.four, FloatingButton.five, FloatingButton.six, FloatingButton.seven,
            FloatingButton.eight, FloatingButton.nine, FloatingButton.period, FloatingButton.plus, FloatingButton.subtraction,
            FloatingButton.multiplication, FloatingButton.division, FloatingButton.erase, FloatingButton.clear};

    public Keyboard keyboard;
    public History history;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppHolder.from((Application) context.getApplicationContext()).component.injector.inject(this);
        if (ACTION_BUTTON_PRESSED.equals(intent.getAction())) {
            // The display's new state redraws the widgets (updateWidgets).
            keyboard.buttonPressed(intent.getStringExtra("key"));
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        manager.updateAppWidget(ids, views(context));
    }

    public static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WidgetReceiver.class)), views(context));
    }

    private static RemoteViews views(Context context) {
        ListenerHost component = AppHolder.from((Application) context.getApplicationContext()).component;
        AppTheme theme = ((WidgetTheme) WidgetThemes.THEME_SETTING.getValue(App.preferences)).appTheme(App.preferences);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        views.setInt(R.id.widget, "setBackgroundColor", theme.light ? Color.WHITE : Color.BLACK);
        views.setTextViewText(R.id.calculator_editor, component.editor.state.text);
        views.setTextColor(R.id.calculator_editor, theme.light ? Color.BLACK : Color.WHITE);
        views.setTextViewText(R.id.calculator_display, component.displayPresenter.state.text);
        views.setTextColor(R.id.calculator_display, theme.light ? Color.BLACK : Color.WHITE);
        for (FloatingButton button : BUTTONS) {
            Intent intent = new Intent(context, WidgetReceiver.class).setAction(ACTION_BUTTON_PRESSED).putExtra("key", button.key);
            views.setOnClickPendingIntent(button.id, PendingIntent.getBroadcast(context, button.ordinal(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return views;
    }
}
