// Replacement for the vector-drawable library's VectorDrawableCompat, here only as a wrapper of a platform vector.
package unnamed;

public final class CompatVectorDrawable extends VectorDrawableWrapper {
}
