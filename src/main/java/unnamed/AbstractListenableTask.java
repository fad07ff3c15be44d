package unnamed;

/**
 * Abstract base implementing {@link ListenableTaskTrait}.
 */
public abstract class AbstractListenableTask extends ListenableTaskBase implements ListenableTaskTrait {
}
