package unnamed;

import java.io.IOException;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class IdentifierEncoder implements o31 {

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final ka0 IDENTIFIER_KEY = ka0.a("identifier");

    @Override
    public final void a(Object obj, Object ctx) throws IOException {
        yv value = (yv) obj;
        p31 context = (p31) ctx;
        // value must really be an sd, otherwise the cast throws ClassCastException. Its a field is
        // written under the "identifier" key.
        context.a(IDENTIFIER_KEY, ((sd) value).a);
    }
}
