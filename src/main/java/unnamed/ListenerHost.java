package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import javax.inject.Provider;

/**
 * The app's object graph: the shared objects, and the injection of them into the screens that
 * use them.
 */
public final class ListenerHost {
    public final ListenerHost injector = this;
    public final Application application;
    public final SharedPreferences preferences;
    /** The app's typeface; null keeps the system's. */
    public final Typeface typeface = null;

    public ListenerHost(Application application) {
        this.application = application;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(application);
        this.displayPresenter = new DisplayPresenter(application, engine);
        this.variablesRepository = new VariablesRepository(application, preferences, background.executor, new Handler(Looper.getMainLooper()), engine);
        background.post(new Runnable() {
            @Override
            public void run() {
                variablesRepository.load();
            }
        }, false);
    }

    public final Engine engine = new Engine(new MathEngine());

    public final void inject(BaseDialogFragment fragment) {
        fragment.prefs = preferences;
        fragment.typeface = typeface;
    }

    public final DisplayPresenter displayPresenter;
    public final Background background = new Background();

    public final void inject(CalculatorDisplayFragment fragment) {
        fragment.displayPresenter = displayPresenter;
        fragment.plotController = new PlotController(application, new Provider() {
            @Override
            public Object get() {
                return engine.mathEngine;
            }
        });
        fragment.convertController = new ConvertController(engine, background, displayPresenter);
        fragment.calculatorState = engine;
    }

    public final VariablesRepository variablesRepository;

    public final void inject(VariableEditFragment fragment) {
        fragment.engineProvider = new Provider() {
            @Override
            public Object get() {
                return new ValueChecker(engine.mathEngine);
            }
        };
        fragment.variableTypeface = typeface;
        fragment.variableRepository = variablesRepository;
        fragment.keypad = new Keypad(preferences);
        fragment.nameValidator = new ParserContext(engine.mathEngine.numeralBase);
    }

    public final FunctionStore functionStore = new FunctionStore();

    public final void inject(PlotFunctionEditFragment fragment) {
        fragment.functionStore = functionStore;
    }

    /** The screens' use of the billing connection; its cache keeps the purchases last loaded. */
    public BillingManager billingManager;

    public final void inject(AdFragment fragment) {
        fragment.typeface = typeface;
        if (billingManager == null) {
            billingManager = new BillingManager(Billing.from(application).connection, new InventoryCache(null));
        }
        fragment.adController = new AdController(billingManager);
    }

    public final void inject(FunctionEditorDialogFragment fragment) {
        fragment.preferences = new KeyboardSettings(preferences);
        fragment.engine = engine;
        fragment.themeInfo = new ThemeSettings(preferences);
        fragment.typeface2 = typeface;
        fragment.displayInfo = new DisplaySettings(preferences);
    }
}
