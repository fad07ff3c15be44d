// Stand-in for the request type a DispatchTask carries (outside code, not rebuilt here).
package unnamed;

public class DispatchRequest extends DispatchItem {
}
