package unnamed;

import java.nio.ByteBuffer;

public final class SkipStep extends BufferStep {

	public final int mode;

	public SkipStep(String tag, int mode) {
		super(tag);
		this.mode = mode;
	}

	private final void ignore(ByteBuffer in) {
	}

	// Mode 0 consumes everything left in the buffer; other modes leave it untouched.
	@Override
	public final void skipRemaining(ByteBuffer in) {
		switch (mode) {
			case 0:
				in.position(in.position() + in.remaining());
				return;
			default:
				return;
		}
	}
}
