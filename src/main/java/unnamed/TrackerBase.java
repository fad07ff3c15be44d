package unnamed;

import android.app.Activity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Only the Activity constructor sets lock, client and listener. start, stop and requestPermissions
 * synchronize on lock, so they need that constructor.
 */
public abstract class TrackerBase {

  public final Object activity;

  /** Object used to synchronize start, stop and request operations. */
  public Object lock;

  /** Client this tracker is associated with. */
  public Object client;

  public Object listener;

  /** Current session controller, or null when stopped. */
  public Object tracker;

  /** Current state. */
  public int state;

  /**
   * Leaves lock null and stores mode directly as the state.
   */
  public TrackerBase(String activity, int mode) {
    this.activity = activity;
    this.state = mode;
  }

  /**
   * State 1 is the initial state. stop() treats it as never started and then skips the release.
   */
  public TrackerBase(Activity activity, BillingConnection client) {
    lock = new Object();
    listener = new Listener(0, this);
    state = 1;
    this.activity = activity;
    this.client = client;
  }

  /**
   * Evaluates a {@link ProtoMessage2} using the {@link NumberUtils} and provided input.
   *
   * @param value A {@link BigDecimal} to be evaluated against the {@code pack}.
   * @param pack The {@link ProtoMessage2} to evaluate against.
   * @param epsilon for equal numbers.
   * @return {@code true} if the value matches the {@code pack}, {@code false} if not, {@code null} if the rule
   * can't be evaluated.
   */
  public static Boolean evaluateNumericRule(BigDecimal value, ProtoMessage2 pack, double epsilon) {
    Preconditions2.checkNotNull(pack);

    if (!pack.hasTypeSet()) {
      return null;
    }
    // Kind 1 can't be evaluated. Kind 5 is a range that uses detail as the lower bound and hint as
    // the upper bound.
    if (pack.getKind() == 1) {
      return null;
    }
    if (pack.getKind() == 5) {
      if (!pack.hasDetailSet() || !pack.hasEnabledSet()) {
        // Range values not set so everything is a miss
        return null;
      }
      return evaluateBetween(value, pack.getKind(), pack.getDetail(), pack.getHint());
    }
    if (!pack.hasLabelSet()) {
      return null;
    }
    return evaluateAgainstValue(value, pack.getKind(), pack.getLabel(), epsilon);
  }

  /** Compares the value against a single number. */
  private static Boolean evaluateAgainstValue(BigDecimal value, int type, String label, double epsilon) {
    if (!NumberUtils.isNumeric(label)) {
      // Non-valid values are a miss
      return null;
    }
    BigDecimal bigDecimal;
    try {
      bigDecimal = new BigDecimal(label);
    } catch (NumberFormatException nfe) {
      return null;
    }
    // Kinds are shifted by one: kind 2 is LT, 3 is GT, 4 is EQ, and any other kind gives null.
    switch (type - 1) {
      case 1: // LT
        return value.compareTo(bigDecimal) < 0;
      case 2: // GT
        return value.compareTo(bigDecimal) > 0;
      case 3: // EQ
        // Accepts a band of 2*epsilon on each side, with both ends excluded. Example: label "10"
        // and epsilon 0.5 match values strictly between 9 and 11.
        if (epsilon != 0) {
          BigDecimal lower = bigDecimal.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
          BigDecimal upper = bigDecimal.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
          return value.compareTo(lower) > 0 && value.compareTo(upper) < 0;
        } else {
          // compareTo ignores scale, so 10.0 equals 10.
          return value.compareTo(bigDecimal) == 0;
        }
      default:
        return null;
    }
  }

  /** Checks that the value lies between two numbers, both included. */
  private static Boolean evaluateBetween(BigDecimal value, int type, String start, String end) {
    if (!NumberUtils.isNumeric(start) || !NumberUtils.isNumeric(end)) {
      // Not enough data
      return null;
    }
    BigDecimal bigDecimal;
    BigDecimal bigDecimal2;
    try {
      bigDecimal = new BigDecimal(start);
      bigDecimal2 = new BigDecimal(end);
    } catch (NumberFormatException nfe) {
      return null;
    }
    // Only kind 5 yields a result. If start is greater than end, no value matches and the result
    // is false.
    switch (type - 1) {
      case 4: // BETWEEN
        return value.compareTo(bigDecimal) >= 0 && value.compareTo(bigDecimal2) <= 0;
      default:
        return null;
    }
  }

