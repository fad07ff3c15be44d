/*
 * Resolves message info for a class by asking the first two wrapped factories in order and
 * delegating to the first one that supports the class.
 */
package unnamed;

/**
 * {@link MessageInfoFactory2} that asks its first two {@link MessageInfoFactory2}s in turn.
 */
public final class CompositeMessageInfoFactory implements MessageInfoFactory2 {

  public final MessageInfoFactory2[] factories;

  public CompositeMessageInfoFactory(MessageInfoFactory2... factories) {
    this.factories = factories;
  }

  @Override
  public final boolean isSupported(Class msgClass) {
    // Only indices 0 and 1 are checked, matching the lookup in messageInfoFor.
    for (int i = 0; i < 2; i++) {
      if (this.factories[i].isSupported(msgClass)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageInfo messageInfoFor(Class clazz) {
    for (int i = 0; i < 2; i++) {
      MessageInfoFactory2 factory = this.factories[i];
      // When both factories support the class, the earlier one wins.
      if (factory.isSupported(clazz)) {
        return factory.messageInfoFor(clazz);
      }
    }
    throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
  }
}
