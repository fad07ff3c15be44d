/*
 * A protocol-buffer-lite style message with one optional int field and one repeated long field.
 * Bit 0 of zzd records whether the int was set. The repeated list starts as the shared
 * LongList.EMPTY and is replaced by a mutable copy before the first append. dynamicMethod answers
 * the runtime's numbered requests with the initialization status, message info, a new instance, a
 * builder or the default instance, which the static block registers.
 */
package unnamed;

import java.util.List;

public final class SampleMessage extends GeneratedMessage2 {
    private static final SampleMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private TailList zzf = LongList.EMPTY;

    public static SampleMessageBuilder newBuilder() {
        return (SampleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getValue() {
        return this.zze;
    }

    /**
     * Static so builder code can set the field. It sets bit 0, so hasValue reports true even when
     * the value is 0.
     */
    public static void setValue(SampleMessage message, int value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void addAllItems(SampleMessage message, List values) {
        final TailList items = message.zzf;
        // An immutable list is copied once; later calls find the copy mutable and append to it in
        // place.
        if (!((AbstractProtoList) items).mutable) {
            message.zzf = GeneratedMessage2.mutableCopy(items);
        }
        MessageHelpers.addAll(values, message.zzf);
    }

    public final int getItemsCount() {
        return zzf.size();
    }

    public final boolean hasValue() {
        return (zzd & 1) != 0;
    }

    public final long getItemAt(int index) {
        LongList list = (LongList) this.zzf;
        // The index is checked before the backing array is read directly.
        list.checkIndex(index);
        return list.values[index];
    }

    public final List getItemsList() {
        return zzf;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;

            case 3:
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);

            case 4:
                return new SampleMessage();

            case 5:
                return new SampleMessageBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;
        }

        // Request codes not listed here yield null.
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SampleMessage();
        GeneratedMessage2.registerDefaultInstance(SampleMessage.class, DEFAULT_INSTANCE);
    }
}
