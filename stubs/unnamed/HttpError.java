// Stand-in for the HTTP error a LogMessage is built from (outside code, not rebuilt here): only the members its callers use.
package unnamed;

public class HttpError extends Exception {
    public final HttpStatus response;
    public final String categoryName;

    public HttpError(String message, HttpStatus response, String categoryName) {
        super(message);
        this.response = response;
        this.categoryName = categoryName;
    }

    public final HttpStatus getResponse() {
        return response;
    }

    public final String getCategoryName() {
        return categoryName;
    }
}
