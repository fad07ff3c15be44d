package org.solovyev.android.calculator;

import android.app.Application;

public class CalculatorApplication extends Application {
}
