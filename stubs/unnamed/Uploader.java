// Stand-in for the analytics SDK's internal uploader (not rebuilt here): only the members its callers use.
package unnamed;

public class Uploader {
    public Clock clock;
    public Object store;
}
