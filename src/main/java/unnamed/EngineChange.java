package unnamed;

/**
 * Posted when the engine's settings (numeral base, angle unit, ...) change.
 */
public final class EngineChange {
}
