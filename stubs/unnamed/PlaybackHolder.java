// Stand-in for the media player's internal playback holder (not rebuilt here): only the members its callers use.
package unnamed;

public enum PlaybackHolder {
    DEFAULT;

    // Surround encodings mapped to their largest channel count: AC-3 6, AC-4 6, DTS 10, E-AC-3 JOC 6, E-AC-3 8,
    // DTS-HD 10, Dolby TrueHD 8.
    public static ImmutableArrayMap requisites = new ImmutableArrayMap(new Object[] {5, 6, 17, 6, 7, 10, 18, 6, 6, 8, 8, 10, 14, 8});
}
