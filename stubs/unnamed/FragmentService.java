// Stand-in for Play services' internal fragment service (not rebuilt here): only the members its callers use.
package unnamed;

public class FragmentService {
}
