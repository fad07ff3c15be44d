// Stand-in for the crash-report model's user value (obfuscated name, not rebuilt here): its identifier.
package unnamed;

public final class sd extends yv {
    public final String a;

    public sd(String a) {
        this.a = a;
    }
}
