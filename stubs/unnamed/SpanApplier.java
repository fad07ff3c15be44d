// Stand-in for the UI libraries' internal span applier (not rebuilt here): only the members its callers use.
package unnamed;

public interface SpanApplier {
    boolean applySpan(CharSequence a0, int a1, int a2, SpanFlags a3);

    Object getText();

    void injectMembers(Object a0);

    void onEvent(DispatchEvent a0);

    void refresh();

    Object resolve(Object a0);

    Dispatcher then(Object a0);
}
