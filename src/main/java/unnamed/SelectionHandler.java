/*
 * Base handler that stays inactive and declines every selection unless a subclass overrides these
 * defaults.
 */
package unnamed;

public abstract class SelectionHandler {
  public boolean isActive() {
    return false;
  }

  public boolean handleSelection(int[] selection) {
    return false;
  }
}
