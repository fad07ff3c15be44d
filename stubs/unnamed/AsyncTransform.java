// Stand-in for the ads SDK's asynchronous function interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
