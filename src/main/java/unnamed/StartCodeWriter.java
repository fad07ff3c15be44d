/*
 * Accumulates byte ranges into a growable array while active.
 */
package unnamed;

import java.util.Arrays;

public final class StartCodeWriter {
    public boolean active;
    public int state;
    public int length;
    public int startPosition;
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] data;

    /**
     * Appends bytes from i2 up to but not including i3. Growth doubles the needed size, e.g. 10
     * bytes held plus 5 more in a 12-byte array grows it to 30.
     */
    public final void write(byte[] bArr, int i2, int i3) {
        // An inactive writer drops its input.
        if (!this.active) {
            return;
        }
        int i4 = i3 - i2;
        byte[] bArr2 = this.data;
        int length = bArr2.length;
        int i5 = this.length;
        int i6 = i5 + i4;
        if (length < i6) {
            this.data = Arrays.copyOf(bArr2, i6 + i6);
        }
        System.arraycopy(bArr, i2, this.data, this.length, i4);
        this.length += i4;
    }
}
