/*
 * Comparator whose ordering is chosen by comparisonKind: files by name, files by a name prefix,
 * byte arrays, or ItemWrapper names for any other kind. The objects passed must match the kind, or
 * the casts throw.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public final int comparisonKind;

    public MultiKeyComparator(int i) {
        this.comparisonKind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.comparisonKind) {
            case 0: {
                // Descending by file name.
                File file = (File) obj;
                return ((File) obj2).getName().compareTo(file.getName());
            }
            case 1: {
                // Compares only the leading part of the file names.
                File file = (File) obj;
                File file2 = (File) obj2;
                String name = file.getName();
                // Both names must be at least FileNames.prefixLength characters long, or substring
                // throws.
                int prefixLength = FileNames.prefixLength;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 2: {
                // Shorter arrays first, then the first differing byte.
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                if (bytes.length == bytes2.length) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        byte b2 = bytes2[i];
                        if (b != b2) {
                            // Bytes are signed, so 0x80 (-128) orders before 0x01; e.g. {1,2}
                            // against {1,3} gives -1, and {5} against {1,1} gives -1 by length.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            }
            default:
                // Ascending by ItemWrapper name.
                return ((ItemWrapper) obj).name.compareTo(((ItemWrapper) obj2).name);
        }
    }
}
