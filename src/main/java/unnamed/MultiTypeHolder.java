package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The plot's fade: the functions fade out while the camera moves (restart) and fade back in once
 * it rests (start). State 0 fades in, 1 fades out, 2 is hidden, 3 is shown.
 */
public final class MultiTypeHolder {
    public final Object renderer;
    public final Object fade = new AnimationState();

    public Object primary;
    public Object secondary;

    public MultiTypeHolder(PlotRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Kind 0 holds the engine's solutions: primary the unknowns (SymbolicVariable[]), secondary the list
     * that resolveCycles fills.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.renderer = null;
    }

    /**
     * Adds to secondary every integer solution of the system (each element read as element = 0)
     * as its equations unknown - value. An element in one unknown gives the candidate values (its
     * integer roots), and each is substituted into the rest in turn; a nonzero constant ends a
     * branch without solution.
     */
    public final void resolveCycles(RingElement[] system) {
        solve(system, new ArrayList<>());
    }

    private void solve(RingElement[] system, List<RingElement> equations) {
        List<RingElement> rest = new ArrayList<>();
        RingElement univariate = null;
        for (RingElement element : system) {
            if (element.signum() == 0) {
                continue;
            }
            SymbolicVariable[] variables = element.getVariables();
            if (variables.length == 0) {
                return;
            }
            if (univariate == null && variables.length == 1) {
                univariate = element;
            }
            rest.add(element);
        }
        if (rest.isEmpty()) {
            ((List) secondary).add(equations.toArray(new RingElement[0]));
            return;
        }
        if (univariate == null) {
            return;
        }
        SymbolicVariable unknown = univariate.getVariables()[0];
        for (Input root : integerRoots(univariate, unknown)) {
            RingElement[] next = new RingElement[rest.size()];
            for (int i = 0; i < next.length; i++) {
                next[i] = rest.get(i).substitute(unknown, root);
            }
            List<RingElement> solved = new ArrayList<>(equations);
            solved.add(unknown.getOrder().add(root.negate()));
            solve(next, solved);
        }
    }

    /**
     * The integer roots of a polynomial in one unknown: 0 and the divisors, either sign, of its
     * lowest nonzero coefficient are tried.
     */
    private static List<Input> integerRoots(RingElement polynomial, SymbolicVariable unknown) {
        List<Input> roots = new ArrayList<>();
        if (polynomial.substitute(unknown, Input.ZERO).signum() == 0) {
            roots.add(Input.ZERO);
        }
        Interval lowest = Expression.create(new SymbolicVariable[] { unknown }, null, -1, 0).fromTerms(polynomial).firstTerm();
        BigInteger constant = lowest.coefficient().integerValue().value.abs();
        for (BigInteger d = BigInteger.ONE; d.multiply(d).compareTo(constant) <= 0; d = d.add(BigInteger.ONE)) {
            if (constant.mod(d).signum() != 0) {
                continue;
            }
            BigInteger[] pair = d.equals(constant.divide(d)) ? new BigInteger[] { d } : new BigInteger[] { d, constant.divide(d) };
            for (BigInteger divisor : pair) {
                for (BigInteger candidate : new BigInteger[] { divisor, divisor.negate() }) {
                    Input value = new Input(candidate);
                    if (polynomial.substitute(unknown, value).signum() == 0) {
                        roots.add(value);
                    }
                }
            }
        }
        return roots;
    }

    public final void restart() {
        begin(1);
    }

    public final void start() {
        begin(0);
    }

    private void begin(int state) {
        PlotRenderer plotRenderer = (PlotRenderer) renderer;
        synchronized (plotRenderer.lock) {
            AnimationState animation = (AnimationState) fade;
            animation.state = state;
            animation.lastTime = Clock.now();
        }
        plotRenderer.view.requestRender();
    }

    /**
     * A finished fade settles (faded out: hidden, faded in: shown); a running one asks for the
     * next frame.
     */
    public final void requestRenderFromState() {
        PlotRenderer plotRenderer = (PlotRenderer) renderer;
        boolean running;
        synchronized (plotRenderer.lock) {
            AnimationState animation = (AnimationState) fade;
            running = animation.isActive();
            if (!running && animation.state == 1) {
                animation.state = 2;
            } else if (!running && animation.state == 0) {
                animation.state = 3;
            }
        }
        if (running) {
            plotRenderer.view.requestRender();
        }
    }
}
