// Stand-in for the crypto and protobuf libraries' internal keyboard input (not rebuilt here): only the members its callers use.
package unnamed;

public class KeyboardInput {
    public Object editor;
}
