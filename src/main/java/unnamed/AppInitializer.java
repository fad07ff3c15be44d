package unnamed;

import android.app.Application;
import android.content.Intent;

/**
 * Tells the app's own receivers that the application has started.
 */
public final class AppInitializer {
    public final Application application;

    public AppInitializer(Application application) {
        this.application = application;
    }

    /** Broadcasts action within the app's package. */
    public void sendEvent(String action) {
        application.sendBroadcast(new Intent(action).setPackage(application.getPackageName()));
    }
}
