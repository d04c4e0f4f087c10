/*
 * A thread pool whose workers pass through a shared lock before each task, plus a default pool
 * size worked out from the CPU count when the class loads.
 */
package app.concurrency;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class LockingThreadPoolExecutor extends ThreadPoolExecutor {

    public final ReentrantLock lock = new ReentrantLock();
    
    public static final int defaultPoolSize;
    
    static {
        Pattern pattern = Pattern.compile("cpu[0-9]+");
        int countCpuFiles = 0;
        try {
            File[] files = new File("/sys/devices/system/cpu/").listFiles(new FileNameFilter(pattern));
            if (files != null) {
                countCpuFiles = files.length;
            }
        } catch (SecurityException unused) {
        }
        if (countCpuFiles <= 0) {
            countCpuFiles = Runtime.getRuntime().availableProcessors();
        }
        // With 8 cpuN entries the size is 8*2+1 = 17; if none are found, the runtime processor
        // count is used, and a count that is still zero gives 1.
        defaultPoolSize = countCpuFiles > 0 ? (countCpuFiles * 2) + 1 : 1;
    }

    public LockingThreadPoolExecutor(int corePoolSize, int maxPoolSize) {
        // Tasks wait in a bounded queue of 100; once it is full and maxPoolSize threads are
        // running, the default handler rejects new submissions.
        super(corePoolSize, maxPoolSize, 0L, TimeUnit.MILLISECONDS,
              new ArrayBlockingQueue(100));
        lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread worker, Runnable task) {
        super.beforeExecute(worker, task);
        ReentrantLock currentLock = lock;
        // Taking the lock and releasing it at once makes a worker wait here while any other thread
        // holds it.
        currentLock.lock();
        currentLock.unlock();
    }
}
