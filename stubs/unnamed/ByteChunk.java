// Stand-in for a bundled library's internal byte chunk (not rebuilt here): only the members its callers use.
package unnamed;

public class ByteChunk {
}
