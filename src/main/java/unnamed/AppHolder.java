package unnamed;

import android.app.Application;

/**
 * Holds the app's object graph, created once per process for the application.
 */
public final class AppHolder {
    public static AppHolder instance;

    public final ListenerHost component;

    public AppHolder(Application application) {
        this.component = new ListenerHost(application);
    }

    public static synchronized AppHolder from(Application application) {
        if (instance == null) {
            instance = new AppHolder(application);
        }
        return instance;
    }
}
