package unnamed;

import android.app.Application;

/**
 * The app's dependency module: the application it provides from.
 */
public class AppModule {
    public Application application;
}
