package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import org.solovyev.android.calculator.DisplayView;
import org.solovyev.android.calculator.WidgetReceiver;

/**
 * Holds the display's state and passes it to the view attached to it.
 */
public final class DisplayPresenter {
    public final Application application;
    public final Engine engine;
    public DisplayView view;
    public DisplayState state = DisplayState.empty();

    public DisplayPresenter(Application application, Engine engine) {
        this.application = application;
        this.engine = engine;
    }

    public final void setState(DisplayState state) {
        this.state = state;
        if (view != null) {
            view.setState(state);
        }
        // The home-screen widgets show the new state too.
        WidgetReceiver.updateWidgets(application);
    }

    /**
     * Copies a valid, non-empty result to the clipboard.
     */
    public final void copy() {
        if (!state.valid || TextUtils.isEmpty(state.text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("result", state.text));
        Toast.makeText(application, AppResourceIds.cpp_text_copied, Toast.LENGTH_SHORT).show();
    }
}
