// Stand-in for a crash-report background job (the crash-report back end is not rebuilt here).
package unnamed;

public interface Job extends Runnable {
}
