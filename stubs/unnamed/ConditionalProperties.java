// Stand-in for a Play services measurement parcel type (not rebuilt here): only named by its callers.
package unnamed;

public final class ConditionalProperties {
}
