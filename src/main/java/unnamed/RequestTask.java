/*
 * Packs the arguments of one of two jobs into a Callable to be run later. The second constructor
 * stores a query service, three strings and a kind, and call() readies the service's database and
 * runs a query with the strings. The first constructor fixes the kind at 4 and stores a loader,
 * two futures and a pipeline stage. For that kind, call() waits for the three inputs, assembles a
 * chain of pipeline stages and returns its result handle without waiting for it to finish.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RequestTask implements Callable {
    
    /**
     * Chooses the branch in call(): 3 and 2 query entries, 1 and 0 query records, and anything
     * else builds the response pipeline.
     */
    public final int kind;
    /**
     * Typed as Object because the meaning depends on kind: for queries these three hold the string
     * arguments in order, for the pipeline they hold the loader, the request future and the JSON
     * future.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Either the QueryService used by kinds 0 to 3, or the stage whose output supplies the
     * ResponseInfo for the pipeline.
     */
    public final Object source;
    
    public RequestTask(final ResponseLoader loader, final RequestFuture requestFuture,
                       final JsonFuture jsonFuture, final PipelineStage responseStage) {
        this.kind = 4;
        this.first = loader;
        this.second = requestFuture;
        this.third = jsonFuture;
        this.source = responseStage;
    }
    
    /**
     * Runs a database query (kinds 0 to 3) or builds the response pipeline (any other kind).
     *
     * @return  The {@link Object} instance that represents the result of the computation.
     *
     * @throws InterruptedException          if the current thread was interrupted
     *         while waiting
     * @throws ExecutionException            if the computation threw an
     *         exception
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
    
        // Kinds 3 and 2 run identical code, as do 1 and 0; ensureReady() runs before the database
        // field is read and checked.
        switch (this.kind) {
            case 3: {
                QueryService service = (QueryService) this.source;
                service.core.ensureReady();
                Database database = service.core.database;
                InitChecks.checkInitialized(database);
                return database.queryEntries((String) this.first, (String) this.second, (String) this.third);
            }
            case 2: {
                QueryService service = (QueryService) this.source;
                service.core.ensureReady();
                Database database = service.core.database;
                InitChecks.checkInitialized(database);
                return database.queryEntries((String) this.first, (String) this.second, (String) this.third);
            }
            case 1: {
                QueryService service = (QueryService) this.source;
                service.core.ensureReady();
                Database database = service.core.database;
                InitChecks.checkInitialized(database);
                return database.queryRecords((String) this.first, (String) this.second, (String) this.third);
            }
            case 0: {
                QueryService service = (QueryService) this.source;
                service.core.ensureReady();
                Database database = service.core.database;
                InitChecks.checkInitialized(database);
                return database.queryRecords((String) this.first, (String) this.second, (String) this.third);
            }
            // The casts assume the first constructor's argument types, so a task built by the
            // query constructor with a kind outside 0 to 3 would fail here with a
            // ClassCastException.
            default: {
                final ResponseLoader loader = (ResponseLoader) this.first;
                final RequestInfo requestInfo = ((RequestFuture) this.second).get();
                final JSONObject json = ((JsonFuture) this.third).get();
                final ResponseInfo responseInfo = (ResponseInfo) ((PipelineStage) this.source).output.get();
                Dependencies deps = loader.dependencies;
                ((RequestTracker) deps.tracker).track(requestInfo);
                Context ctx = (Context) deps.context;
                LogEventBuilder eventBuilder = LogEvents.create(ctx, 9);
                RequestTransformer transformer = new RequestTransformer(requestInfo.identifier, (TimingSource) deps.timing, eventBuilder);
                Stage prepareStage = Stage.PREPARE_HTTP_REQUEST;
                PendingResult httpRequest = Checks.wrap(new JsonRequestSource(json, responseInfo));
                Pipeline pipeline = (Pipeline) deps.pipeline;
                // The request is first built from the JSON and response info, then passed through
                // the transformer under the prepare stage.
                PipelineStage prepared = pipeline.stage(httpRequest, prepareStage).transform(transformer).build();
                final AsyncStep proxyStep = new AsyncStep(2, deps, requestInfo);
                TaskExecutor executor = (TaskExecutor) deps.executor;
                PipelineStage proxied = pipeline.stage(Checks.chain(prepared, proxyStep, executor), Stage.PROXY)
                        .then(new MappingStep(15, (Request2) deps.request)).build();
                final RemoteFunction normalize = EngineRegistry.instance.engine
                        .functionsFor(ctx, (Settings2) deps.settings, (Reporter) deps.reporter)
                        .function("google.afma.response.normalize", RequestCodec.DEFAULT, ResponseCodec.DEFAULT);
                // Pre-processing applies the response step, then the remote normalize function,
                // and the final mapping runs on the executor.
                ListenableResult result = Checks.map(pipeline.stage(proxied, Stage.PRE_PROCESS)
                        .transform(new ResponseStep(11, json, responseInfo)).then(normalize).build(),
                        new MappingStep(16, deps), executor);
                CompletionCallback callback = new ResponseCompletion(19, deps);
                // Completion is reported through a listener, so call() returns the result while
                // the pipeline may still be running.
                result.addListener(new CallbackRunner(0, result, callback), executor);
                return result;
            }
        }
        
    }
    
    /**
     * Kind is stored unchecked, so values outside 0 to 3 route to the pipeline branch.
     */
    public RequestTask(final QueryService service, final String first, final String second,
                       final String third, final int kind) {
        this.kind = kind;
        this.source = service;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
}
