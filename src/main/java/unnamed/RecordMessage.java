package unnamed;

public final class RecordMessage extends GeneratedMessage {
	private int presenceBits;
	private long timestamp_;
	private String label_ = "";
	private ByteData payload_ = ByteData.EMPTY;

	@Override
	public final Object dynamicMethod(int op, GeneratedMessage arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objectArray = {"", "", "", ""};
				return new MessageInfo(DEFAULT_INSTANCE, "", objectArray);
			case 3:
				return new RecordMessage();
			case 4:
				return new ReadOnlyValue(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	private static final RecordMessage DEFAULT_INSTANCE;

	static {
		RecordMessage logRecord = new RecordMessage();
		DEFAULT_INSTANCE = logRecord;
		GeneratedMessage.registerDefaultInstance(RecordMessage.class, logRecord);
	}

	public static RecordMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final long getTimestamp() {
		return timestamp_;
	}

	public final boolean hasTimestamp() {
		return (presenceBits & 0x00000001) != 0;
	}


}
