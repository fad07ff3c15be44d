// Stand-in for the concurrency runtime's internal files task (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.File;

public class FilesTask implements Runnable {
    public FilesTask(int a0, File a1) {
    }

    public void run() {
    }
}
