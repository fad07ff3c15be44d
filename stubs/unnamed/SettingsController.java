// Stand-in for a bundled library's internal settings controller (not rebuilt here): only the members its callers use.
package unnamed;

public class SettingsController {
    public Object cacheFileRef;
    public Object client;
    public Object context;
    public Object request;
    public Object settingsRef;
    public Object settingsTaskRef;
    public Object timeSourceRef;
}
