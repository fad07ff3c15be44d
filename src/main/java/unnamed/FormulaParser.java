/*
 * Rewrites a formula string into normalized text in two passes. First, whitespace is stripped and
 * tokens are read one by one, with "*" inserted where a token implies multiplication. Second,
 * names of formula variables are replaced by their parenthesized expansions, recursively. parse
 * starts this at depth zero with a fresh list, and format runs it on a ring element's string form.
 */
package unnamed;

import java.util.ArrayList;

public final class FormulaParser implements FormulaFormatter {
    public ParserContext parserContext;

    /**
     * Parameter i is the current expansion depth. arrayList receives value entries and is shared
     * across nested calls, so a variable used twice is added twice.
     */
    public static ParseResult parseFormula(String str, int i, ArrayList arrayList, ParserContext parserContext) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (!Character.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        // Whitespace is removed first, so "a b" is tokenized as "ab".
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        ArrayList tokens = new ArrayList<>();
        TextSpanHandler textSpanHandler = new TextSpanHandler(parserContext);
        Token previous = null;
        Token current = null;
        int i3 = 0;
        while (i3 < sb2.length()) {
            if (sb2.charAt(i3) != ' ') {
                // previous trails current by one token; the token before previous is moved into
                // tokens.
                if (previous != null) {
                    tokens.add(previous);
                }
                previous = current;
                // The boolean flag passed to TokenType.read is set when the span handler's mode,
                // updated by processTag after each token, is NumeralBase.hex.
                boolean z = textSpanHandler.mode() == NumeralBase.hex;
                TokenRule tokenRule = TokenType.DEFAULT_RULE;
                current = TokenType.read(sb2, i3, z, new Token(), parserContext);
                textSpanHandler.processTag(current);
                if (previous != null && current.type.impliesMultiplication(previous.type)) {
                    sb3.append("*");
                }
                if (previous != null) {
                    TokenType tokenType = previous.type;
                    // A function or operator followed by text matching CALL_PATTERN must name a
                    // function in the table whose arity is zero; otherwise a FormulaException
                    // carrying the token's text is thrown.
                    if ((tokenType == TokenType.function || tokenType == TokenType.operator) && MatchUtil.matchAt(i3, sb2, TokenType.CALL_PATTERN) != null) {
                        String str2 = previous.text;
                        FunctionSignature functionDef = (FunctionSignature) parserContext.functions.table.get(str2);
                        if (functionDef == null || functionDef.getArity() > 0) {
                            throw new FormulaException(new LocalizedMessage("msg_5", LogLevel.error, new Object[]{previous.text}, 0));
                        }
                    }
                }
                // Scanning resumes at one past the index append returns.
                i3 = current.type.append(sb3, i3, current.text);
            }
            i3++;
        }
        String sb4 = sb3.toString();
        // Limits how deeply formula variables may expand into each other.
        if (i >= 20) {
            throw new FormulaException(new LocalizedMessage("msg_6", LogLevel.error, new Object[0], 0));
        }
        // Depth passed to nested expansions: the top call runs at 0, so calls at depths 0 through
        // 19 proceed and one at 20 throws.
        int i4 = i + 1;
        StringBuilder sb5 = new StringBuilder();
        for (int i5 = 0; i5 < sb4.length(); i5++) {
            // At each position, function names are tried first, then operator names, then variable
            // names; the first match is copied or expanded, and the index skips past it.
            String c = MatchUtil.matchAt(i5, sb4, parserContext.functions.table.pattern());
            int length;
            if (c == null) {
                String c2 = MatchUtil.matchAt(i5, sb4, parserContext.operators.table.pattern());
                if (c2 == null) {
                    String c3 = MatchUtil.matchAt(i5, sb4, parserContext.variables.table.pattern());
                    if (c3 != null) {
                        ValueEntry valueEntry = (ValueEntry) parserContext.variables.table.get(c3);
                        if (valueEntry != null) {
                            // Plain variables keep their name in the text and are recorded in
                            // arrayList.
                            if (!valueEntry.isFormula()) {
                                arrayList.add(valueEntry);
                                sb5.append(c3);
                                length = c3.length();
                            } else {
                                String value = valueEntry.getValue();
                                if (value == null) {
                                    throw new AssertionError();
                                }
                                // A formula variable with a constant keeps its name; otherwise its
                                // value is parsed one level deeper and wrapped in parentheses to
                                // keep its grouping.
                                if (valueEntry.getConstant() != null) {
                                    sb5.append(c3);
                                } else {
                                    sb5.append("(");
                                    sb5.append(parseFormula(value, i4, arrayList, parserContext));
                                    sb5.append(")");
                                }
                                length = c3.length();
                            }
                        } else {
                            length = 0;
                        }
                    } else {
                        length = 0;
                    }
                } else {
                    sb5.append(c2);
                    length = c2.length();
                }
            } else {
                sb5.append(c);
                length = c.length();
            }
            // No match, including a variable name absent from the table, copies one character and
            // moves on.
            if (length == 0) {
                sb5.append(sb4.charAt(i5));
            } else {
                i5 += length - 1;
            }
        }
        return new ParseResult(sb5.toString(), arrayList);
    }

    public final ParseResult parse(String str) {
        return parseFormula(str, 0, new ArrayList(), parserContext);
    }

    @Override // unnamed.FormulaFormatter
    public final CharSequence format(RingElement ringElement) {
        return parse(ringElement.toString());
    }
}
