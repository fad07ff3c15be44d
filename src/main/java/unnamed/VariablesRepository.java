package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * The user's variables, kept in the app's "variables.json"; changes are saved shortly after they
 * are made and announced through storage.
 */
public final class VariablesRepository extends DelayedStore {
    public VariablesRepository(Application application, SharedPreferences prefs, Executor executor, Handler handler, StorageProvider storage) {
        super(new CachedLoadStore());
        this.application = application;
        this.prefs = prefs;
        this.executor = executor;
        this.handler = handler;
        this.storage = storage;
        this.jsonReader = VariableEntryBuilder.READER;
        this.store.owner = this;
    }

    @Override
    public File getFile() {
        return new File(application.getFilesDir(), "variables.json");
    }

    @Override
    public NodeLoader createLoader(HierarchyNode node) {
        return (NodeLoader) node;
    }
}
