/*
 * Builds a 32-character upper-case id from ten packed bytes (current seconds, the leftover
 * milliseconds, a process-wide counter and the process id) followed by the first 12 hex digits of
 * the SHA-1 of the source's location uri. All the work happens once, in the constructor, which
 * stores the result in the instance field and also in the shared static uniqueId. The static
 * counter is incremented on every construction, so two ids built in the same millisecond by the
 * same process still differ in their counter bytes.
 */
package unnamed;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds a unique id string from the current time, a counter, the process id and a SHA-1 hash of
 * the source's location.
 */
public final class RequestIdGenerator {

    /**
     * Shared by every instance and incremented atomically, so concurrent constructions each get a
     * distinct count. Only its low 16 bits reach the id, so the counter bytes repeat every 65536
     * ids.
     */
    public static final AtomicLong sCounter = new AtomicLong(0);

    /**
     * Static, so every construction replaces this value; toString returns the instance's own id.
     */
    public static String uniqueId;

    /**
     * The id fixed at construction; unlike uniqueId, later constructions never overwrite it.
     */
    private final String id;

    public RequestIdGenerator(IdSource gen) {
        Date date = new Date();
        long millis = date.getTime();
        // For millis 1234567, seconds is 1234 and millisLeft is 567.
        long seconds = millis / 1000;
        long millisLeft = millis % 1000;

        ByteBuffer secondsBytes = ByteBuffer.allocate(4);
        // The cast keeps only the low 32 bits of the seconds. A new ByteBuffer is big-endian by
        // default, so the bytes come out most significant first, and the order call after the
        // write changes nothing.
        secondsBytes.putInt((int) seconds);
        secondsBytes.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secondsBytes).position(0);
        byte[] a = secondsBytes.array();
        byte s1 = a[0];
        byte s2 = a[1];
        byte s3 = a[2];
        byte s4 = a[3];

        byte[] b = toShortBytes(millisLeft);
        byte ml1 = b[0];
        byte ml2 = b[1];

        long count = sCounter.incrementAndGet();
        byte[] c = toShortBytes(count);
        byte cn1 = c[0];
        byte cn2 = c[1];

        // Only the low 16 bits of the process id are kept, through shortValue.
        Integer pid = Process.myPid();
        byte[] d = toShortBytes(pid.shortValue());
        byte pid1 = d[0];
        byte pid2 = d[1];

        // Ten bytes in a fixed layout: 4 of seconds, 2 of milliseconds, 2 of counter and 2 of pid.
        byte uid[] = new byte[]{s1, s2, s3, s4, ml1, ml2, cn1, cn2, pid1, pid2};

        byte[] uri = gen.getLocation().uri.getBytes();

        String sourceUniqueness = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("SHA-1");
            md5.update(uri);

            byte[] hash = md5.digest();
            sourceUniqueness = Logger3.toHexString(hash);
        } catch (NoSuchAlgorithmException e) {
        }

        String uidString = Logger3.toHexString(uid);
        // The three substrings together rejoin the full hex of the ten bytes; the SHA-1 prefix is
        // appended after them, and the whole string is upper-cased with Locale.US so the result
        // does not depend on the device locale.
        id = uniqueId = String.format(Locale.US, "%s%s%s%s",
                uidString.substring(0, 12),
                uidString.substring(12, 16),
                uidString.subSequence(16, 20),
                sourceUniqueness.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps only the low 16 bits of value, big-endian. For 567, the bytes are 0x02 and 0x37. For
     * 65537, the result equals that for 1.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer secondsBytes = ByteBuffer.allocate(2);
        secondsBytes.putShort((short) value);
        secondsBytes.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secondsBytes).position(0);
        return secondsBytes.array();
    }

    @Override
    public final String toString() {
        return id;
    }
}
