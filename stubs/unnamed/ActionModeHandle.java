// Stand-in for the UI libraries' internal action mode handle (not rebuilt here): only the members its callers use.
package unnamed;

public class ActionModeHandle {
}
