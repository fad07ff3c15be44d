// Stand-in for the ads SDK's internal html ad controller (not rebuilt here): only the members its callers use.
package unnamed;

public class HtmlAdController {
    public MessageSender messageSender;
}
