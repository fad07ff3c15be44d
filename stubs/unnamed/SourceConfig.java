// Stand-in for a bundled library's internal source config (not rebuilt here): only the members its callers use.
package unnamed;

public class SourceConfig {
}
