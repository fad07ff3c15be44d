package unnamed;

import java.util.ArrayList;

/**
 * One product type's part of an inventory load: the type, whether billing supports it, and the
 * items loaded for it.
 */
public final class UrlState {
    public final String url;
    public final boolean success;
    public final ArrayList items = new ArrayList();
    /**
     * Set once the items of this type are in.
     */
    public boolean loaded;

    public UrlState(String url, boolean success) {
        this.url = url;
        this.success = success;
    }
}
