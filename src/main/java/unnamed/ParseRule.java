/*
 * Parses math expression text by recursive descent, with each ParseRule instance standing for one
 * grammar production picked by its kind number, which parse switches on. Productions call each
 * other through the shared static instances: EXPRESSION adds and subtracts terms from MULTIPLY_OP,
 * which multiplies and divides operands from UNARY_OP and ROOT_PATH, and ROOT_PATH chains powers
 * of operand-plus-tail factors. Other kinds read number literals, dotted names, bracketed vectors
 * and matrices, and function, operator and root calls. All rules share one ParseContext, moving
 * context.cursor.position over context.input and throwing ParseException on failure, in most
 * branches after restoring the cursor to where they started. Optional repetitions run in loops
 * that record the failed attempt in context.errors and then stop.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * The only field is the final kind, so the shared constants carry no per-parse state; everything
 * that changes while parsing lives in the ParseContext handed to parse.
 */
public final class ParseRule implements Rule {

    /**
     * Chooses the branch of parse. Kinds 14 and 15 have cases but no named constant, and a number
     * with no case, such as 29 or -1, reaches the default branch, which reads "!!!".
     */
    public final int kind;

    public ParseRule(final int kind) {
        this.kind = kind;
    }

    /**
     * What each constant reads is set by its case below, not by its name; for example NEGATED (16)
     * parses an operator call, ROOT_PATH (26) a power chain and TRIPLE_BANG (28) a row vector
     * wrapped in Quoted.
     */
    public static final ParseRule PARENS = new ParseRule(0);
    public static final ParseRule IDENTIFIER = new ParseRule(1);
    public static final ParseRule INDEX = new ParseRule(2);
    public static final ParseRule WRAPPED = new ParseRule(3);
    public static final ParseRule ARRAY = new ParseRule(4);
    public static final ParseRule OPTIONAL_SUFFIX = new ParseRule(5);
    public static final ParseRule EXPRESSION = new ParseRule(6);
    public static final ParseRule UNARY_OP = new ParseRule(7);
    public static final ParseRule POWER = new ParseRule(8);
    public static final ParseRule SIGN = new ParseRule(9);
    public static final ParseRule INTEGER = new ParseRule(10);
    public static final ParseRule DOUBLE_MARK = new ParseRule(11);
    public static final ParseRule TUPLE = new ParseRule(12);
    public static final ParseRule COMPARE = new ParseRule(13);
    public static final ParseRule NEGATED = new ParseRule(16);
    public static final ParseRule MULTIPLY_TAIL = new ParseRule(17);
    public static final ParseRule EXPONENT_SIGN = new ParseRule(18);
    public static final ParseRule ARRAY_SIZE = new ParseRule(19);
    public static final ParseRule ABSOLUTE = new ParseRule(20);
    public static final ParseRule NUMBER_TEXT = new ParseRule(21);
    public static final ParseRule SPECIAL_VALUE = new ParseRule(22);
    public static final ParseRule BRACED_INT = new ParseRule(23);
    public static final ParseRule INT_LIST = new ParseRule(24);
    public static final ParseRule MULTIPLY_OP = new ParseRule(25);
    public static final ParseRule ROOT_PATH = new ParseRule(26);
    public static final ParseRule MATRIX = new ParseRule(27);
    public static final ParseRule TRIPLE_BANG = new ParseRule(28);

    /**
     * Accepts the ASCII hyphen and U+2212 minus sign, so both spellings negate or subtract in
     * every rule that checks for a sign.
     */
    public static boolean isMinusSign(char c) {
        return c == '-' || c == '\u2212';
    }

    /**
     * Accepts '*', U+00D7 multiplication sign and U+2219 bullet operator. EXPONENT_SIGN wants two
     * of these in a row, so "**" and mixed pairs both mean power.
     */
    public static boolean isTimesSign(char c) {
        return c == '*' || c == '\u00D7' || c == '\u2219';
    }

