// Stand-in for outside code (not rebuilt here): only the members its callers use.
package unnamed;

public class ProcessingTask {
    public ProcessingTask() {
    }

    public ProcessingTask(ObjectHolder a0, Object a1) {
    }
}
