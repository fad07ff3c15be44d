// Stand-in for the analytics SDK's internal backend registry (not rebuilt here): only the members its callers use.
package unnamed;

public class BackendRegistry {
}
