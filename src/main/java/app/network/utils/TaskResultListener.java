/*
 * Bridges a completed Task back into a suspended continuation. Kind 0 resumes directly with the
 * task's result. Every other kind first turns an exception into a failure result and a cancelled
 * task into a cancel call, and resumes with the result only when neither applies.
 */
package app.network.utils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import concurrency.CancellableResume;
import coroutines.Continuation;
import intrinsics.Preconditions;
import results.ResultSupport;
import tasks.CompletionListener;

public final class TaskResultListener implements CompletionListener {

        /**
         * Chooses the branch in onComplete. Only the value 0 skips the failure and cancellation
         * checks.
         */
        public final int kind;
        public final Continuation continuation;

        public TaskResultListener(final int kind, final Continuation continuation) {
            super();
            this.kind = kind;
            this.continuation = continuation;
        }

        @Override
        public final void onComplete(final Task task) {
            Continuation continuation1;
            switch (this.kind) {
                case 0: {
                    Preconditions.checkParameter(task, "it");
                    // Unlike the default branch, this one does not check the task's exception or
                    // cancellation before reading the result.
                    Object o = task.getResult();
                    this.continuation.resumeWith(o);
                    return;
                }
                default: {
                    // A non-null exception takes priority over cancellation. The failure is
                    // wrapped with failureOf and resumed on the continuation, which must be a
                    // CancellableResume or the cast throws.
                    Exception error = task.getException();
                    if (error == null) {
                        // The task must be a zzw; any other Task implementation makes this cast
                        // throw ClassCastException.
                        boolean cancelled = ((zzw) task).d;
                        continuation1 = this.continuation;
                        // Cancellation calls cancel(null) instead of resuming, and it also
                        // requires the continuation to be a CancellableResume.
                        if (cancelled) {
                            ((CancellableResume) continuation1).cancel(null);
                        } else {
                            final Object result = task.getResult();
                            continuation1.resumeWith(result);
                        }
                    } else {
                        ((CancellableResume) this.continuation).resumeWith(ResultSupport.failureOf(error));
                    }
                    return;
                }
            }
        }
}
