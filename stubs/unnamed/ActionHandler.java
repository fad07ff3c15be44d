// Stand-in for a bundled library's internal action handler (not rebuilt here): only the members its callers use.
package unnamed;

public class ActionHandler {
}
