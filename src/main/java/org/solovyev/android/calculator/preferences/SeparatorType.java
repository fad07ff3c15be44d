package org.solovyev.android.calculator.preferences;

/**
 * The thousands-separator setting, whose summary names the chosen separator.
 */
public class SeparatorType {
}
