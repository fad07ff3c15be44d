package unnamed;

/**
 * How an expression is calculated: simplified symbolically, or evaluated to a number.
 */
public enum JsclOperation {
    simplify,
    numeric
}
