/*
 * A shared factory that gives each new thread the name kronos-android; TimeSyncService uses it for
 * its single worker thread.
 */
package app.sync;

import java.util.concurrent.ThreadFactory;

public final class KronosThreadFactory implements ThreadFactory {

    public static final KronosThreadFactory INSTANCE = new KronosThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "kronos-android");
    }
}
