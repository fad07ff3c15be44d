/*
 * A message type whose behaviour is served by dynamicMethod, which switches on the requested index
 * minus one. Case 0 returns 1. Case 2 builds the MessageInfo schema from an object table that ends
 * with the shared verifier. Case 3 creates a fresh instance, case 4 a builder on the default
 * instance, and case 5 returns the default instance. Any other index returns null.
 */
package unnamed;

public final class GeneratedMessageInfo extends GeneratedMessage {
  private static final GeneratedMessageInfo DEFAULT_INSTANCE = new GeneratedMessageInfo();
  private int bitField0;
  private int value;
  private boolean enabled;
  private int limit;

  static {
    GeneratedMessage.registerDefaultInstance(GeneratedMessageInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage message) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        ValueVerifier verifier = (ValueVerifier) (objects[2] = ValueVerifier.INSTANCE);
        objects[3] = "";
        objects[4] = "";
        objects[5] = verifier;
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new GeneratedMessageInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
