// Stand-in for the analytics SDK's internal event priority (not rebuilt here): only the members its callers use.
package unnamed;

public enum EventPriority {
    DEFAULT;
}
