package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set: hands a value to the node when it is new or changed. */
public final class Updater {
    public static void set(Composer composer, Object value, Function2 setter) {
        e_2.G(composer, value, setter);
    }
}
