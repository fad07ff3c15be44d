package unnamed;

/**
 * Writes a result in another numeral base (kind 0) and, on the main thread, shows it on the
 * display if the display still shows the state it was converted from.
 */
public final class ConvertTask implements Runnable {
    public final ConvertController controller;
    public final RingElement result;
    public final NumeralBase base;
    public final DisplayState state;
    public final int kind;

    public ConvertTask(ConvertController controller, RingElement result, NumeralBase base, DisplayState state, int kind) {
        this.controller = controller;
        this.result = result;
        this.base = base;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        String text;
        boolean valid = true;
        try {
            text = base.format(result.toBigInteger());
        } catch (RuntimeException e) {
            text = ErrorMessages.describe(e);
            valid = false;
        }
        final DisplayState converted = new DisplayState(text, valid, state.operation, result);
        controller.handler.post(new Runnable() {
            @Override
            public void run() {
                if (controller.presenter.state == state) {
                    controller.presenter.setState(converted);
                }
            }
        });
    }
}
