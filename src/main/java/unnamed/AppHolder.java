package unnamed;

import android.app.Application;

/**
 * Holds the app's object graph, created once per process for the application.
 */
public final class AppHolder {
    public static AppHolder instance;

    public final Application application;
    public final ListenerHost component;

    public AppHolder(Application application) {
        this.application = application;
        this.component = new ListenerHost(application);
    }

    public static synchronized AppHolder from(Application application) {
        // A new application (a new process, or a new run of the host) gets a new graph.
        if (instance == null || instance.application != application) {
            instance = new AppHolder(application);
        }
        return instance;
    }
}
