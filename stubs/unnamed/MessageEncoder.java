package unnamed;

// Stand-in for the encoders library's encoder of messages: an object encoder.
public interface MessageEncoder extends ObjectEncoder {
}
