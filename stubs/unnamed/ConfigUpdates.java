// Stand-in for a bundled library's internal config updates (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigUpdates {
}
