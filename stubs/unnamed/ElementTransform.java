// Small working replacement for the element function of Kotlin's TransformingSequence.
package unnamed;

public interface ElementTransform {
    Object apply(Object value);
}
