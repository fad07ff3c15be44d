// Stand-in for a bundled library's internal provided model (not rebuilt here): only the members its callers use.
package unnamed;

public class ProvidedModel {
}
