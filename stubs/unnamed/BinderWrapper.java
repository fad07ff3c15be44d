// Stand-in for Play services' object wrapper (not rebuilt here): the object handed across the Binder.
package unnamed;

public final class BinderWrapper {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
