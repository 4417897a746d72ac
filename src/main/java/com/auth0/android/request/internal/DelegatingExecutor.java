/*
 * Wraps another q_2 and forwards each call to a and b unchanged to that delegate. The constructor
 * takes an h_2 and stores it as the delegate; the class also declares a static lock and a volatile
 * static instance field.
 */
package com.auth0.android.request.internal;

import androidx.window.layout.b_2;

public final class DelegatingExecutor implements q_2 {
    public final q_2 delegate;
    public static final b_2 lock = new b_2();

    public static volatile DelegatingExecutor instance;

    public DelegatingExecutor(h_2 arg) {
        this.delegate = arg;
    }

    @Override
    public final void a(Runnable arg) {
        delegate.a(arg);
    }

    @Override
    public final void b(Runnable arg) {
        delegate.b(arg);
    }
}