    /**
     * Reads a power chain: one operand with its tail, then any number of power signs each followed
     * by an ARRAY factor, and folds the factors into one RingElement.
     */
    private final Object parseChain(ParseContext context, RingElement ring)
            throws ParseException {
        List<RingElement> factors = new ArrayList<>();
        // The first factor comes from OperandRule with no sign check, while later factors go
        // through ARRAY, which allows a leading minus; so "2^-1" parses, and a minus in front of
        // the whole chain is left to UNARY_OP.
        RingElement factor = (RingElement) OperandRule.INSTANCE.parse(context, ring);
        factor = TailRule.parseTail(TailRule.INSTANCE.getRule(),
                factor, ring, context);
        factors.add(factor);
        while (true) {
            try {
                // Saved before the power sign so that a sign with no factor after it is given
                // back: for "2^" the chain ends with factors [2] and the cursor stays before '^'.
                int position = context.cursor.position;
                try {
                    ParseRule.EXPONENT_SIGN.parse(context, null);
                } catch (ParseException e) {
                    context.cursor.position = position;
                    throw e;
                }
                try {
                    factors.add((RingElement) ParseRule.ARRAY.parse(context, null));
                } catch (ParseException e) {
                    context.cursor.position = position;
                    throw e;
                }
            } catch (ParseException e) {
                context.errors.record(e);
                break;
            }
        }
        // Exponentiation is right-associative, so fold from the last factor.
        ListIterator<RingElement> iterator = factors.listIterator(factors.size());
        // Worked case "2^3^2": factors [2, 3, 2]; accumulated starts at 2, then 3.pow(2) gives 9,
        // then 2.pow(9), so the result is 2 raised to 9.
        RingElement accumulated = iterator.previous();
        while (iterator.hasPrevious()) {
            RingElement next = iterator.previous();
            try {
                // Integer exponents use pow, but a negative one builds a PowerFunction from the
                // wrapped base and the exponent as an Input, so "2^-1" never reaches pow.
                final int val = accumulated.integerValue().value
                        .intValue();
                if (val < 0) {
                    RingElement base = RingUtils.wrap(next, true);
                    Input exponent = Input.of(val);
                    accumulated = new PowerFunction(base, exponent).expressionValue();
                } else {
                    accumulated = next.pow(val);
                }
            } catch (NotIntegerException ex) {
                RingElement numerator = RingUtils.wrap(next, true);
                RingElement denominator = RingUtils.wrap(accumulated, true);
                accumulated = new PowerFunction(numerator, denominator).expressionValue();
            }
        }
        return accumulated;
    }

    /**
     * Reads '[' expression (',' expression)* ']' into a RowVector, so "[1, 2+3]" gives two
     * entries. At least one expression is required, so "[]" fails with the cursor put back at
     * start.
     */
    private final Object parseMatrix(ParseContext context, RingElement ring)
            throws ParseException {
        Cursor cursor = context.cursor;
        int start = cursor.position;
        ParserSupport.skipSpaces(context);
        ParserSupport.expect(context, start, '[');
        List<RingElement> rowValues = new ArrayList<>();
        try {
            rowValues.add((RingElement) ParseRule.EXPRESSION.parse(context, ring));
        } catch (ParseException e) {
            cursor.position = start;
            throw e;
        }
        while (true) {
            try {
                // The position before the spaces and comma is handed to parseWith as the restore
                // point for this element, and the loop ends at the first missing comma or failed
                // element.
                int sep = cursor.position;
                ParserSupport.skipSpaces(context);
                ParserSupport.expect(context, sep, ',');
                rowValues.add((RingElement) ParserSupport.parseWith(
                        ParseRule.EXPRESSION, sep, ring, context));
            } catch (ParseException e) {
                context.errors.record(e);
                break;
            }
        }
        ParserSupport.skipSpaces(context);
        ParserSupport.expect(context, start, ']');
        // The collected list is copied into an array of exactly its size, so the RowVector length
        // equals the number of entries read.
        RingElement[] arr = new RingElement[rowValues.size()];
        ListSupport.toArray(rowValues, arr);
        return (Object) new RowVector(arr);
    }

