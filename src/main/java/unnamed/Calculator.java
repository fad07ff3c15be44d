package unnamed;

/**
 * Evaluates the editor's expressions with the app's engine and shows the outcome on the display:
 * the formatted result, or the parser's message as an invalid state.
 */
public final class Calculator {
    public final Engine engine;
    public final DisplayPresenter display;

    public Calculator(Engine engine, DisplayPresenter display) {
        this.engine = engine;
        this.display = display;
    }

    public final void evaluate(EditorState state) {
        String text = state.getTextString();
        if (text.trim().isEmpty()) {
            display.setState(DisplayState.empty());
            return;
        }
        MathEngine mathEngine = engine.mathEngine;
        try {
            RingElement result = engine.evaluate(text);
            display.setState(new DisplayState(mathEngine.format(result), true, JsclOperation.numeric, result));
        } catch (ParseException | ArithmeticException | FormulaException e) {
            display.setState(new DisplayState(String.valueOf(e.getMessage()), false, JsclOperation.numeric, null));
        }
    }
}
