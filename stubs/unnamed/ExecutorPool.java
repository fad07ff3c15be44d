// Stand-in for the ads SDK's internal ExecutorPool (not rebuilt here): only the members its callers use.
package unnamed;

public class ExecutorPool {
}
