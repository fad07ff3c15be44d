// Stand-in for the crypto and protobuf libraries' internal keyed factory (not rebuilt here): only the members its callers use.
package unnamed;

public interface KeyedFactory {
    Object createSession(Object a0);
}
