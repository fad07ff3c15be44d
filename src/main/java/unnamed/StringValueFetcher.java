/*
 * Builder whose getStringValue reads from the wrapped message, which must be a StringMessage.
 */
package unnamed;

public final class StringValueFetcher extends MessageBuilder {

    public StringValueFetcher(GeneratedMessage2 message) {
        super(message);
    }

    public final String getStringValue() {
        return ((StringMessage) this.instance).getValue();
    }
}
