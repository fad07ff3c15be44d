// Stand-in for the task base AbstractTaskBase extends (outside code, not rebuilt here); its subclasses use no members.
package unnamed;

public abstract class BaseTask {
}
