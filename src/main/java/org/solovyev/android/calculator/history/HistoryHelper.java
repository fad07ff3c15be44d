package org.solovyev.android.calculator.history;

/**
 * Helper of the history screens; its dependencies are injected right after it is made.
 */
public class HistoryHelper {
}
