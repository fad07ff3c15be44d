package unnamed;

// Stand-in for a bundled library's internal parent controller (not rebuilt here): its callers only pass it on.
public class ParentController {
}
