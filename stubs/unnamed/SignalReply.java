// Stand-in for the ads SDK's internal signal reply (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalReply {
    public static SignalReply CREATOR;
    public Object bytes;
    public Object proto;

    public void validate() {
    }
}
