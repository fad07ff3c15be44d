// Stand-in for the ads SDK's internal mediation ad listener (not rebuilt here): only the members its callers use.
package unnamed;

public class MediationAdListener {
    public void onAdFailedWithCode(int a0) {
    }

    public void onAdFailedWithError(Object a0) {
    }

    public void onAdFailedWithMessage(int a0, String a1) {
    }
}
