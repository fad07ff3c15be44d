// Stand-in for the ads SDK's version info parcel (not rebuilt here): the script version and lite flag
// its callers read. The SDK's own version numbers are not part of this build, so current() holds none.
package unnamed;

public final class ClientInfo {
    public final String jsVersion;
    public final boolean isLite;
    public final String sdkVersion = "";

    public ClientInfo(String jsVersion, boolean isLite) {
        this.jsVersion = jsVersion;
        this.isLite = isLite;
    }

    public static ClientInfo current() {
        return new ClientInfo("", false);
    }
}
