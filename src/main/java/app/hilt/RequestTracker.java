/*
 * Keeps a set of pending objects and clears them from clearRequests, which
 * ViewModelCreationFactory registers as a closeable on each view model it creates; the method
 * first checks that it runs on the main thread.
 */
package app.hilt;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class RequestTracker {
  public final HashSet<Object> pending = new HashSet<>();

  public final void clearRequests() {
    // Remembers the main thread on first use; only calls from it are allowed
    if (com.bumptech.glide.c_2.c == null) {
      com.bumptech.glide.c_2.c = Looper.getMainLooper().getThread();
    }
    // The main thread is cached in a shared static field and compared by identity.
    if (Thread.currentThread() != com.bumptech.glide.c_2.c) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }

    Iterator<Object> pendingIterator = pending.iterator();
    if (pendingIterator.hasNext()) {
      android.support.v4.media.session.a_2.v(pendingIterator.next());
      throw null;
    }
  }
}
