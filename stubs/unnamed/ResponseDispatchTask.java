// Stand-in for the ads SDK's task that maps and dispatches an ad response (not rebuilt here): only the members its callers use.
package unnamed;

public class ResponseDispatchTask {
    public ContextHolder contextHolder;
    public ComponentInfo componentInfo;
    public EventDispatcher eventDispatcher;
    public ResponseMapper responseMapper;

    public ResponseDispatchTask(ContextHolder contextHolder, ComponentInfo componentInfo, EventDispatcher eventDispatcher, ResponseMapper responseMapper) {
        this.contextHolder = contextHolder;
        this.componentInfo = componentInfo;
        this.eventDispatcher = eventDispatcher;
        this.responseMapper = responseMapper;
    }
}
