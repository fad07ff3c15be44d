// Replacement for the bundled billing library's signature-checking purchase verifier: keeps the purchases
// whose signature matches the app's public key (base64, X.509).
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

public final class ResolutionHandler implements PurchaseVerifier {
    public final String publicKey;

    public ResolutionHandler(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * The app keeps its public key in encoded text that is not decoded here: without it no
     * signature matches, so no purchase is verified.
     */
    public ResolutionHandler() {
        this(null);
    }

    @Override
    public void verify(List purchases, ResultCallback callback) {
        ArrayList verified = new ArrayList();
        for (Object item : purchases) {
            PurchaseData purchase = (PurchaseData) item;
            if (isSigned(purchase)) {
                verified.add(purchase);
            }
        }
        callback.onSuccess(verified);
    }

    private boolean isSigned(PurchaseData purchase) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(key);
            signature.update(purchase.data.getBytes());
            return signature.verify(Base64.decode(purchase.signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
