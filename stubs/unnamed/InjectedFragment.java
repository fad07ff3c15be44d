// Stand-in for the dependency-injection code's internal injected fragment (not rebuilt here): only the members its callers use.
package unnamed;

public class InjectedFragment {
    public Object helper;
    public Object service;
}
