// Stand-in for the dependency-injection code's internal injected value (not rebuilt here): only the members its callers use.
package unnamed;

public class InjectedValue {
}
