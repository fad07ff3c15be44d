/*
 * Reports an enabled state together with its display feature information.
 */
package unnamed;

public interface EnabledProvider {

    boolean isEnabled();

    DisplayFeatureInfo getDisplayFeatures();
}
