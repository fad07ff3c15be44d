// Stand-in for a bundled library's internal array buffer (not rebuilt here): only the members its callers use.
package unnamed;

public class ArrayBuffer {
    public ArrayBuffer(int a0) {
    }
}
