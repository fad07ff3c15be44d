// Stand-in for the dependency-injection code's internal direction provider (not rebuilt here): only the members its callers use.
package unnamed;

public interface DirectionProvider {
    DirectionInfo directionFor(TextDirection a0);
}
