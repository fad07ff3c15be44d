// Stand-in for the analytics SDK's internal event publisher (not rebuilt here): only the members its callers use.
package unnamed;

public class EventPublisher {
}
