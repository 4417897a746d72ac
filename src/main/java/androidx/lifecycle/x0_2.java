package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key of view model creation extras (CreationExtras.Key) under its R8 name.
 */
public final class x0_2 implements CreationExtras.Key<Object> {
}
