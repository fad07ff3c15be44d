// Small working replacement for the profile installer's ART profile version tags (package-private in the library).
package unnamed;

public final class ProfileVersions {
    public static final byte[] VERSION_N = {'0', '0', '1', '\0'};
    public static final byte[] VERSION_O = {'0', '0', '5', '\0'};
    public static final byte[] VERSION_O_MR1 = {'0', '0', '9', '\0'};
    public static final byte[] VERSION_P = {'0', '1', '0', '\0'};
    public static final byte[] VERSION_S = {'0', '1', '5', '\0'};
}
