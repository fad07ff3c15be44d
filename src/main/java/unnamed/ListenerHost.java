/*
 * Builds the app's shared objects once and hands them to screens through its inject methods. The
 * constructor does the wiring in order: display presenter, calculator and editor first. It then
 * applies the engine settings from the preferences and registers a listener for later changes.
 * Next come the memory and the two repositories. The repository loading and the history's start
 * task are posted to the background. Some inject methods assign fields directly; others delegate
 * to generic injectors built on the spot, whose providers return these shared objects.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.inject.Provider;

import org.solovyev.android.calculator.WidgetReceiver;
import org.solovyev.android.calculator.errors.FixableErrorsActivity;
import org.solovyev.android.calculator.history.History;
import org.solovyev.android.calculator.history.HistoryActivity;
import org.solovyev.android.calculator.preferences.PurchaseDialogActivity;
import org.solovyev.android.calculator.wizard.WizardActivity;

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
        // Field initializers such as engine, background, history and engineSettings run before
        // this body, so they are already set here even though they are declared below.
        this.displayPresenter = new DisplayPresenter(application, engine);
        this.calculator = new Calculator(engine, displayPresenter);
        this.editor = new Editor(application, preferences, calculator);
        this.editor.engine = engine;
        // Settings are applied before the listener is registered, so the engine starts with the
        // stored values and only later changes go through engineSettings.
        applyEngineSettings();
        preferences.registerOnSharedPreferenceChangeListener(engineSettings);
        this.memory = createMemory();
        this.variablesRepository = new VariablesRepository(application, preferences, background.executor, new Handler(Looper.getMainLooper()), engine);
        // The engine is pointed at this repository now, but the repository's contents arrive only
        // when the background load below runs.
        engine.variables = variablesRepository;
        this.functionsRepository = new FunctionsRepository(application, background.executor, new Handler(Looper.getMainLooper()), engine.mathEngine);
        // Both loads run in one task on the background executor, variables first, so the
        // constructor returns before they run.
        background.post(new Runnable() {
            @Override
            public void run() {
                variablesRepository.load();
                functionsRepository.load();
            }
        }, false);
        // The history gets its preferences, file access, handler and executor before its start
        // task is posted, so that task finds them set.
        history.preferences = preferences;
        history.fileSystem = new FileSystem();
        history.errorReporter = new NoOpReporter(0);
        // A method reference, so the files directory is looked up each time it is asked for.
        history.filesDirectory = application::getFilesDir;
        history.handler = new Handler(Looper.getMainLooper());
        history.executor = background.executor;
        background.post(new DispatchRunnable(18, history), false);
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
        // Each injection gets a new PlotController and ConvertController; the math engine reaches
        // the plot controller lazily through a Provider.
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
    /** The built-in constants' descriptions, by constant name. */
    public final IdMap constantDescriptions = (IdMap) new SwitchDelegate(0, new CoreComponent(), InstanceProvider.of(new ResourcesModule()), false).get();

    public final void inject(VariableEditFragment fragment) {
        // A new ValueChecker is made on each get() call.
        fragment.engineProvider = new Provider() {
            @Override
            public Object get() {
                return new ValueChecker(engine.mathEngine);
            }
        };
        fragment.variableTypeface = typeface;
        fragment.variableRepository = variablesRepository;
        fragment.keypad = new Keypad(preferences);
        // The validator takes the numeral base that is current at injection time.
        fragment.nameValidator = new ParserContext(engine.mathEngine.numeralBase);
    }

    public final PlotFunctionStore functionStore = new PlotFunctionStore();
    public final FunctionsRepository functionsRepository;

    public final void inject(FunctionEditDialog fragment) {
        fragment.functionsRepository = functionsRepository;
    }

    /** Through the app's injector of the plot editor (SwitchDelegate's default kind). */
    public final void inject(PlotFunctionEditFragment fragment) {
        new SwitchDelegate(11, this, InstanceProvider.of(functionStore), false).injectMembers(fragment);
    }

    /** The screens' use of the billing connection; its cache keeps the purchases last loaded. */
    public BillingManager billingManager;

    public final void inject(AdFragment fragment) {
        fragment.typeface = typeface;
        // The billing manager is created on the first AdFragment injection and reused by later
        // ones.
        if (billingManager == null) {
            billingManager = new BillingManager(Billing.from(application).connection, new InventoryCache(Billing.from(application)));
        }
        fragment.adController = new AdController(billingManager);
    }

    /**
     * Keeps the engine's angle units, numeral base, precision and separator as the preferences
     * hold them (the main menu and the settings store them there); after a change the editor's expression is evaluated again.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener engineSettings = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            // Changes to any other preference key are ignored here.
            if (EnginePreferences.angleUnits.key.equals(key) || EnginePreferences.numeralBase.key.equals(key)
                    || EnginePreferences.precision.equals(key) || EnginePreferences.separator.equals(key)) {
                // Settings are copied into the engine before the editor is told, so the new
                // evaluation uses the new values.
                applyEngineSettings();
                editor.onEngineChanged(new EngineChange());
            }
        }
    };

    public final void applyEngineSettings() {
        engine.mathEngine.angleUnits = (AngleUnit) EnginePreferences.angleUnits.get(preferences);
        engine.mathEngine.numeralBase = (NumeralBase) EnginePreferences.numeralBase.get(preferences);
        // Precision is read through a DisplaySettings built from the preferences on each call.
        engine.mathEngine.precision = new DisplaySettings(preferences).precision;
        String separator = preferences.getString(EnginePreferences.separator, "");
        // With no stored separator, or an empty one, groupingSeparator becomes the char 0;
        // otherwise only the first character counts, so "ab" gives 'a'.
        engine.mathEngine.groupingSeparator = separator.isEmpty() ? 0 : separator.charAt(0);
    }

    /**
     * The calculator memory: loaded from memory.txt in the files directory and saved there 3 s
     * after its last change. MR types the value into the editor.
     */
    public final DelayedValueHolder memory;

    private DelayedValueHolder createMemory() {
        // A one-element array lets the source's save method reach the recorder. The recorder is
        // created after the source because its MemoryFiles needs that source.
        final MemoryRecorder[] recorder = new MemoryRecorder[1];
        DataSource source = new DataSource() {
            @Override
            public String load() throws IOException {
                File file = new File(application.getFilesDir(), "memory.txt");
                if (!file.exists()) {
                    // With no memory file yet, the load yields null rather than text.
                    return null;
                }
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }

            @Override
            public void save(String text) {
                // recorder[0] is read when save runs, not when the source is built.
                new SerialTask(16, text, recorder[0]).run();
            }
        };
        FormulaParser parser = new FormulaParser();
        parser.parserContext = new ParserContext(engine.mathEngine.numeralBase);
        recorder[0] = new MemoryRecorder(new MemoryFiles(new Provider<File>() {
            @Override
            public File get() {
                return application.getFilesDir();
            }
        }, parser, source));
        ValueConverter converter = new ValueConverter() {
            @Override
            public String format(Object value) {
                return value.toString();
            }

            @Override
            public Object parse(String text) {
                // Stored memory text is parsed back by simplifying it with the math engine; format
                // just uses toString.
                return engine.mathEngine.simplify(text);
            }
        };
        DelayedValueHolder holder = new DelayedValueHolder(background.executor, source, converter, new Handler(Looper.getMainLooper()));
        holder.executorService = background.executor;
        // The main screen shows no memory indicator, so a change is not published anywhere.
        holder.callback = new ValuePublisher() {
            @Override
            public void publish(String text) {
            }
        };
        holder.errorReporter = new MessageReporter() {
            @Override
            public void report(ErrorMessage message) {
                // Errors reach the editor as a memory value that carries the message text.
                editor.onMemoryValueReady(new MemoryValue(message.text));
            }
        };
        return holder;
    }

    public final Calculator calculator;
    public final Editor editor;

    /**
     * The calculation history: at start an old preference history is moved to its file, then both
     * files are read (DispatchRunnable kind 18).
     */
    public final History history = new History();

    public final void inject(HistoryActivity activity) {
        // The history screen's members come from a generic injector that holds the shared history.
        new KindedHolder(28, InstanceProvider.of(history), new BaseInjector()).injectMembers(activity);
    }

    public final void inject(HistoryPage fragment) {
        // The page's fields come from these factories: the typeface, the history and the editor,
        // with null for the last value.
        new ExceptionReporter((InstanceFactory) () -> typeface, new DelegateHolder(), (InstanceFactory) () -> history,
                (InstanceFactory) () -> editor, (InstanceFactory) () -> null, 3, false).injectMembers(fragment);
    }

    public final void inject(EditorFragment fragment) {
        fragment.editor = editor;
        fragment.typeface = typeface;
        // KeyboardSettings reads the vibrate flag once, so each injection sees the preference as
        // it is at that moment.
        fragment.keyboardState = new KeyboardSettings(preferences);
    }

    public final void inject(FunctionEditorDialogFragment fragment) {
        fragment.preferences = new KeyboardSettings(preferences);
        fragment.engine = engine;
        fragment.themeInfo = new ThemeSettings(preferences);
        fragment.typeface2 = typeface;
        fragment.displayInfo = new DisplaySettings(preferences);
    }

    /** The app's errors go to the log. */
    public final ErrorReporter errorReporter = new ErrorReporter() {
        @Override
        public void logError(String message, Throwable error) {
            // Both methods log under the tag "Calculator"; logFailure ignores its rate.
            Log.e("Calculator", message, error);
        }

        @Override
        public void logFailure(Throwable error, String message, float rate) {
            Log.e("Calculator", message, error);
        }
    };

    public final void inject(FixableErrorsActivity activity) {
        new MembersInjectorSwitch(() -> preferences, () -> errorReporter, 0).injectMembers(activity);
    }

    /** The widget's receiver presses its keys on the app's editor. */
    public final void inject(WidgetReceiver receiver) {
        // Each receiver injection gets a new Keyboard that wraps the shared editor.
        final Keyboard keyboard = new Keyboard(editor);
        new MembersInjectorSwitch(() -> keyboard, () -> history, 2).injectMembers(receiver);
    }

    /** The purchase screen gets the billing; the products the injector reads are not kept. */
    public final void inject(PurchaseDialogActivity activity) {
        new MembersInjectorSwitch(() -> Billing.from(application), () -> null, 1).injectMembers(activity);
    }

    /** The wizard gets the preferences (ObjectHolder's default kind); the other two values are not kept. */
    public final void inject(WizardActivity activity) {
        new ObjectHolder(new ActivityInjector(), (DependencyProvider) () -> preferences, (DependencyProvider) () -> null,
                (DependencyProvider) () -> null, 0).injectMembers(activity);
    }
}
