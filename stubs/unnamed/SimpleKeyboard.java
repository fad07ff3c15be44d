// Stand-in for the crypto and protobuf libraries' internal simple keyboard (not rebuilt here): only the members its callers use.
package unnamed;

public class SimpleKeyboard {
    public TextInputListener listener;
}
