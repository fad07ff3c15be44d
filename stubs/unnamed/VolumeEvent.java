// Stand-in for the ads SDK's volume change parcel (not rebuilt here): only named by its callers.
package unnamed;

public final class VolumeEvent {
}
