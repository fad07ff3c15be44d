// Stand-in for the event a ProbeCollector sends (outside code, not rebuilt here); its users call no members.
package unnamed;

public class ProbeEvent {
}
