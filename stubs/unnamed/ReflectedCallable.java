// Small working replacement for Kotlin's KCallable type as a callable reference reports it (no reflection here).
package unnamed;

public interface ReflectedCallable {
}
