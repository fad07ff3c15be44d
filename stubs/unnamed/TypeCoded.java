// Stand-in for the type-coded object StringTag implements (outside code, not rebuilt here).
package unnamed;

public interface TypeCoded {
    int getTypeCode();
}
