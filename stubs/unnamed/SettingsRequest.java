// Stand-in for a bundled library's internal settings request (not rebuilt here): only the members its callers use.
package unnamed;

public class SettingsRequest {
    public String instanceId;
}
