/*
 * A protocol-buffer message built on GeneratedMessage, with a single int status field. One default
 * instance is created and registered when the class loads, and builders start from it. setStatus
 * writes the field directly on a given message.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessage {
   private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
   private int status;

   public static StatusMessageBuilder newBuilder() {
      return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setStatus(StatusMessage message, int status) {
      message.status = status;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      // Maps method ids via method - 1: id 1 returns 1, id 3 the message info, id 4 a new empty
      // message, id 5 a builder and id 6 the default instance; any other id returns null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new StatusMessage();
      case 4:
         return new StatusMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final int getStatus() {
      return this.status;
   }

   static {
      GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }
}
