// Stand-in for the bundled runtime's class-load hook (not rebuilt here): loads nothing.
package unnamed;

public final class NativeLoader {
    public static void load(String name) {
    }
}
