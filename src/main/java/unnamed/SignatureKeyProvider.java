/*
 * Pairs key parameters with key material; create derives that material from the parameters' own
 * key value through KeyMaterials.from.
 */
package unnamed;

public final class SignatureKeyProvider implements KeyHolder {

    public final KeyParameters source;
    public final KeyMaterial keyManager;

    public SignatureKeyProvider(KeyParameters param, KeyMaterial secret) {
        this.source = param;
        this.keyManager = secret;
    }

    public static SignatureKeyProvider create(KeyParameters param) {
        return new SignatureKeyProvider(param, KeyMaterials.from(param.getKeyValue()));
    }

}
