package unnamed;

/**
 * A released version of the app: its name and the string resource of its release notes.
 */
public final class ReleaseVersion {
    public final String name;
    public final int notesResId;

    public ReleaseVersion(String name, int notesResId) {
        this.name = name;
        this.notesResId = notesResId;
    }
}
