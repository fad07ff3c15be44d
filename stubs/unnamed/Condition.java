// Small working replacement for the collection library's predicate type.
package unnamed;

public interface Condition {
    boolean apply(Object input);
}
