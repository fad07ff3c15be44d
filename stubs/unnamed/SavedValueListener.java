// Stand-in for a bundled library's internal saved value listener (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public interface SavedValueListener {
    void applySavedValue(Serializable a0);

    Object get();

    void injectMembers(Object a0);

    FutureResult apply(Object a0);

    void markReady(Object a0);

    void onError(Throwable a0);

    void onHtmlLoaded(String a0, int a1, String a2, boolean a3);

    void onLoadCanceled(int a0, PeriodId a1, LoadInfo a2, LoadData a3);

    void onLoadCompleted(int a0, PeriodId a1, LoadInfo a2, LoadData a3);

    void onLoadError(int a0, PeriodId a1, LoadInfo a2, LoadData a3, IOException a4, boolean a5);

    void onLoadStarted(int a0, PeriodId a1, LoadInfo a2, LoadData a3);

    void onUpstreamDiscarded(int a0, PeriodId a1, LoadData a2);
}
