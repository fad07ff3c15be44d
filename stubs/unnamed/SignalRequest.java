// Stand-in for the ads SDK's internal signal request (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalRequest {
    public SignalRequest(int a0, String a1, String a2) {
    }
}
