/*
 * Final ArithmeticException subtype with no fields, message or cause of its own.
 */
package unnamed;

public final class ArithmeticFailure extends ArithmeticException {}
