/*
 * Gives a constant UNSET_VALUE of zero.
 */
package unnamed;

public abstract class SettingsBase extends AbstractSettings implements SettingsContract {
  public static final int UNSET_VALUE;

  static {
    UNSET_VALUE = 0;
  }
}
