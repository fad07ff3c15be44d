// Stand-in for the crypto and protobuf libraries' internal partial keyboard (not rebuilt here): only the members its callers use.
package unnamed;

public class PartialKeyboard {
    public KeyboardInput input;
}
