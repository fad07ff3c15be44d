// Stand-in for the ads SDK's app audio settings (not rebuilt here): only the members its callers use.
package unnamed;

public class AudioSettings {
    public boolean appMuted;
    public float volume = 1.0f;

    /** Without a stored setting the given default is used. */
    public boolean getMuteSetting(boolean defaultValue) {
        return defaultValue;
    }

    public float getVolume() {
        return volume;
    }
}
