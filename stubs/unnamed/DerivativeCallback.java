// Stand-in for the ads SDK's callback interface that SetBackedCallback implements (not rebuilt here): only the members its callers use.
package unnamed;

public interface DerivativeCallback {
    void getDerivative();
}
