/*
 * Message class with a type number, three strings and a flag, whose field presence is tracked as
 * bits in presenceBits. A shared default instance is registered in the static block. dynamicMethod
 * returns that instance, new instances, builders or message info, depending on an integer code.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage2 {
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    /**
     * Presence bits: 1 type, 2 label, 4 detail, 8 hint, 16 enabled.
     */
    private int presenceBits;
    private int typeValue;
    private String detail_ = "";
    private boolean enabled_;
    private String hint_ = "";
    private String label_ = "";

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Maps typeValue 0 to 4 onto 1 to 5. Any other value gives 0, which is returned as 1, so e.g.
     * 3 yields 4 and 9 yields 1.
     */
    public final int getKind() {
        int i;
        int i2 = this.typeValue;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            i = 0;
                        } else {
                            i = 5;
                        }
                    } else {
                        i = 4;
                    }
                } else {
                    i = 3;
                }
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance, and 2 or any other code null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ProtoMessage2Builder(defaultInstance);
                }
                return new ProtoMessage2();
            }
            Object[] objArr = {"", "", KindVerifier.INSTANCE, "", "", "", ""};
            ProtoMessage2 protoMessage2 = defaultInstance;
            return new MessageInfo(protoMessage2, "", objArr);
        }
        return (byte) 1;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getHint() {
        return this.hint_;
    }

    public final String getDetail() {
        return this.detail_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Each has method reads only its presence bit, not the field's value.
     */
    public final boolean hasTypeSet() {
        if ((this.presenceBits & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasDetailSet() {
        if ((this.presenceBits & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLabelSet() {
        if ((this.presenceBits & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasEnabledSet() {
        if ((this.presenceBits & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasHintSet() {
        if ((this.presenceBits & 8) != 0) {
            return true;
        }
        return false;
    }
}
