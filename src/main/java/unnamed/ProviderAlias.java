package unnamed;

/**
 * Declares no members; it only names TailList under another type.
 */
public interface ProviderAlias extends TailList {
}
