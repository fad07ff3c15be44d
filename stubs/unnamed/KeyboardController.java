// Stand-in for the crypto and protobuf libraries' internal keyboard controller (not rebuilt here): only the members its callers use.
package unnamed;

public interface KeyboardController {
}
