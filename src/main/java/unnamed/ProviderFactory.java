/*
 * Supplies one of two objects built from the application held by AppModule, chosen by kind. Kind 1
 * yields the SharedPreferences file named floating-calculator in private mode (0), and any other
 * kind yields a new FloatingWindowHelper. Each call to get fetches or builds its result again.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PointF;

import org.solovyev.android.calculator.CalculatorApplication;

public final class ProviderFactory implements InstanceProvider {
    public final int kind;
    public final AppModule module;

    public ProviderFactory(AppModule appModule, int i) {
        this.kind = i;
        this.module = appModule;
    }

    @Override
    public final Object get() {
        AppModule module = this.module;
        switch (this.kind) {
            case 1:
                SharedPreferences sharedPreferences = ((CalculatorApplication) module.application).getSharedPreferences("floating-calculator", 0);
                // A null preferences object throws NullPointerException instead of being returned.
                if (sharedPreferences != null) {
                    return sharedPreferences;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                PointF pointF = FloatingGeometry.origin;
                return new FloatingWindowHelper((CalculatorApplication) module.application);
        }
    }
}
