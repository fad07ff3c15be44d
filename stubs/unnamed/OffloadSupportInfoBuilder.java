// Small working replacement for the media player's audio offload support builder (not served by the build).
package unnamed;

public final class OffloadSupportInfoBuilder {
    public boolean supported;
    public boolean gaplessSupported;

    public final OffloadSupportInfo build() {
        return new OffloadSupportInfo(this);
    }
}
