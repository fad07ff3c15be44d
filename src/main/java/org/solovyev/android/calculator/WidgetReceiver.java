package org.solovyev.android.calculator;

import org.solovyev.android.calculator.history.History;

import unnamed.Keyboard;

/**
 * Handles the presses of the home-screen widget's buttons, with the keyboard and history it is
 * given.
 */
public class WidgetReceiver {
    public Keyboard keyboard;
    public History history;
}
