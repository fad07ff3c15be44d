package unnamed;

/**
 * Declares no members of its own beyond what ResultListener provides.
 */
public final class EmptyListener implements ResultListener {}
