package unnamed;

public final class MessageInfoFactory implements MessageInfoFactory2 {
	public final int kind;
	public static final MessageInfoFactory DEFAULT_FACTORY = new MessageInfoFactory(0);

	public MessageInfoFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isSupported(Class messageType) {
		switch (kind) {
			case 0:
				return GeneratedMessage.class.isAssignableFrom(messageType);
			default:
				return false;
		}
	}

	@Override
	public final MessageInfo messageInfoFor(Class messageType) {
		switch (kind) {
			case 0:
				if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
					throw new IllegalArgumentException(
							"Unsupported message type: " + messageType.getName());
				}
				try {
					Class<? extends GeneratedMessage> generatedMessageClass =
							messageType.asSubclass(GeneratedMessage.class);
					// Operation 3 makes the default instance return its message info.
					return (MessageInfo)
							GeneratedMessage.defaultInstanceOf(generatedMessageClass).dynamicMethod(3, null);
				} catch (Exception e) {
					throw new RuntimeException(
							"Unable to get message info for " + messageType.getName(), e);
				}
			default:
				throw new IllegalStateException("This should never be called.");

		}

	}
}
