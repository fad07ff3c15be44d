// Stand-in for a bundled library's internal notifier (not rebuilt here): only the members its callers use.
package unnamed;

public class Notifier {
}
