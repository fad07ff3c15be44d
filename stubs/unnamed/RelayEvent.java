// Stand-in for the analytics SDK's internal relay event (not rebuilt here): only the members its callers use.
package unnamed;

public class RelayEvent {
}
