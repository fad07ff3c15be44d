// Stand-in for the analytics SDK's internal event context (not rebuilt here): only the members its callers use.
package unnamed;

public class EventContext {
}
