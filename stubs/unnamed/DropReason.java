// Stand-in for a bundled library's internal drop reason (not rebuilt here): only the members its callers use.
package unnamed;

public enum DropReason {
    MAX_RETRIES_REACHED;
}