  /**
   * Evaluates a {@link StringRule} against the provided input.
   *
   * @param value A {@link String} to be evaluated against the {@code pack}.
   * @param pack The {@link StringRule} to evaluate against.
   * @param context Used to report invalid regular expressions, may be {@code null}.
   * @return {@code true} if the value matches the {@code pack}, {@code false} if not, {@code null} if the rule
   * can't be evaluated.
   */
  public static Boolean evaluateStringRule(String value, StringRule pack, RuleContext context) {
    Preconditions2.checkNotNull(pack);
    if (value == null) {
      // no value so no compare
      return null;
    }
    // Type 1 can't be evaluated. Type 7 needs a non-empty list, and every other type needs an
    // expression.
    if (!pack.hasMatchType() || pack.getMatchType() == 1) {
      return null;
    }

    switch (pack.getMatchType()) {
      case 7: {
        if (pack.getExpressionListCount() == 0) {
          return null;
        }
        break;
      }
      default: {
        if (!pack.hasExpression()) {
          return null;
        }
      }
    }

    int type = pack.getMatchType();
    boolean checkCase = pack.isCaseSensitive();
    // if case insensitive then upper-case the expression, except for regular expressions and lists
    String expected =
      (!checkCase && type != 2 /* REGEXP */ && type != 7 /* IN_LIST */)
          ? pack.getExpression().toUpperCase(Locale.ENGLISH) : pack.getExpression();
    List<String> expectedList = null;
    // The case-insensitive list is a new unmodifiable copy. The rule's own list is left as it is.
    if (pack.getExpressionListCount() != 0) {
      expectedList = pack.getExpressionList();
      if (!checkCase) {
        List<String> upperCased = new ArrayList<>(expectedList.size());
        for (String entry : expectedList) {
          upperCased.add(entry.toUpperCase(Locale.ENGLISH));
        }
        expectedList = Collections.unmodifiableList(upperCased);
      }
    }
    String regexExpected = (type == 2 /* REGEXP */) ? expected : null;

    // A list needs at least one entry, the other types need an expression
    if (type == 7 /* IN_LIST */) {
      if (expectedList == null || expectedList.isEmpty()) {
        return null;
      }
    } else {
      if (expected == null) {
        return null;
      }
    }

    // Regular expressions are never upper-cased, because that would change escapes such as \w into
    // \W. The pattern flags handle case instead.
    if ((type != 2 /* REGEXP */) && !checkCase) {
      value = value.toUpperCase(Locale.ENGLISH);
    }

    // The switch also runs on type minus one. Types 2 to 7 map to REGEXP, BEGINS_WITH, ENDS_WITH,
    // CONTAINS, EXACT and IN_LIST.
    int enumType = type - 1;
    switch (enumType) {
      case 1: /* REGEXP */ {
        if (regexExpected == null) {
          return null;
        }
        int flags = 0;
        if ((checkCase != true)) {
          flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        }
        try {
          return Pattern.compile(regexExpected, flags).matcher(value).matches();
        } catch (PatternSyntaxException ignored) {
          if (context != null) {
            context.errorLog.logError(regexExpected, "Invalid regular expression in REGEXP audience filter. expression");
          }
        }
        return null;
      }
      case 2: /* BEGINS_WITH */ {
        return value.startsWith(expected);
      }
      case 3: /* ENDS_WITH */ {
        return value.endsWith(expected);
      }
      case 4: /* CONTAINS */ {
        return value.contains(expected);
      }
      case 5: /* EXACT */ {
        return value.equals(expected);
      }
      case 6: /* IN_LIST */ {
        if (expectedList == null) {
          return null;
        }
        return expectedList.contains(value);
      }
      default:
        return null;
    }
  }

  /**
   * Evaluates a {@link ProtoMessage2} against a whole number.
   *
   * @param value The number to be evaluated against the {@code pack}.
   * @param pack The {@link ProtoMessage2} to evaluate against.
   * @return {@code true} if the value matches the {@code pack}, {@code false} if not, {@code null} if the rule
   * can't be evaluated.
   */
  public static Boolean evaluateLongRule(long value, ProtoMessage2 pack) {
    try {
      // A long converts to BigDecimal exactly, and epsilon 0 makes EQ an exact comparison.
      BigDecimal bigDecimal = new BigDecimal(value);
      return evaluateNumericRule(bigDecimal, pack, 0);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Returns {@code null} if {@code value} is {@code null}, otherwise whether {@code value} differs from
   * {@code expected}.
   *
   * @param value The value to compare.
   * @param expected The value to be compared against.
   * @return {@code null} if {@code value} is {@code null}.
   */
  public static Boolean negate(Boolean value, boolean expected) {
    // A rule that can't be evaluated stays that way, so null passes through unchanged. Example:
    // negate(true, true) is false.
    if (value == null) {
      return null;
    }
    return value.booleanValue() != expected;
  }

  public abstract boolean isActive();

  public abstract int getMode();

  public abstract boolean isReady();

  /**
   * Sets state 2 and acquires the connection. Without an Activity the connection's shared default
   * session is reused; otherwise each call creates a new controller.
   */
  public void start() {
    synchronized (lock) {
      state = 2;
      ((BillingConnection) client).acquire();
      BillingConnection connection = (BillingConnection) this.client;
      Activity currentActivity = (Activity) this.activity;
      SessionController controller;
      if (currentActivity == null) {
        controller = connection.serviceCallback;
      } else {
        controller = new SessionController(connection, currentActivity, true);
      }
      tracker = controller;
    }
    requestPermissions(new DefaultCallback());
  }

  /**
   * A tracker that was never started stays in state 1 and does not release. Activity references
   * are dropped whenever a controller exists.
   */
  public void stop() {
    synchronized (lock) {
      if (state != 1) {
        state = 3;
      }
      if (tracker != null) {
        ((SessionController) tracker).cancelPending();
        tracker = null;
      }
      if (state == 3) {
        ((BillingConnection) client).release();
      }
    }
  }

  /**
   * Needs start() to have run first, because tracker is used without a null check. One request is
   * sent per permission, and all requests share one pending set that starts with every permission.
   */
  public void requestPermissions(Callback callback) {
    synchronized (lock) {
      SessionController tracker = (SessionController) this.tracker;

      List permissions = Get.names;
      HashSet<String> pendingPermissions = new HashSet<>(permissions);

      for (String permission : (List<String>) permissions) {
        Request2 request = new Request2(callback, tracker, permission, pendingPermissions, 2);
        BillingSupportedRequest supportedRequest = new BillingSupportedRequest(permission);
        ResultCallback responseCallback = tracker.wrapIfEnabled(request);
        ((BillingConnection) tracker.secondary).submit(supportedRequest, responseCallback, (Activity) tracker.primary);
      }
    }
  }
}
