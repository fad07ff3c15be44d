// Stand-in for the analytics SDK's internal app session event (not rebuilt here): only the members its callers use.
package unnamed;

public class AppSessionEvent {
}
