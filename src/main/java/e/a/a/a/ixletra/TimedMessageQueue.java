package e.a.a.a.ixletra;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import k1.k;
import k1.z.b;
import k1.z.c;

import app.support.k1_2;

/**
 * A queue pairing messages with the amount of time each message should be visible for.
 * Depending on the repeat mode, the queue restarts after the last message, keeps returning the
 * last message, or moves past the last message.
 */
public class TimedMessageQueue {
    public List<TimedMessage> messages;
    /**
     * Position of the next message. In mode 0 it ends at messages.size(), after which nextMessage
     * can no longer read a message.
     */
    public int index;

    public final int repeatMode;

    /**
     * @param messages An array of {@link String} messages to display.
     * @param durations The display durations, one for each message in the {@code messages}
     *                  array.
     * @param repeatMode The mode in which the queue should be processed. A value of {@code 2}
     *                   will cause the queue to restart after the last message. A value of
     *                   {@code 0} will move past the last message, so the queue is consumed
     *                   once. Any other value will cause the queue to return the final message
     *                   over and over again after the queue finishes.
     */
    public TimedMessageQueue(String[] messages, List<Integer> durations, int repeatMode) {
        // Every message needs exactly one duration. For example, 3 messages with 2 durations throw
        // here.
        if (messages.length != durations.size()) {
            throw new IllegalArgumentException(String.format(
                    Locale.US, "TimedMessageQueue: message array length %d does not match "
                            + "message duration array length %d.",
                    messages.length,
                    durations.size()));
        }

        this.repeatMode = repeatMode;

        // Each index in the messages and durations arrays returns a tuple of values via the zip
        // operation. They are turned into the TimedMessage data class, collected into a list
        // and read synchronously.
        k zipped = k.b(k.a(messages),
                k.a(durations),
                TimedMessage::new).j();
        c blocking = new c<>(zipped);
        k single = blocking.a.h();
        AtomicReference result = new AtomicReference<>();
        AtomicReference error = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        k1.u subscription = single.a(new b(blocking, latch, error, result));
        // Wait until the subscription has delivered its value or failed.
        if (latch.getCount() != 0L) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                subscription.c();
                // The interrupt flag is cleared by the catch, so it is set again to let callers
                // see the interrupt.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for subscription to complete.", e);
            }
        }
        if (error.get() != null) {
            k1_2.a((Throwable) error.get());
            throw null;
        }
        this.messages = (List) result.get();
    }

    /**
     * Returns the next message in the queue. If the repeat mode is {@code 0}, the index keeps
     * moving forward past the last message. Otherwise the last message or the whole queue
     * repeats.
     */
    public TimedMessage nextMessage() {
        TimedMessage message;

        // With an empty list this read fails on the first call.
        message = messages.get(index);

        // For 3 messages, mode 2 yields indexes 0,1,2,0,1... Mode 0 yields 0,1,2 and leaves index
        // at 3. Any other mode yields 0,1,2,2,2...
        if (index < messages.size() - 1) {
            index++;
        } else {
            // Modes other than 0 and 2 leave index on the last message, so it repeats.
            switch (repeatMode) {
                case 0:
                    // Consume once.
                    index++;
                    break;
                case 2:
                    // Repeat indefinitely.
                    index = 0;
            }
        }

        return message;
    }
}
