/*
 * Everything is wired in the constructor: it restores position and fold from the preferences,
 * inflates the layout, hooks every FloatingButton and the header buttons, and makes the header a
 * drag handle. The drag listener and show() share params, so a move made before the window is
 * added takes effect when addView runs. attached guards addView and removeView so each happens at
 * most once per add, and closed keeps close() from releasing or stopping the service twice.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.solovyev.android.calculator.DisplayView;
import org.solovyev.android.calculator.EditorView;
import org.solovyev.android.calculator.floating.FloatingCalculatorService;

/**
 * The floating calculator's window, laid over other apps through the WindowManager. Its header
 * moves it when dragged and holds the fold (content shown or not), minimize (window hidden until
 * the service's notification shows it again) and close buttons. The window's place and fold are
 * kept in the "floating-calculator" preferences.
 */
public final class FloatingCalculatorView {
    public final FloatingCalculatorService service;
    public final Context context;
    public final SharedPreferences preferences;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public final View rootView;
    public final View content;
    public final EditorView editor;
    public final DisplayView display;
    public final ButtonSettings settings;
    public boolean attached;
    public boolean closed;

    @SuppressLint("InflateParams")
    public FloatingCalculatorView(FloatingCalculatorService service, SharedPreferences preferences,
                                  SharedPreferences appPreferences, Engine engine) {
        this.service = service;
        // Views inflated through this wrapper take R.style.AppTheme rather than the service's own
        // theme.
        this.context = new ContextThemeWrapper(service, R.style.AppTheme);
        this.preferences = preferences;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older versions take TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable, so the apps below keep the input focus and get the touches outside.
        this.params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        // x and y count from the top-start corner, so the stored offsets put the window back where
        // it was; with nothing stored it starts at the corner.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = preferences.getInt("x", 0);
        params.y = preferences.getInt("y", 0);

        this.rootView = LayoutInflater.from(context).inflate(R.layout.onscreen_layout, null);
        this.content = rootView.findViewById(ViewIds.onscreen_content);
        content.setVisibility(preferences.getBoolean("folded", false) ? View.GONE : View.VISIBLE);
        this.editor = rootView.findViewById(ViewIds.calculator_editor);
        // The keys below type into the editor, the system keyboard never shows.
        editor.setShowSoftInputOnFocus(false);
        this.display = rootView.findViewById(ViewIds.calculator_display);
        this.settings = new ButtonSettings(this, appPreferences, engine);

        // Each ClickDispatcher gets this view and its constant, so the constant's key decides the
        // click.
        for (FloatingButton button : FloatingButton.values()) {
            rootView.findViewById(button.id).setOnClickListener(new ClickDispatcher(this, button));
        }
        rootView.findViewById(ViewIds.onscreen_fold_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only toggles visibility; the fold reaches the preferences when saveState runs.
                content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        rootView.findViewById(ViewIds.onscreen_minimize_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        rootView.findViewById(ViewIds.onscreen_close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        rootView.findViewById(ViewIds.onscreen_header).setOnTouchListener(new View.OnTouchListener() {
            // Offsets are computed from the ACTION_DOWN snapshot, not summed per event, so
            // rounding does not pile up: down at raw (100, 200) with the window at (10, 20), then
            // a move to (130, 190), gives (40, 10).
            final PointF down = new PointF();
            int downX;
            int downY;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        down.set(event.getRawX(), event.getRawY());
                        downX = params.x;
                        downY = params.y;
                        // Consuming the down is what makes the view receive the ACTION_MOVE events
                        // that follow.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.x = downX + Math.round(event.getRawX() - down.x);
                        params.y = downY + Math.round(event.getRawY() - down.y);
                        // Before show() adds the window only params change, and addView picks them
                        // up.
                        if (attached) {
                            windowManager.updateViewLayout(rootView, params);
                        }
                        return true;
                    default:
                        // Up and cancel are left unconsumed; the new place is stored only by
                        // saveState.
                        return false;
                }
            }
        });
    }

    /**
     * Adds the window on the first call, and makes it visible again after hide().
     */
    public void show() {
        if (!attached) {
            windowManager.addView(rootView, params);
            attached = true;
        }
        // Needed after hide(), which leaves the window added but GONE.
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the window but keeps it added; calling it again changes nothing.
     */
    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    public void saveState() {
        // folded is true whenever the content is not VISIBLE; apply writes the file in the
        // background.
        preferences.edit()
                .putInt("x", params.x)
                .putInt("y", params.y)
                .putBoolean("folded", content.getVisibility() != View.VISIBLE)
                .apply();
    }

    /**
     * Saves the state, removes the window and stops the service, at most once.
     */
    public void close() {
        if (closed) {
            return;
        }
        // Saved first, so the next window opens at this place and fold.
        saveState();
        hide();
        if (attached) {
            windowManager.removeView(rootView);
            attached = false;
        }
        service.release();
        service.stopSelf();
        // Set only after stopSelf, so a repeated call returns at the top.
        closed = true;
    }
}
