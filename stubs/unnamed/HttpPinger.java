// Stand-in for a bundled library's internal http pinger (not rebuilt here): only the members its callers use.
package unnamed;

public class HttpPinger {
    public HttpPinger(Object a0) {
    }
}
