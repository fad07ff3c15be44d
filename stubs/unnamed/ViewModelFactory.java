// Stand-in for the dependency-injection code's internal view model factory (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.Lazy;

public class ViewModelFactory {
    public final Executor executor;
    public final Repository repository;
    public final Lazy lazy;
    public final Handler handler;

    public ViewModelFactory(Executor executor, Repository repository, Lazy lazy, Handler handler) {
        this.executor = executor;
        this.repository = repository;
        this.lazy = lazy;
        this.handler = handler;
    }
}
