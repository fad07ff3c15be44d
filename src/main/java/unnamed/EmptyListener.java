package unnamed;

/**
 * Declares no members of its own beyond what ResultObserver provides.
 */
public final class EmptyListener implements ResultObserver {}
