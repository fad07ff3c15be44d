/*
 * ArithmeticException subtype that adds no fields or methods, recognisable only by its type.
 */
package unnamed;

public final class NumericOverflowException extends ArithmeticException {
}
