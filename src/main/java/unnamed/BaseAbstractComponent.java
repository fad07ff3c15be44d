/*
 * Abstract subclass of AbstractComponent that adds no members of its own.
 */
package unnamed;

public abstract class BaseAbstractComponent extends AbstractComponent {
}
