/*
 * A generated-message subclass with name, timestamp and presence-bit fields. A default instance is
 * built and registered with GeneratedMessage2 when the class loads. dynamicMethod answers requests
 * by code: 1 returns byte 1, 3 returns MessageInfo, 4 a new instance, 5 a MessageBuilder and 6 the
 * default instance. Code 2 and any other code return null.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage2 {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private int bitField0_;
   private String name_;
   private long timestamp_;

   static {
      ProtoMessage3 instance = new ProtoMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ProtoMessage3.class, instance);
   }

   public ProtoMessage3() {
      this.name_ = "";
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
