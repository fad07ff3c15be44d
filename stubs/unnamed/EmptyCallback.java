// Stand-in for a bundled library's internal empty callback (not rebuilt here): only the members its callers use.
package unnamed;

public class EmptyCallback {
}
