// Stand-in for a bundled library's internal initial state (not rebuilt here): only the members its callers use.
package unnamed;

public class InitialState {
    public static Settings instance;
}