    @Override
    public final Object parse(ParseContext context, RingElement ring) {
        try {
            switch (this.kind) {
                case 0: {
                    // No spaces are skipped before '(' here; both the '(' and ')' checks report
                    // the opening position.
                    int spacesEnd = context.cursor.position;
                    ParserSupport.expect(context, spacesEnd, '(');
                    RingElement inner;
                    try {
                        inner = (RingElement) ParseRule.EXPRESSION
                                .parse(context, ring);
                    } catch (ParseException e) {
                        // A failed inner expression rewinds to before '(' so a caller can try
                        // another rule at the same spot.
                        context.cursor.position = spacesEnd;
                        throw e;
                    }
                    ParserSupport.expect(context, spacesEnd, ')');
                    return new Parenthesized(inner);
                }
                case 1: {
                    // Reads a dotted name such as "a.b.c" and returns it as one string with the
                    // dots kept.
                    Cursor cursor = context.cursor;
                    int start = cursor.position;
                    ParserSupport.skipSpaces(context);
                    StringBuilder path;
                    try {
                        String first = (String)
                                NameRule.INSTANCE.parse(context, ring);
                        path = new StringBuilder();
                        path.append(first);
                    } catch (ParseException e) {
                        cursor.position = start;
                        throw e;
                    }
                    while (true) {
                        try {
                            // Each '.' must be followed by a name; for "a." the failed part
                            // rewinds to before the dot, so the result is "a" and the dot is left
                            // unread.
                            int attempt = cursor.position;
                            ParserSupport.expect(context, attempt, '.');
                            String part;
                            try {
                                part = (String) NameRule.INSTANCE.parse(
                                        context, ring);
                            } catch (ParseException e) {
                                cursor.position = attempt;
                                throw e;
                            }
                            path.append(".").append(part);
                        } catch (ParseException e) {
                            context.errors.record(e);
                            break;
                        }
                    }
                    return path.toString();
                }
                case 2: {
                    // Reads a name followed by zero or more bracketed index expressions, e.g.
                    // "f[1][i+1]" gives two indices, then an optional count, and builds a
                    // FunctionApplication.
                    String name = (String) IDENTIFIER.parse(context, ring);
                    Cursor cursor = context.cursor;
                    List<RingElement> indices = new ArrayList<>();
                    while (true) {
                        try {
                            int bracket = cursor.position;
                            ParserSupport.expect(context, bracket, '[');
                            RingElement idx;
                            try {
                                idx = (RingElement) ParseRule.EXPRESSION
                                        .parse(context, ring);
                            } catch (ParseException e) {
                                cursor.position = bracket;
                                throw e;
                            }
                            ParserSupport.expect(context, bracket, ']');
                            indices.add(idx);
                        } catch (ParseException e) {
                            context.errors.record(e);
                            break;
                        }
                    }
                    // When CountRule fails the count stays 0 and parsing goes on, so a missing
                    // count is not an error.
                    int arraySize = 0;
                    try {
                        arraySize = (int) CountRule.INSTANCE.parse(context, ring);
                    } catch (ParseException e) {
                        context.errors.record(e);
                    }
                    RingElement[] arr = new RingElement[indices.size()];
                    ListSupport.toArray(indices, arr);
                    return new FunctionApplication(name, arraySize, arr);
                }
                case 3: {
                    // Parses the contents through AbsoluteRule and wraps the result in Absolute.
                    RingElement inner = (RingElement)
                            AbsoluteRule.INSTANCE.parse(context, ring);
                    return new Absolute(inner);
                }
                case 4: {
                    // Reads a power factor that may carry its own leading minus: optional minus,
                    // operand, tail. Used for each factor after a power sign.
                    Cursor cursor = context.cursor;
                    int resumePos = cursor.position;
                    ParserSupport.skipSpaces(context);
                    boolean isNeg;
                    if (cursor.position < context.input.length()
                            && isMinusSign(context.input.charAt(cursor.position))) {
                        cursor.advance();
                        isNeg = true;
                    } else {
                        // Without a minus the cursor goes back to before the spaces, so the
                        // operand rule starts from the original position.
                        cursor.position = resumePos;
                        isNeg = false;
                    }
                    RingElement result;
                    try {
                        RingElement base = (RingElement) OperandRule.INSTANCE.parse(
                                context, ring);
                        result = TailRule.parseTail(
                                TailRule.INSTANCE.getRule(), base, ring, context);
                    } catch (ParseException e) {
                        // Failure rewinds past the minus as well, so "-" alone consumes nothing.
                        cursor.position = resumePos;
                        throw e;
                    }
                    return (Object) (isNeg ? result.negate() : result);
                }
                case 5: {
                    // Reads an exponent suffix: 'e' or 'E' followed by a signed integer, returned
                    // as text such as "e-5" or "E+3".
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    if (cursor.position >= context.input.length()
                            || (context.input.charAt(cursor.position) != 'e'
                                    && context.input.charAt(cursor.position) != 'E')) {
                        // The error names resumePos, the position before any skipped spaces.
                        throw ParserSupport.unexpected(context, resumePos, 'e', 'E');
                    }
                    StringBuilder builder = new StringBuilder()
                            .append(context.input.charAt(cursor.position));
                    cursor.advance();
                    String signStr;
                    try {
                        signStr = (String) NUMBER_TEXT.parse(context, ring);
                    } catch (ParseException e) {
                        cursor.position = resumePos;
                        throw e;
                    }
                    return builder.append(signStr).toString();
                }
                case 6: {
                    // Reads a sum: optional minus, a first term from MULTIPLY_OP, then any number
                    // of '+' or '-' terms added in order from the left.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    boolean negate;
                    if (cursor.position < context.input.length()
                            && isMinusSign(context.input.charAt(cursor.position))) {
                        cursor.advance();
                        negate = true;
                    } else {
                        cursor.position = resumePos;
                        negate = false;
                    }
                    RingElement left = (RingElement) MULTIPLY_OP.parse(context,
                            ring);
                    // The leading minus applies to the whole first term only: "-2*3+4" is
                    // (-(2*3))+4.
                    if (negate) {
                        left = left.negate();
                    }
                    while (true) {
                        try {
                            // The running sum is passed as the ring argument of MULTIPLY_TAIL,
                            // which forwards it to MULTIPLY_OP; a failed term ends the sum and is
                            // recorded.
                            RingElement right = (RingElement)
                                    MULTIPLY_TAIL.parse(context, left);
                            left = left.add(right);
                        } catch (ParseException e) {
                            context.errors.record(e);
                            break;
                        }
                    }
                    return left;
                }
                case 7: {
                    // Reads an optional minus and then a power chain. The minus is applied after
                    // the chain is built, so "-2^2" is the negation of 2^2, not (-2)^2.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    boolean flag;
                    if (cursor.position < context.input.length()
                            && isMinusSign(context.input.charAt(cursor.position))) {
                        cursor.advance();
                        flag = true;
                    } else {
                        cursor.position = resumePos;
                        flag = false;
                    }
                    RingElement operand = (RingElement) ROOT_PATH.parse(context, ring);
                    return (Object) (flag ? operand.negate() : operand);
                }
                case 8: {
                    // Reads a decimal-style number literal: optional radix prefix, integer digits,
                    // '.', fraction digits and exponent suffix, each part optional under the rules
                    // below.
                    Cursor cursor = context.cursor;
                    int resumePos = cursor.position;
                    int beforeRadix = cursor.position;
                    NumeralBase radix = context.settings.radix;
                    ParserSupport.skipSpaces(context);
                    // Prefixes are tried in the order of NumeralBase.values() and the first match
                    // wins; without one, the radix from the settings applies.
                    for (NumeralBase r : NumeralBase.values()) {
                        try {
                            ParserSupport.expectPrefix(context, beforeRadix, r.prefix());
                            radix = r;
                            break;
                        } catch (ParseException e) {
                            context.errors.record(e);
                            continue;
                        }
                    }
                    // One reader serves both the integer and fraction digit runs, using the radix
                    // chosen above.
                    DigitReader reader = new DigitReader(0, radix);
                    StringBuilder digits = new StringBuilder();
                    // Tracks whether any integer digits were read; with none, the literal must
                    // begin with '.', as in ".5".
                    boolean hasInteger = true;
                    try {
                        digits.append(reader.read(context));
                    } catch (ParseException e) {
                        hasInteger = false;
                        context.errors.record(e);
                    }
                    boolean hasFraction = true;
                    try {
                        int dotPos = cursor.position;
                        ParserSupport.skipSpaces(context);
                        ParserSupport.expect(context, dotPos, '.');
                        digits.append(".");
                    } catch (ParseException e) {
                        // Neither integer digits nor a '.' means this is not a number at all, so
                        // the cursor is reset and the error passed on.
                        if (!hasInteger) {
                            cursor.position = resumePos;
                            throw e;
                        }
                        hasFraction = false;
                        context.errors.record(e);
                    }
                    // Fractions and exponents are only allowed in decimal.
                    if (hasFraction && radix != NumeralBase.dec) {
                        throw ParserSupport.errorAt(context, resumePos, "msg_15");
                    }
                    // Fraction digits may be missing when integer digits exist, so "12." is
                    // accepted; for ".5" they are required.
                    try {
                        digits.append(reader.read(context));
                    } catch (ParseException e) {
                        if (!hasInteger) {
                            cursor.position = resumePos;
                            throw e;
                        }
                        context.errors.record(e);
                    }
                    boolean hasExponent = true;
                    try {
                        digits.append((String) OPTIONAL_SUFFIX.parse(context, ring));
                    } catch (ParseException e) {
                        // A literal with neither '.' nor an exponent suffix is rejected and
                        // rewound, so "12" fails here while "12.", "1e3" and "1.5e3" succeed.
                        if (!hasFraction) {
                            cursor.position = resumePos;
                            throw e;
                        }
                        context.errors.record(e);
                        hasExponent = false;
                    }
                    if (hasExponent && radix != NumeralBase.dec) {
                        throw ParserSupport.errorAt(context, resumePos, "msg_15");
                    }
                    // Worked case "1.5e-3": digits "1", then ".", then "5", then "e-3" from the
                    // suffix rule, giving "1.5e-3" for radix.convert.
                    String text = digits.toString();
                    try {
                        return radix.convert(text);
                    } catch (NumberFormatException e) {
                        // A text the radix cannot convert is reported as msg_8 at the current
                        // cursor, with the text as the argument.
                        throw context.errors.create(cursor.position, context.input,
                                "msg_8", Collections.singletonList(text));
                    }
                }
                case 9: {
                    // Reads a user function: a name that is neither reserved nor a registered
                    // function, optional bracketed indices, optional sizes and an argument list,
                    // built into a CustomFunction.
                    int resumePos = context.cursor.position;
                    String name = (String) ParserSupport.parseWith(IDENTIFIER,
                            resumePos, ring, context);
                    // The reserved list is refreshed before it is read. A clash with either list
                    // rewinds to before the name and raises msg_6 with the name.
                    ReservedNames.RESERVED.refresh();
                    if (((ArrayList) ReservedNames.RESERVED.getNames())
                            .contains(name)) {
                        context.cursor.position = resumePos;
                        throw context.errors.create(resumePos, context.input,
                                "msg_6", Collections.singletonList(name));
                    }
                    FunctionRegistry.INSTANCE.refresh();
                    if (((ArrayList) FunctionRegistry.INSTANCE.getNames())
                            .contains(name)) {
                        context.cursor.position = resumePos;
                        throw context.errors.create(resumePos, context.input,
                                "msg_6", Collections.singletonList(name));
                    }
                    Cursor cursor = context.cursor;
                    List<RingElement> indices = new ArrayList<>();
                    while (true) {
                        try {
                            int bracket = cursor.position;
                            ParserSupport.expect(context, bracket, '[');
                            RingElement idx;
                            try {
                                idx = (RingElement) EXPRESSION.parse(context, ring);
                            } catch (ParseException e) {
                                cursor.position = bracket;
                                throw e;
                            }
                            ParserSupport.expect(context, bracket, ']');
                            indices.add(idx);
                        } catch (ParseException e) {
                            context.errors.record(e);
                            break;
                        }
                    }
                    // Sizes come from a run of apostrophes as one value ("f''" gives {2}), else
                    // from a braced list ("f{1 2}" gives {1, 2}), else no sizes at all.
                    int[] sizeList;
                    try {
                        sizeList = new int[] {(int) ARRAY_SIZE.parse(context, ring)};
                    } catch (ParseException e) {
                        try {
                            context.errors.record(e);
                            sizeList = (int[]) INT_LIST.parse(context, ring);
                        } catch (ParseException ex) {
                            context.errors.record(ex);
                            sizeList = new int[0];
                        }
                    }
                    RingElement[] args;
                    try {
                        args = (RingElement[]) ArgsRule.ARGUMENTS.parse(context,
                                ring);
                    } catch (ParseException e) {
                        // The argument list is required; without it the whole rule rewinds to
                        // before the name.
                        cursor.position = resumePos;
                        throw e;
                    }
                    // Sizes are fitted to the argument count: extra sizes are dropped and missing
                    // ones stay 0, so {2} with two arguments becomes {2, 0}.
                    int[] sizes = new int[args.length];
                    for (int i = 0; i < args.length && i < sizeList.length; i++) {
                        sizes[i] = sizeList[i];
                    }
                    RingElement[] indicesArr = new RingElement[indices.size()];
                    ListSupport.toArray(indices, indicesArr);
                    return new CustomFunction(name, args, sizes, indicesArr);
                }
                case 10: {
                    // Reads an unsigned int in the chosen radix, after an optional prefix and
                    // spaces, keeping every following character that radix.digits() contains.
                    int resumePos = context.cursor.position;
                    Cursor cursor = context.cursor;
                    int beforeRadix = cursor.position;
                    NumeralBase radix = context.settings.radix;
                    ParserSupport.skipSpaces(context);
                    for (NumeralBase r : NumeralBase.values()) {
                        try {
                            ParserSupport.expectPrefix(context, beforeRadix, r.prefix());
                            radix = r;
                            break;
                        } catch (ParseException e) {
                            context.errors.record(e);
                            continue;
                        }
                    }
                    ParserSupport.skipSpaces(context);
                    // At least one digit is required; otherwise the cursor is reset and msg_7 is
                    // raised.
                    if (cursor.position >= context.input.length()
                            || !radix.digits()
                                    .contains(context.input.charAt(cursor.position))) {
                        cursor.position = resumePos;
                        throw context.errors.create(resumePos, context.input,
                                "msg_7", Collections.emptyList());
                    }
                    char firstChar = context.input.charAt(cursor.position);
                    cursor.advance();
                    StringBuilder digits = new StringBuilder();
                    digits.append(firstChar);
                    while (cursor.position < context.input.length()
                            && radix.digits()
                                    .contains(context.input.charAt(cursor.position))) {
                        char ch = context.input.charAt(cursor.position);
                        cursor.advance();
                        digits.append(ch);
                    }
                    String text = digits.toString();
                    try {
                        // Integer.valueOf throws for values beyond the int range, such as
                        // "99999999999" in decimal, which is reported as msg_8 with the text.
                        return Integer.valueOf(text, radix.radix);
                    } catch (NumberFormatException e) {
                        throw context.errors.create(cursor.position, context.input,
                                "msg_8", Collections.singletonList(text));
                    }
                }
                case 11: {
                    // Like INTEGER but read through DigitReader and turned into a BigInteger
                    // wrapped in Input, so large values do not overflow.
                    Cursor cursor = context.cursor;
                    int resumePos = cursor.position;
                    int beforeRadix = context.cursor.position;
                    NumeralBase radix = context.settings.radix;
                    ParserSupport.skipSpaces(context);
                    for (NumeralBase r : NumeralBase.values()) {
                        try {
                            ParserSupport.expectPrefix(context, beforeRadix, r.prefix());
                            radix = r;
                            break;
                        } catch (ParseException e) {
                            context.errors.record(e);
                            continue;
                        }
                    }
                    String text;
                    try {
                        text = new DigitReader(0, radix)
                                .read(context);
                    } catch (ParseException e) {
                        // A failed digit read rewinds to before the prefix and spaces.
                        cursor.position = resumePos;
                        throw e;
                    }
                    try {
                        return new Input(new BigInteger(text, radix.radix));
                    } catch (NumberFormatException e) {
                        throw context.errors.create(cursor.position, context.input,
                                "msg_8", Collections.singletonList(text));
                    }
                }
                case 12: {
                    // Reads a matrix as '[' row (',' row)* ']', each row a bracketed vector, so
                    // "[[1,2],[3,4]]" is two rows of two. No spaces are skipped before the outer
                    // '['.
                    Cursor cursor = context.cursor;
                    int resumePos = cursor.position;
                    List<RowVector> tupleElements = new ArrayList<>();
                    ParserSupport.expect(context, resumePos, '[');
                    try {
                        tupleElements.add((RowVector) MATRIX.parse(context, ring));
                    } catch (ParseException e) {
                        cursor.position = resumePos;
                        throw e;
                    }
                    while (true) {
                        try {
                            int sep = cursor.position;
                            ParserSupport.skipSpaces(context);
                            ParserSupport.expect(context, sep, ',');
                            tupleElements.add((RowVector) ParserSupport.parseWith(
                                    MATRIX, sep, ring, context));
                        } catch (ParseException e) {
                            context.errors.record(e);
                            break;
                        }
                    }
                    ParserSupport.expect(context, resumePos, ']');
                    RowVector[] vecs = new RowVector[tupleElements.size()];
                    ListSupport.toArray(tupleElements, vecs);
                    // Every row must be as long as the first; "[[1,2],[3]]" rewinds and fails,
                    // reporting ',' or ']' as expected at the start.
                    int cols = vecs.length > 0 ? vecs[0].length : 0;
                    for (RowVector row : vecs) {
                        if (row.length != cols) {
                            cursor.position = resumePos;
                            throw ParserSupport.unexpected(context, resumePos, ',', ']');
                        }
                    }
                    // transposed holds the values column by column: transposed[i][j] is entry i of
                    // row j.
                    RingElement[][] transposed = new RingElement[cols][vecs
                            .length];
                    int rows = transposed.length > 0 ? transposed[0].length
                            : 0;
                    for (int i = 0; i < transposed.length; i++) {
                        for (int j = 0; j < rows; j++) {
                            transposed[i][j] = vecs[j].values[i];
                        }
                    }
                    // Copying back with swapped indices restores row order, so cells[r][c] is
                    // entry c of row r: "[[1,2],[3,4]]" gives cells {{1,2},{3,4}}.
                    Matrix result = new Matrix(
                            new RingElement[rows][transposed.length]);
                    for (int i = 0; i < transposed.length; i++) {
                        for (int j = 0; j < rows; j++) {
                            result.cells[j][i] = transposed[i][j];
                        }
                    }
                    return (Object) result;
                }
                case 13: {
                    // Parses a TUPLE matrix and wraps it in TupleValue.
                    RingElement elem = (RingElement) TUPLE.parse(context, ring);
                    return new TupleValue(elem);
                }
                case 14: {
                    // Consumes an optional minus, with leading spaces, and reports whether it was
                    // there; without a minus the cursor is restored and false returned, so this
                    // branch does not throw for lack of a sign.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    boolean negate;
                    if (cursor.position < context.input.length()
                            && isMinusSign(context.input.charAt(cursor.position))) {
                        cursor.advance();
                        negate = true;
                    } else {
                        cursor.position = resumePos;
                        negate = false;
                    }
                    return Boolean.valueOf(negate);
                }
                case 15: {
                    // Reads one times sign followed by a UNARY_OP operand and returns the operand
                    // alone.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    if (cursor.position >= context.input.length()
                            || !isTimesSign(context.input.charAt(cursor.position))) {
                        throw ParserSupport.unexpected(context, resumePos, '*', '/');
                    }
                    cursor.advance();
                    RingElement operand = (RingElement) ParserSupport.parseWith(
                            UNARY_OP, resumePos, ring, context);
                    return (Object) operand;
                }
                case 16: {
                    // Parses an operator call: a name looked up in the operator registry, whose
                    // signature's arity decides how many arguments ArgsRule reads before the
                    // registry builds the Function.
                    int resumePos = context.cursor.position;
                    String name = (String) NameRule.INSTANCE.parse(context, ring);
                    if (name == null) {
                        // Each check reports through ParserSupport.fail with the position before
                        // the name, using msg_3 for an unknown name and msg_2 when the operator
                        // cannot be built.
                        ParserSupport.fail(context, resumePos, "msg_3", name);
                    }
                    boolean found = false;
                    FunctionRegistry.OPERATORS.refresh();
                    if (((ArrayList) FunctionRegistry.OPERATORS.getNames())
                            .contains(name)) {
                        found = true;
                    }
                    if (!found) {
                        ParserSupport.fail(context, resumePos, "msg_3", name);
                    }
                    FunctionRegistry.OPERATORS.refresh();
                    FunctionSignature sig =
                            FunctionRegistry.OPERATORS.get(name);
                    if (sig == null) {
                        ParserSupport.fail(context, resumePos, "msg_3", name);
                    }
                    // The arity from the signature is passed to a fresh ArgsRule, so the argument
                    // count is checked against the operator.
                    int arity = sig.getArity();
                    RingElement[] args = (RingElement[]) ParserSupport.parseWith(
                            new ArgsRule(arity), resumePos, ring, context);
                    FunctionRegistry.OPERATORS.refresh();
                    Function fn = FunctionRegistry.OPERATORS
                            .create(name, args);
                    if (fn == null) {
                        ParserSupport.fail(context, resumePos, "msg_2", name);
                    }
                    return (Object) fn;
                }
                case 17: {
                    // Reads one further term of a sum: '+' or a minus sign followed by a
                    // MULTIPLY_OP term, negated for minus, so "a-b*c" adds the negation of b*c.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    if (cursor.position >= context.input.length()
                            || (context.input.charAt(cursor.position) != '+'
                                    && !isMinusSign(
                                            context.input.charAt(cursor.position)))) {
                        throw ParserSupport.unexpected(context, resumePos, '+', '-');
                    }
                    boolean negate = isMinusSign(context.input.charAt(cursor.position));
                    cursor.advance();
                    RingElement operand = (RingElement) ParserSupport.parseWith(
                            MULTIPLY_OP, resumePos, ring, context);
                    return (Object) (negate ? operand.negate() : operand);
                }
                case 18: {
                    // Reads a power sign, either '^' or two adjacent times signs. The index check
                    // on position + 1 keeps a single trailing '*' from reading past the input.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    if (cursor.position < context.input.length()
                            && context.input.charAt(cursor.position) == '^') {
                        cursor.advance();
                    } else if (cursor.position + 1 < context.input.length()
                            && isTimesSign(
                                    context.input.charAt(cursor.position))
                            && isTimesSign(
                                    context.input.charAt(cursor.position + 1))) {
                        cursor.advance();
                        cursor.advance();
                    } else {
                        throw ParserSupport.unexpected(context, resumePos, '^', "**");
                    }
                    // Only the consumed characters matter to parseChain, so no value is returned.
                    return null;
                }
                case 19: {
                    // Counts one or more apostrophes, so "'''" returns 3; a missing first
                    // apostrophe is reported as msg_12.
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    Cursor cursor = context.cursor;
                    if (cursor.position >= context.input.length()
                            || context.input.charAt(cursor.position) != '\'') {
                        ParserSupport.fail(context, resumePos, "msg_12", Character.valueOf('\''));
                    }
                    cursor.advance();
                    int count = 1;
                    while (cursor.position < context.input.length()
                            && context.input.charAt(cursor.position) == '\'') {
                        cursor.advance();
                        count++;
                    }
                    return count;
                }
                case 20: {
                    // Reads an nth root written as the name "root", a bracketed index expression
                    // and an argument list, as in "root[3]" followed by its arguments, giving an
                    // NthRoot.
                    int resumePos = context.cursor.position;
                    String name = (String) NameRule.INSTANCE.parse(context, ring);
                    if (name.compareTo("root") != 0) {
                        ParserSupport.fail(context, resumePos, "msg_11", "root");
                    }
                    Cursor cursor = context.cursor;
                    RingElement index;
                    try {
                        int bracket = cursor.position;
                        ParserSupport.expect(context, bracket, '[');
                        try {
                            index = (RingElement) EXPRESSION.parse(context, ring);
                        } catch (ParseException e) {
                            cursor.position = bracket;
                            throw e;
                        }
                        ParserSupport.expect(context, bracket, ']');
                    } catch (ParseException e) {
                        // A failed index part rewinds to before "root", not just to the bracket.
                        cursor.position = resumePos;
                        throw e;
                    }
                    RingElement[] vector = (RingElement[]) ParserSupport.parseWith(
                            ArgsRule.ARGUMENTS, resumePos, ring, context);
                    return new NthRoot(vector, index);
                }
                case 21: {
                    // Reads an integer with an optional '+' or minus sign and returns it as text.
                    // The number is re-printed from the parsed int, so "+03" becomes "+3".
                    int resumePos = context.cursor.position;
                    ParserSupport.skipSpaces(context);
                    StringBuilder builder = new StringBuilder();
                    Cursor cursor = context.cursor;
                    if (cursor.position < context.input.length()
                            && (context.input.charAt(cursor.position) == '+'
                                    || isMinusSign(
                                            context.input.charAt(cursor.position)))) {
                        char sign = context.input.charAt(cursor.position);
                        cursor.advance();
                        builder.append(sign);
                    }
                    int num;
                    try {
                        num = (int) INTEGER.parse(context, ring);
                    } catch (ParseException e) {
                        cursor.position = resumePos;
                        throw e;
                    }
                    return builder.append(num).toString();
                }
                case 22: {
                    // Reads a special double: "NaN" gives NaN, and "Infinity" or the infinity sign
                    // gives positive infinity; any other name raises an unexpected-token error.
                    int resumePos = context.cursor.position;
                    String name = (String) NameRule.INSTANCE.parse(context, ring);
                    double result;
                    if (name.equals("NaN")) {
                        result = Double.NaN;
                    } else if (name.equals("Infinity") || name.equals("\u221e")) {
                        result = Double.POSITIVE_INFINITY;
                    } else {
                        throw ParserSupport.unexpected(context, resumePos, "NaN",
                                "\u221e");
                    }
                    return Double.valueOf(result);
                }
                case 23: {
                    // Reads one integer inside braces, as in "{4}", rewinding to before '{' when
                    // the integer is missing.
                    int resumePos = context.cursor.position;
                    ParserSupport.expect(context, resumePos, '{');
                    Integer value;
                    try {
                        value = (Integer) INTEGER.parse(context, ring);
                    } catch (ParseException e) {
                        context.cursor.position = resumePos;
                        throw e;
                    }
                    ParserSupport.expect(context, resumePos, '}');
                    return value;
                }
                case 24: {
                    // Reads braced integers separated only by whitespace, as in "{1 2 3}", which
                    // gives {1, 2, 3}; spaces after '}' are consumed too.
                    Cursor cursor = context.cursor;
                    int resumePos = cursor.position;
                    ParserSupport.expect(context, resumePos, '{');
                    List<Integer> ints = new ArrayList<>();
                    try {
                        ints.add((Integer) INTEGER.parse(context, ring));
                    } catch (ParseException e) {
                        cursor.position = resumePos;
                        throw e;
                    }
                    while (true) {
                        try {
                            // No comma is accepted between entries, so "{1,2}" stops after 1 and
                            // then fails at the closing-brace check.
                            int sep = cursor.position;
                            ParserSupport.skipSpaces(context);
                            ints.add((Integer) ParserSupport.parseWith(
                                    INTEGER, sep, ring, context));
                        } catch (ParseException e) {
                            context.errors.record(e);
                            break;
                        }
                    }
                    ParserSupport.expect(context, resumePos, '}');
                    ParserSupport.skipSpaces(context);
                    int[] arr = new int[ints.size()];
                    for (int i = 0; i < arr.length; i++) {
                        arr[i] = ints.get(i).intValue();
                    }
                    return arr;
                }
                case 25: {
                    // Reads a product term: a first power chain, then a run of '*' and '/'
                    // operands taken from the left. param is the pending product of factors
                    // already passed.
                    RingElement param = Input.of(1L);
                    Object ioe = ROOT_PATH.parse(context, ring);
                    Cursor cursor = context.cursor;
                    RingElement left = (RingElement) ioe;
                    // Multiplications are collected into param; each division
                    // rebuilds the current right-hand operand.
                    while (true) {
                        try {
                            while (true) {
                                int op = cursor.position;
                                ParserSupport.skipSpaces(context);
                                if (cursor.position >= context.input.length() || !isTimesSign(context.input.charAt(cursor.position))) {
                                    throw ParserSupport.unexpected(context, op, '*', '/');
                                } else {
                                    cursor.advance();
                                    // Operands after an operator are parsed with a null ring,
                                    // whatever ring this rule was given.
                                    RingElement right = (RingElement) ParserSupport.parseWith(UNARY_OP, op, ((RingElement) null), context);
                                    // Worked case "2*3*4": param goes 1, then 2, then 6 while left
                                    // becomes 4, and the final return gives 6 times 4.
                                    param = param.multiply(left);
                                    left = right;
                                }
                            }
                        } catch (ParseException e) {
                            context.errors.record(e);
                            try {
                                int op = cursor.position;
                                ParserSupport.skipSpaces(context);
                                if (cursor.position >= context.input.length() || context.input.charAt(cursor.position) != '/') {
                                    throw ParserSupport.unexpected(context, op, '*', '/');
                                } else {
                                    // Division builds on the current left operand, so "a/b/c"
                                    // becomes Reciprocal(Reciprocal(a, b), c), read from the left.
                                    cursor.advance();
                                    RingElement right = (RingElement) ParserSupport.parseWith(UNARY_OP, op, ((RingElement) null), context);
                                    // A left operand equal to 1 becomes a reciprocal rather than a
                                    // division, so "1/x" yields Reciprocal(x) while "2/x" yields
                                    // Reciprocal(2, x).
                                    if (left.compareValue(Input.of(1L)) == 0) {
                                        RingElement wrappedRight = RingUtils.wrap(right, true);
                                        left = new Reciprocal(wrappedRight).expressionValue();
                                    } else {
                                        RingElement wrappedLeft = RingUtils.wrap(left, true);
                                        RingElement wrappedRight = RingUtils.wrap(right, true);
                                        left = new Reciprocal(wrappedLeft, wrappedRight).expressionValue();
                                    }
                                }
                            } catch (ParseException ex) {
                                context.errors.record(ex);
                                // Reached when neither a times sign nor '/' follows: the term's
                                // value is the pending product times the last operand, so "2*3/4"
                                // yields 2 times Reciprocal(3, 4).
                                return (Object) param.multiply(left);
                            }
                        }
                    }
                }
                case 26: {
                    // Power chains are parsed in parseChain so their folding logic stays out of
                    // this switch.
                    return this.parseChain(context, ring);
                }
                case 27: {
                    // Row vectors are parsed in parseMatrix, also reached by TUPLE for each matrix
                    // row.
                    return this.parseMatrix(context, ring);
                }
                case 28: {
                    // Wraps a parsed row vector in Quoted.
                    RingElement inner = (RingElement) MATRIX.parse(context, ring);
                    return new Quoted(inner);
                }
                default: {
                    // Every kind not matched above, including unnamed ones, ends up here.
                    return this.parseTripleBang(context);
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, leaves parse unchanged through rethrow, which
            // lets the method avoid declaring ParseException.
            throw rethrow(thrown);
        }
    }

    /**
     * Consumes "!!!" after optional spaces and returns it; otherwise it restores the cursor and
     * returns null instead of throwing, so callers must test for null.
     */
    public String parseTripleBang(ParseContext context) {
        int start = context.cursor.position;
        ParserSupport.skipSpaces(context);
        Cursor c = context.cursor;
        if (c.position < context.input.length()
            && context.input.startsWith("!!!", c.position)) {
            c.position += 3;
            return "!!!";
        }
        c.position = start;
        return null;
    }

    // Rethrows any throwable, including checked parse errors, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
