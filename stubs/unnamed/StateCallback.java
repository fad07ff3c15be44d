// Stand-in for the media player's internal spatializer state callback (not rebuilt here): only the members its callers use.
package unnamed;

public class StateCallback {
}
