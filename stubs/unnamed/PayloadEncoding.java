// Stand-in for the analytics SDK's internal payload encoding (not rebuilt here): only the members its callers use.
package unnamed;

public class PayloadEncoding {
    public PayloadEncoding(String a0) {
    }
}
