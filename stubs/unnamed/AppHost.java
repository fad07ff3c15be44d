// Stand-in for an SDK component's injected host (not rebuilt here): only the fields its injector sets.
package unnamed;

import android.app.Application;

import kotlin.Lazy;

public final class AppHost {
    public Application application;
    public Lazy analytics;
    public Lazy config;
    public Lazy clock;
    public Lazy storage;
    public TaskDispatcher dispatcher;
}
