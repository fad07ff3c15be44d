// Stand-in for the event-upload runtime's database work run inside a transaction (not rebuilt here): only the members its callers use.
package unnamed;

public interface TransactionTask {
    Object incrementAttempts();
}
