package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Converts the displayed result to another numeral base in the background and shows the
 * converted text on the display.
 */
public final class ConvertController {
    public final Engine engine;
    public final Background background;
    public final DisplayPresenter presenter;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ConvertController(Engine engine, Background background, DisplayPresenter presenter) {
        this.engine = engine;
        this.background = background;
        this.presenter = presenter;
    }
}
