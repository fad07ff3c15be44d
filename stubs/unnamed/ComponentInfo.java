// Stand-in for the ads SDK's internal component info (not rebuilt here): no members are used.
package unnamed;

public class ComponentInfo {
}
