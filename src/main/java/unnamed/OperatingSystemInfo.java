/*
 * Immutable operating-system description with equality by value over platform, version,
 * buildVersion and jailbroken, plus a matching hash and debug string.
 */
package unnamed;

public final class OperatingSystemInfo extends OperatingSystem {

    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(final String version, final int platform, final String buildVersion, final boolean jailbroken) {
        super();
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingSystem) {
            // All four fields must match; version and buildVersion are dereferenced, so both must
            // be non-null for equals to work.
            return this.platform == ((OperatingSystemInfo) (OperatingSystem) o).platform && this.version.equals(((OperatingSystemInfo) o).version) && this.buildVersion.equals(((OperatingSystemInfo) o).buildVersion) && this.jailbroken == ((OperatingSystemInfo) o).jailbroken;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, with int arithmetic that
        // wraps; jailbroken contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return (((this.platform ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
