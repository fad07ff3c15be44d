// Stand-in for the dependency-injection code's internal member injector (not rebuilt here): only the members its callers use.
package unnamed;

public interface MemberInjector {
    Object get();

    default void handleAction(Object a0) {
    }

    void injectMembers(Object a0);

    default void onError(Throwable a0) {
    }
}
