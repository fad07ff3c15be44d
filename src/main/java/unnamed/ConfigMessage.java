/*
 * Message holding a version number and an optional payload, built around one default instance that
 * the static block creates and registers. newBuilder and parseFrom both start from that default
 * instance. invokeMethod answers the base class's numbered requests for builders, new instances
 * and schema info.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private ConfigPayload payload;
    private int version;

    static {
        // The default instance has to be registered before newBuilder or parseFrom can use it.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void setVersion(ConfigMessage message, int i) {
        message.version = i;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteData byteData, ExtensionMap extensionMap) {
        return (ConfigMessage) BaseMessage.parse(DEFAULT_INSTANCE, byteData, extensionMap);
    }

    public static void setPayload(ConfigMessage message, ConfigPayload configPayload) {
        message.payload = configPayload;
        // Bit 1 of bitField records that a payload was set.
        message.bitField |= 1;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigPayload getPayload() {
        ConfigPayload configPayload = this.payload;
        // An unset payload reads as ConfigPayload's default instance, never as null.
        return configPayload == null ? ConfigPayload.defaultInstance() : configPayload;
    }

    @Override
    public final Object invokeMethod(int i, BaseMessage message) {
        // Requests are numbered from 1: i = 1 returns byte 1, i = 3 the message info, i = 4 a
        // fresh message, i = 5 a builder and i = 6 the default instance; i = 2 and any other value
        // give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
