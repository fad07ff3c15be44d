/*
 * get() builds a new object on every call, choosing the recipe by id. Each of the six constructors
 * fixes one id from 0 to 5. The seven fields are shared slots whose meaning changes with the id.
 * get() casts each slot back to the type that id's constructor took, so a slot's cast must follow
 * its constructor's parameter types. Dependencies come from the providers at call time and nothing
 * is cached, so each call may pull new instances.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provider that builds one of several objects, chosen by {@link #id}.
 */
public final class SwitchingProvider2 implements Provider {
  public final int id;
  public final ProviderBinding fifth;
  public final DependencyProvider first;
  public final Provider seventh;
  public final Provider sixth;
  public final DependencyProvider second;
  public final Object third;
  public final ProviderBinding fourth;

  /**
   * Constructor for id 3. Here fifth gives the Context, while sixth and seventh are the
   * ComponentModules that case 3 reads.
   */
  public SwitchingProvider2(ContextModule fifth, DependencyProvider first, ComponentModule seventh,
      ComponentModule sixth, DependencyProvider second, DependencyProvider third, DependencyProvider fourth) {
    id = 3;
    this.fifth = fifth;
    this.first = first;
    this.seventh = seventh;
    this.sixth = sixth;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Only valid for id 2. The casts assume the id 2 constructor's types: third an InstanceBinding,
   * fourth and fifth ContextModules, sixth a SignalModule.
   */
  public Core buildCore() {
    AppConfig config = (AppConfig) ((InstanceBinding) third).value;
    Context context = ((ContextModule) fourth).getContext();
    Environment environment = ((ContextModule) fifth).getEnvironment();
    SignalSource signalSource = ((SignalModule) this.sixth).getSignalSource();
    // The scheduler is a fixed default rather than a slot, and it is checked non-null before Core
    // takes it.
    Scheduler scheduler = Schedulers.DEFAULT;
    Checks.checkNotNull(scheduler);
    // In the id 2 layout, seventh is a plain Provider that yields the name string.
    String name = (String) seventh.get();
    TaskRunner taskRunner = (TaskRunner) first.get();
    InfoCollector infoCollector = (InfoCollector) this.second.get();
    return new Core(config, context, environment, signalSource, scheduler, name, taskRunner, infoCollector);
  }

  @Override
  public final Object get() {
    // Each case matches one constructor's layout. The default serves id 5, the only id above 4
    // that any constructor sets.
    switch (id) {
      case 0: {
        // Five providers are resolved here. The request config comes from sixth, and the report
        // config is read through seventh's component.
        return new ServiceBundle(
            (AdLoader) first.get(),
            (AdRenderer) second.get(),
            (AdTracker) ((DependencyProvider) third).get(),
            (AdCache) ((DependencyProvider) fourth).get(),
            (AdValidator) ((DependencyProvider) fifth).get(),
            ((ComponentModule) sixth).getRequestConfig(),
            ((ComponentModule) this.seventh).component.getReportConfig());
      }

      case 1: {
        // In this layout sixth is a ContextModule and seventh a plain Provider of the DeviceInfo.
        // A new SeekBarHelper is made on each call.
        return new ContextHolder(
            (Context) first.get(),
            (NetworkClient) second.get(),
            (StorageManager) ((DependencyProvider) third).get(),
            ((ContextModule) sixth).getEnvironment(),
            SeekBarHelper.create(),
            (ConfigStore) ((DependencyProvider) fourth).get(),
            (DeviceInfo) this.seventh.get(),
            (MetricsReporter) ((DependencyProvider) fifth).get());
      }

      case 2: {
        // The casts for id 2 live in buildCore, which is valid only with this layout.
        return this.buildCore();
      }

      case 3: {
        Context context = ((ContextModule) fifth).getContext();
        HttpTransport transport = (HttpTransport) first.get();
        // The request pair is read straight from the component and checked non-null. By then the
        // transport has already been pulled from first.
        AdRequestPair requestPair = (AdRequestPair) ((ComponentModule) this.seventh).component.requestPair;
        Checks.checkNotNull(requestPair);
        RequestConfig requestConfig = ((ComponentModule) sixth).getRequestConfig();
        RequestBuilder requestBuilder = (RequestBuilder) second.get();
        ResponseParser responseParser = (ResponseParser) ((DependencyProvider) third).get();
        String name = (String) ((DependencyProvider) fourth).get();
        return new NetworkModule(context, transport, requestPair, requestConfig, requestBuilder, responseParser, name);
      }

      case 4: {
        // Three InstanceBindings hand over values they already hold through value, without a get()
        // call. Only first, second and third are asked for new objects.
        return new ReportModule(
            (AppConfig) ((InstanceBinding) fourth).value,
            (Context) ((InstanceBinding) fifth).value,
            (String) ((InstanceBinding) sixth).value,
            (ReportWriter) first.get(),
            (ReportFormatter) second.get(),
            ((ContextModule) this.seventh).getEnvironment(),
            (ReportQueue) ((DependencyProvider) third).get());
      }

      default: {
        // fifth, sixth and seventh are InstanceBindings here. The Buffer2 is created fresh on each
        // call rather than injected.
        return new FullModule(
            (Context) ((InstanceBinding) fifth).value,
            (Executor) first.get(),
            (WorkScheduler) ((InstanceBinding) sixth).value,
            (AppConfig) ((InstanceBinding) this.seventh).value,
            (TaskQueue) second.get(),
            (TaskMonitor) ((DependencyProvider) third).get(),
            new Buffer2(),
            (EventHandler) ((DependencyProvider) fourth).get());
      }
    }
  }

  /**
   * Constructor for id 1. sixth must be a ContextModule and seventh any Provider, as case 1 casts
   * them.
   */
  public SwitchingProvider2(DependencyProvider first, DependencyProvider second, DependencyProvider third,
      ContextModule sixth, DependencyProvider fourth, Provider seventh, DependencyProvider fifth) {
    id = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.sixth = sixth;
    this.fourth = fourth;
    this.seventh = seventh;
    this.fifth = fifth;
  }

  /**
   * Constructor for id 0. The first five slots are providers and the last two are
   * ComponentModules.
   */
  public SwitchingProvider2(DependencyProvider first, DependencyProvider second, DependencyProvider third,
      DependencyProvider fourth, DependencyProvider fifth, ComponentModule sixth, ComponentModule seventh) {
    id = 0;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  /**
   * Constructor for id 2. Its parameter types are the ones buildCore's casts rely on.
   */
  public SwitchingProvider2(InstanceBinding third, ContextModule fourth, ContextModule fifth, SignalModule sixth,
      Provider seventh, DependencyProvider first, DependencyProvider second) {
    id = 2;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.first = first;
    this.second = second;
  }

  /**
   * Constructor for id 5, the layout the default case reads.
   */
  public SwitchingProvider2(InstanceBinding fifth, DependencyProvider first, InstanceBinding sixth,
      InstanceBinding seventh, DependencyProvider second, DependencyProvider third, DependencyProvider fourth) {
    id = 5;
    this.fifth = fifth;
    this.first = first;
    this.sixth = sixth;
    this.seventh = seventh;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Constructor for id 4. The three InstanceBindings fill fourth, fifth and sixth, and seventh is
   * a ContextModule.
   */
  public SwitchingProvider2(InstanceBinding fourth, InstanceBinding fifth, InstanceBinding sixth,
      DependencyProvider first, DependencyProvider second, ContextModule seventh, DependencyProvider third) {
    id = 4;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.first = first;
    this.second = second;
    this.seventh = seventh;
    this.third = third;
  }
}
