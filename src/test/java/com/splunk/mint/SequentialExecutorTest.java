package com.splunk.mint;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SequentialExecutorTest {
    @Test
    public void tasksRunInTheirOrderOnOneLowPriorityThread() throws Exception {
        ExecutorService executor = new SequentialExecutor().getExecutor();
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 5; i++) {
            int task = i;
            executor.execute(() -> {
                threads.add(Thread.currentThread());
                order.add(task);
            });
        }
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);

        assertEquals(Arrays.asList(0, 1, 2, 3, 4), order);
        assertEquals(1, new java.util.HashSet<>(threads).size());
        assertEquals(Thread.MIN_PRIORITY, threads.get(0).getPriority());
    }
}
