// Stand-in for the bundled Tink's AES-GCM parameters type (not rebuilt here): only named by its callers.
package unnamed;

public final class LegacyAesGcmKey {
}
