/*
 * Checks how crash-report values are turned into JSON text: encode registers one encoder per
 * report type in a map, hands it with a StringWriter to an EncoderContext and returns what was
 * written. The tests pin the order of keys, how null, empty and zero fields come out, and how
 * nested values such as a user or a cause become inner objects. They also check that an encoder
 * rejects a value of the wrong kind before writing anything, and the equality, text and null rules
 * of CrashReportWithSessionId.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The encoders need only android.util, not the app: a plain Application keeps the test apart from it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportEncodingTest {
    private static String encode(Object value) throws IOException {
        // A fresh map and writer on each call, so no test sees encoders or output left behind by
        // another.
        Map<Class<?>, Encoder> encoders = new HashMap<>();
        encoders.put(Session3.class, SessionEncoder.INSTANCE);
        encoders.put(yv.class, IdentifierEncoder.INSTANCE);
        encoders.put(ExceptionReport.class, ExceptionEncoder.INSTANCE);
        encoders.put(StackFrame.class, StackFrameEncoder.INSTANCE);
        encoders.put(ReportFiles.class, ReportEncoder.INSTANCE);
        StringWriter out = new StringWriter();
        new EncoderContext(out, encoders).encode(value);
        return out.toString();
    }

    @Test
    public void aCrashedSessionIsWrittenFieldByField() throws IOException {
        // The identifier goes out as its UTF-8 bytes: C3 A9 31 is "w6kx" in Base64.
        SessionData session = new SessionData("Crashlytics Android SDK/18.6.0", "\u00e91", "aqs-1",
                1700000000L, 1700000100L, true, null, new sd("user-7"), null, null,
                Collections.emptyList(), 3);
        // The three null arguments get no key in the output, while the empty event list is still
        // written as [] and the user as a nested object; the keys follow a fixed order that is not
        // alphabetical.
        assertEquals("{\"generator\":\"Crashlytics Android SDK/18.6.0\",\"identifier\":\"w6kx\","
                + "\"appQualitySessionId\":\"aqs-1\",\"startedAt\":1700000000,\"endedAt\":1700000100,"
                + "\"crashed\":true,\"user\":{\"identifier\":\"user-7\"},\"events\":[],\"generatorType\":3}",
                encode(session));
    }

    @Test
    public void anExceptionIsWrittenWithItsFramesAndItsCause() throws IOException {
        ExceptionReportValue cause = new ExceptionReportValue("java.io.IOException", "disk full",
                Collections.emptyList(), null, 0);
        ExceptionReportValue exception = new ExceptionReportValue("java.lang.IllegalStateException", "boom",
                Arrays.asList(new StackFrame(16L, "a.b.C.run", "C.java", 42L, 4),
                        new StackFrame(0L, "a.b.D.call", "D.java", 7L, 0)),
                cause, 2);
        // Zero values such as pc 0 and importance 0 are written, unlike nulls: the cause, whose
        // own cause is null, has no causedBy key. The nested cause object closes before the outer
        // overflowCount, so a nested value is written in place among its parent's fields.
        assertEquals("{\"type\":\"java.lang.IllegalStateException\",\"reason\":\"boom\",\"frames\":["
                + "{\"pc\":16,\"symbol\":\"a.b.C.run\",\"file\":\"C.java\",\"offset\":42,\"importance\":4},"
                + "{\"pc\":0,\"symbol\":\"a.b.D.call\",\"file\":\"D.java\",\"offset\":7,\"importance\":0}],"
                + "\"causedBy\":{\"type\":\"java.io.IOException\",\"reason\":\"disk full\",\"frames\":[],"
                + "\"overflowCount\":0},\"overflowCount\":2}",
                encode(exception));
    }

    @Test
    public void theFilesPayloadIsWrittenAsFilesThenOrgId() throws IOException {
        // An empty file list still gives "files":[] rather than dropping the key.
        FilesPayload payload = new FilesPayload(new FileList(Collections.emptyList()), "org-9");
        assertEquals("{\"files\":[],\"orgId\":\"org-9\"}", encode(payload));
    }

    @Test
    public void aValueOfTheWrongKindFailsTheCastBeforeAnythingIsWritten() {
        StringWriter out = new StringWriter();
        EncoderContext context = new EncoderContext(out, new HashMap<>());
        // Each encoder casts its value to a narrower type that an anonymous subclass is not, so
        // the cast fails. The encoders are called directly here, so the empty map is never
        // consulted.
        assertThrows(ClassCastException.class, () -> ReportEncoder.INSTANCE.encode(new ReportFiles() { }, context));
        assertThrows(ClassCastException.class, () -> IdentifierEncoder.INSTANCE.encode(new yv() { }, context));
        // Nothing reached the writer, so the cast comes before any output.
        assertEquals("", out.toString());
    }

    @Test
    public void aReportWithSessionIdComparesPrintsAndRequiresItsSessionId() {
        Report report = new Report() {
            @Override
            public String toString() {
                return "Report{sdk=18.6.0}";
            }
        };
        File file = new File("/data/reports/r1");
        CrashReportWithSessionId a = new CrashReportWithSessionId(report, "s-1", file);
        CrashReportWithSessionId b = new CrashReportWithSessionId(report, "s-1", new File("/data/reports/r1"));
        // Two different File objects with the same path count as equal, and equal values hash
        // alike.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only the session id, or only the file path, breaks equality, so both fields
        // take part in it.
        assertNotEquals(a, new CrashReportWithSessionId(report, "s-2", file));
        assertNotEquals(a, new CrashReportWithSessionId(report, "s-1", new File("/data/reports/r2")));
        assertEquals("CrashlyticsReportWithSessionId{report=Report{sdk=18.6.0}, sessionId=s-1, "
                + "reportFile=/data/reports/r1}", a.toString());

        // A null session id is refused in the constructor with this fixed message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new CrashReportWithSessionId(report, null, file));
        assertEquals("Null sessionId", e.getMessage());
    }
}
