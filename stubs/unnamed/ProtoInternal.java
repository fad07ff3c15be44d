// Stand-in for the crypto and protobuf libraries' internal proto internal (not rebuilt here): only the members its callers use.
package unnamed;

import java.nio.charset.Charset;

public class ProtoInternal {
    public static Charset CHARSET;
}
