// Replacement for the dependency-injection members-injector contract: fills the fields of a target.
package unnamed;

public interface MembersInjector {
    void injectMembers(Object instance);
}
