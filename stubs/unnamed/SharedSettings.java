// Stand-in for the shared setting Defaults reads first (outside code, not rebuilt here).
package unnamed;

public final class SharedSettings {
    public static int value;
}
