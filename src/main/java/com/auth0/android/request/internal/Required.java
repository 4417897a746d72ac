/*
 * A marker annotation retained at runtime, so RequiredFieldAdapter can find it on fields through
 * reflection.
 */
package com.auth0.android.request.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Required {}
