// Stand-in for the ads SDK's data-loaded callback interface (not rebuilt here): its callers only receive it.
package unnamed;

public interface DataCallback {
}
