// Stand-in for the dependency-injection code's internal binding provider (not rebuilt here): only the members its callers use.
package unnamed;

public interface BindingProvider {
    BindingList createBindings(int a0, BindingSpec a1, int[] a2);

    void onError(Throwable a0);

    void onSuccess(Object a0);
}
