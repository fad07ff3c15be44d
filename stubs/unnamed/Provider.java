// Stand-in for the dependency-injection provider contract the bundled SDKs use (javax.inject style): hands out an instance.
package unnamed;

public interface Provider extends ComponentLazy {
    Object get();

    // The ads SDK's generated factories hold providers as ComponentLazy slots.
    @Override
    default Object create() {
        return get();
    }

    // Read as a coroutine context by ObjectHolder: the element under key, none here.
    default Object getElement(Object key) {
        return null;
    }
}
