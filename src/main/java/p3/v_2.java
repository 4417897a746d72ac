package p3;

import androidx.work.ListenableWorker;

/**
 * R8-merged WorkManager helpers.
 */
public final class v_2 {
    private v_2() {}

    /** A successful worker result with no output data. */
    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
