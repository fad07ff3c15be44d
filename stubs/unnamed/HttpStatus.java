// Stand-in for the HTTP response status an HttpError carries (outside code, not rebuilt here).
package unnamed;

public final class HttpStatus {
    public final int code;

    public HttpStatus(int code) {
        this.code = code;
    }
}
