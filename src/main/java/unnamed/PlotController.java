/*
 * Opens the plot screen for a result, passing the result's text as the "expression" extra of an
 * intent started from the application context.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import javax.inject.Provider;

import org.solovyev.android.calculator.plot.PlotActivity;

/**
 * Plots results: opens the plot screen for the result's expression.
 */
public final class PlotController {
    public final Application application;
    public final Provider engineProvider;

    public PlotController(Application application, Provider engineProvider) {
        this.application = application;
        this.engineProvider = engineProvider;
    }

    public final void plot(RingElement result) {
        Intent intent = new Intent(application, PlotActivity.class);
        intent.putExtra("expression", result.toString());
        // NEW_TASK is needed because the activity is started from an Application, not an Activity,
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
