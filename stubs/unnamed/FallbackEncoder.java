package unnamed;

// Stand-in for the encoders library's fallback encoder (not rebuilt here): used for types with no encoder.
public interface FallbackEncoder extends ObjectEncoder {
}
