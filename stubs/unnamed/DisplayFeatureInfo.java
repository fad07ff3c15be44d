// Stand-in for the window library's display-feature data (not rebuilt here): no members are used.
package unnamed;

public final class DisplayFeatureInfo {
}
