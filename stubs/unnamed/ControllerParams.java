// Stand-in for the params a ViewController is built with (outside code, not rebuilt here); its users call no members.
package unnamed;

public class ControllerParams {
}
