// Stand-in for a bundled library's internal command (not rebuilt here): only the members its callers use.
package unnamed;

public class Command {
    public void execute(Dispatcher a0) {
    }
}
