// Stand-in for the dependency-injection code's internal members injector (not rebuilt here): only the members its callers use.
package unnamed;

import org.solovyev.android.calculator.history.HistoryHelper;

public interface Injector {
    default void inject(Object a0) {
    }
    default void inject(HistoryHelper a0) {
    }
}
