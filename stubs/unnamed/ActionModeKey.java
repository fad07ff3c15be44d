// Stand-in for the crypto and protobuf libraries' internal action mode key (not rebuilt here): only the members its callers use.
package unnamed;

public class ActionModeKey {
}
