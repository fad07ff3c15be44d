package unnamed;

import android.app.Application;
import android.os.Handler;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The user's functions, kept in the app's "functions.json"; changes are saved shortly after they
 * are made. publish() puts them in the engine's registry, so expressions may call them. The
 * built-in functions' descriptions are registered by function name.
 */
public final class FunctionsRepository extends DelayedStore {
    public final MathEngine mathEngine;

    public FunctionsRepository(Application application, Executor executor, Handler handler, MathEngine mathEngine) {
        super(new CachedLoadStore());
        this.application = application;
        this.executor = executor;
        this.handler = handler;
        this.mathEngine = mathEngine;
        this.jsonReader = UserFunction.READER;
        this.store.owner = this;
        putId(AppResourceIds.c_fun_description_sin, "sin");
        putId(AppResourceIds.c_fun_description_cos, "cos");
        putId(AppResourceIds.c_fun_description_tan, "tan");
        putId(AppResourceIds.c_fun_description_cot, "cot");
        putId(AppResourceIds.c_fun_description_asin, "asin");
        putId(AppResourceIds.c_fun_description_acos, "acos");
        putId(AppResourceIds.c_fun_description_atan, "atan");
        putId(AppResourceIds.c_fun_description_acot, "acot");
        putId(AppResourceIds.c_fun_description_lg, "lg");
        putId(AppResourceIds.c_fun_description_cubic, "\u221b");
        putId(AppResourceIds.c_fun_description_log, "log");
        putId(AppResourceIds.c_fun_description_ln, "ln");
        putId(AppResourceIds.c_fun_description_exp, "exp");
        putId(AppResourceIds.c_fun_description_sqrt, "\u221a");
        putId(AppResourceIds.c_fun_description_sqrt, "sqrt");
        putId(AppResourceIds.c_fun_description_abs, "abs");
        putId(AppResourceIds.c_fun_description_sgn, "sgn");
    }

    @Override
    public File getFile() {
        return new File(application.getFilesDir(), "functions.json");
    }

    @Override
    public NodeLoader createLoader(HierarchyNode node) {
        return (NodeLoader) node;
    }

    /**
     * The loaded functions reach the engine on the main thread, where expressions are evaluated.
     */
    @Override
    public void onLoaded() {
        handler.post(this::publish);
    }

    public final void publish() {
        final List items = getItems();
        for (Object item : items) {
            ((UserFunction) item).engine = mathEngine;
        }
        FunctionRegistry.INSTANCE.setUserFunctions(items);
    }
}
