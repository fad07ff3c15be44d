// Small working replacement for the media player's audio offload support value (not served by the build): only the members its callers use.
package unnamed;

public final class OffloadSupportInfo {
    public static final OffloadSupportInfo UNSUPPORTED = new OffloadSupportInfoBuilder().build();
    public final boolean supported;
    public final boolean gaplessSupported;

    public OffloadSupportInfo(OffloadSupportInfoBuilder builder) {
        this.supported = builder.supported;
        this.gaplessSupported = builder.gaplessSupported;
    }
}
