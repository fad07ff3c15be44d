/*
 * A singleton encoder that writes session fields into an EncoderContext under named
 * FieldDescriptors, which are created once when the class loads. encode casts the value to
 * Session3 and then to SessionData, and casts the target to EncoderContext. It then adds twelve
 * fields in a fixed order. The identifier goes in as UTF-8 bytes, startedAt as a long, crashed as
 * a boolean and generatorType as an int; the other eight fields go through the generic add.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class SessionEncoder implements Encoder {
   public static final SessionEncoder INSTANCE = new SessionEncoder();
   public static final FieldDescriptor generatorKey;
   public static final FieldDescriptor identifierKey;
   public static final FieldDescriptor startedAtKey;
   public static final FieldDescriptor endedAtKey;
   public static final FieldDescriptor crashedKey;
   public static final FieldDescriptor userKey;
   public static final FieldDescriptor appKey;
   public static final FieldDescriptor deviceKey;
   public static final FieldDescriptor eventsKey;
   public static final FieldDescriptor sessionIdKey;
   public static final FieldDescriptor defaultKey;
   public static final FieldDescriptor generatorTypeKey;

   static {
      generatorKey = FieldDescriptor.of("generator");
      identifierKey = FieldDescriptor.of("identifier");
      sessionIdKey = FieldDescriptor.of("appQualitySessionId");
      startedAtKey = FieldDescriptor.of("startedAt");
      endedAtKey = FieldDescriptor.of("endedAt");
      crashedKey = FieldDescriptor.of("crashed");
      appKey = FieldDescriptor.of("app");
      userKey = FieldDescriptor.of("user");
      defaultKey = FieldDescriptor.of("");
      deviceKey = FieldDescriptor.of("device");
      eventsKey = FieldDescriptor.of("events");
      generatorTypeKey = FieldDescriptor.of("generatorType");
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      Session3 session = (Session3)value;
      EncoderContext context = (EncoderContext)target;
      // A value that is not a SessionData fails here with ClassCastException before anything is
      // written to the context.
      SessionData data = (SessionData)session;
      context.add(generatorKey, data.generator);
      Charset charset = Encoding.UTF_8;
      // The identifier is encoded as a byte array rather than a string. A null identifier throws
      // NullPointerException here, after only the generator field has been added.
      byte[] identifierBytes = data.identifier.getBytes(charset);
      context.add(identifierKey, identifierBytes);
      context.add(sessionIdKey, data.appQualitySessionId);
      context.addLong(startedAtKey, data.startedAt);
      // endedAt goes through the object add rather than addLong, unlike startedAt.
      context.add(endedAtKey, data.endedAt);
      context.addBoolean(crashedKey, data.crashed);
      context.add(appKey, data.app);
      context.add(userKey, data.user);
      context.add(defaultKey, data.details);
      context.add(deviceKey, data.device);
      context.add(eventsKey, data.events);
      context.addInt(generatorTypeKey, data.generatorType);
   }
}
