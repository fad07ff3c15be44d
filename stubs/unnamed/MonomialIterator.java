// Stand-in for a bundled library's internal monomial iterator (not rebuilt here): only the members its callers use.
package unnamed;

public class MonomialIterator {
    public boolean finished;

    public MonomialIterator(Monomial a0, Monomial a1) {
    }

    public Object next() {
        return null;
    }
}
