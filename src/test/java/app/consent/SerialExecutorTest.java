/*
 * Exercises both SerialExecutor constructors. With no arguments, tasks run one after another on a
 * single thread other than the caller's. With an executor and a limit, tasks go to that executor
 * with at most the limit running at once, and a limit of 0 is refused.
 */
package app.consent;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void mode0RunsInOrderOnOnePoolThreadAndInlineFromIt() throws Exception {
        SerialExecutor executor = new SerialExecutor();
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        Set<Thread> threads = ConcurrentHashMap.newKeySet();
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(() -> {
            threads.add(Thread.currentThread());
            order.add("1");
            // A task submitted from inside a running task runs inline, so "1b" comes before "2".
            executor.execute(() -> order.add("1b"));
        });
        executor.execute(() -> {
            threads.add(Thread.currentThread());
            order.add("2");
            done.countDown();
        });
        assertTrue(done.await(5, SECONDS));
        assertEquals(Arrays.asList("1", "1b", "2"), order);
        assertEquals(1, threads.size());
        assertFalse(threads.contains(Thread.currentThread()));
    }

    @Test
    public void mode1RunsAllNeverAboveConcurrency() throws Exception {
        try {
            new SerialExecutor(Runnable::run, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor executor = new SerialExecutor(pool, 2);
        AtomicInteger running = new AtomicInteger(), max = new AtomicInteger();
        CountDownLatch twoIn = new CountDownLatch(2), done = new CountDownLatch(6);
        for (int i = 0; i < 6; i++) {
            executor.execute(() -> {
                max.accumulateAndGet(running.incrementAndGet(), Math::max);
                // Each task waits until two have entered, so the first pair overlaps and the peak
                // reaches 2. Later tasks find the latch at zero and pass straight through, and max
                // shows no third task ever ran alongside.
                twoIn.countDown();
                try {
                    twoIn.await(1, SECONDS);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, SECONDS));
        assertEquals(2, max.get());
        pool.shutdown();
    }
}
