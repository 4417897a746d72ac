/*
 * Sends messages to Android's Log under the tag "FirebasePerformance" at debug, info, warn or
 * error level, and only while enabled is true. getInstance lazily builds a single PerfLogger using
 * double-checked locking on the volatile instance field. The constructor gets or creates the
 * shared ConsoleLogger while holding a lock on that class. The format variants build their text
 * with String.format and skip the formatting work entirely while logging is off.
 */
package app.perf.log;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    public final ConsoleLogger logger;
    /**
     * Starts false, so every logging method does nothing until a caller sets it.
     */
    public boolean enabled = false;

    public static PerfLogger getInstance() {
        // The outer check avoids taking the lock once instance is set. The inner check stops two
        // threads that both saw null from each creating a logger.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public PerfLogger() {
        ConsoleLogger consoleLogger;
        // Locking on ConsoleLogger.class means that only one thread can find the shared instance
        // null and create it.
        synchronized (ConsoleLogger.class) {
            if (ConsoleLogger.instance == null) {
                ConsoleLogger.instance = new ConsoleLogger(0);
            }
            consoleLogger = ConsoleLogger.instance;
        }
        this.logger = consoleLogger;
    }

    public final void debug(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps the output the same on every device; for example "%.2f" with
            // 1.5 gives "1.50" and not "1,50" under a locale that uses a comma for decimals.
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }
}
