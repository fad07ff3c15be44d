// Stand-in for the listener events ListenerSetDispatcher fans out (ads SDK internal, not rebuilt here).
package unnamed;

public interface DispatchListener {
    void onEventD2();

    void onEventN1(int index);

    void onEventQ();

    void onEventU1();

    void onEventC3();

    void onEventX3();
}
