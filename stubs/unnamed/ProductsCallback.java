// Stand-in for the store billing client's internal products callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import java.io.Serializable;
import org.json.JSONException;
import org.solovyev.android.calculator.view.EditTextCompat;

public interface ProductsCallback {
    void applySerializedValue(Serializable a0);

    Dispatcher fetchSettings(Object a0) throws JSONException;

    Object get();

    FragmentActivity getContext();

    EditTextCompat getEditText();

    ViewGroup getPopupContentView();

    Typeface getTypeface();

    void hideKeyboard();

    boolean isActive();

    void logEvent(String a0, Bundle a1);

    void onPurchasesUpdated(ProductCatalog a0);

    void onResult(Object a0);

    void onTaskCompleted(Dispatcher a0);

    void onTypefaceChanged(Typeface a0);

    void sendFeedback(Preference a0);

    void setSession(AnalyticsSession a0);

    void showKeyboard();
}
