// Stand-in for the crash-report back end's file naming (not rebuilt here): the length of the sortable
// name prefix of an event file, "event" and a 10-digit counter.
package unnamed;

public final class FileNames {
    public static final int prefixLength = 15;
}
