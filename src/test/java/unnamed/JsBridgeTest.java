/*
 * Plain JUnit tests of JsBridge against RecordingChannel. Every subscribe and unsubscribe call
 * must reach the channel. The bridge's subscriptions set must hold each (topic, handler) pair once
 * and drop only a pair that matches exactly. When the channel throws, the exception must reach the
 * caller and the set must stay unchanged. The pairs helper builds the expected set from
 * SimpleEntry objects, so it compares equal to a set of entries with the same keys and values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The ads SDK's JavaScript bridge: subscribe and unsubscribe pass to the channel and are recorded as pairs. */
public class JsBridgeTest {
    /** Records every call; throws on subscribe or unsubscribe when told to. */
    private static final class RecordingChannel implements ScriptChannel {
        /**
         * Each call is added before any exception is thrown, so a failed call still appears in the
         * list.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * When set, subscribe records its call and then throws IllegalStateException;
         * failUnsubscribe does the same for unsubscribe.
         */
        boolean failSubscribe;
        boolean failUnsubscribe;

        @Override
        public void subscribe(String topic, Applier handler) {
            calls.add("subscribe " + topic);
            if (failSubscribe) {
                throw new IllegalStateException("channel closed");
            }
        }

        @Override
        public void unsubscribe(String topic, Applier handler) {
            calls.add("unsubscribe " + topic);
            if (failUnsubscribe) {
                throw new IllegalStateException("channel closed");
            }
        }

        @Override
        public void evaluate(String script) {
            calls.add("evaluate " + script);
        }
    }

    /**
     * Two separate lambdas that compare unequal, so ("onClick", FIRST) and ("onClick", SECOND) are
     * different pairs.
     */
    private static final Applier FIRST = (value, params) -> { };
    private static final Applier SECOND = (value, params) -> { };

    private static HashSet<Object> pairs(Object... topicsAndHandlers) {
        HashSet<Object> set = new HashSet<>();
        // Reads the arguments two at a time as topic and handler; an odd count throws
        // ArrayIndexOutOfBoundsException on the last index.
        for (int i = 0; i < topicsAndHandlers.length; i += 2) {
            set.add(new SimpleEntry<>(topicsAndHandlers[i], topicsAndHandlers[i + 1]));
        }
        return set;
    }

    @Test
    public void subscribeAndUnsubscribePassToTheChannelAndRecordEachPairOnce() {
        RecordingChannel channel = new RecordingChannel();
        JsBridge bridge = new JsBridge(channel);

        bridge.subscribe("onClick", FIRST);
        // The repeated subscribe still reaches the channel, as the call list below shows, but the
        // set keeps a single ("onClick", FIRST).
        bridge.subscribe("onClick", FIRST);
        bridge.subscribe("onLoad", FIRST);
        assertEquals(pairs("onClick", FIRST, "onLoad", FIRST), bridge.subscriptions);

        bridge.unsubscribe("onClick", FIRST);
        assertEquals(pairs("onLoad", FIRST), bridge.subscriptions);
        // The channel saw all four calls in order, including the duplicate.
        assertEquals(Arrays.asList("subscribe onClick", "subscribe onClick", "subscribe onLoad", "unsubscribe onClick"),
                channel.calls);
    }

    @Test
    public void onlyTheSameTopicAndHandlerIsRemovedAndAFailingChannelChangesNothing() {
        RecordingChannel channel = new RecordingChannel();
        JsBridge bridge = new JsBridge(channel);
        bridge.subscribe("onClick", FIRST);
        bridge.subscribe("onClick", SECOND);

        // Another handler on the topic, or the handler on another topic, is not the recorded pair.
        bridge.unsubscribe("onClick", null);
        bridge.unsubscribe("onLoad", FIRST);
        assertEquals(pairs("onClick", FIRST, "onClick", SECOND), bridge.subscriptions);

        // The channel is called first: when it throws, the pair is neither added nor removed.
        channel.failSubscribe = true;
        try {
            bridge.subscribe("onLoad", FIRST);
            // Reached only if subscribe returns normally.
            fail("the channel's failure should reach the caller");
        } catch (IllegalStateException expected) {
            // The channel was reached before the failure.
            assertTrue(channel.calls.contains("subscribe onLoad"));
        }
        channel.failUnsubscribe = true;
        try {
            bridge.unsubscribe("onClick", FIRST);
            fail("the channel's failure should reach the caller");
        } catch (IllegalStateException expected) {
            // The failed unsubscribe was still the last call passed to the channel.
            assertEquals("unsubscribe onClick", channel.calls.get(channel.calls.size() - 1));
        }
        // After both failures the set still holds exactly the two pairs it had before.
        assertEquals(pairs("onClick", FIRST, "onClick", SECOND), bridge.subscriptions);
    }
}
