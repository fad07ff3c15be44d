// Stand-in for the concurrency runtime's internal channel closed exception (not rebuilt here): only the members its callers use.
package unnamed;

public class ChannelClosedException extends RuntimeException {
    public ChannelClosedException(String a0) {
    }
}
