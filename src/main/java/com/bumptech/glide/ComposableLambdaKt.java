package com.bumptech.glide;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdaKt.composableLambda(composer, key, true, block): a tracked composable lambda; a
 * block that is one already (a Kotlin composable lambda) is handed on as it is.
 */
public final class ComposableLambdaKt {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (T) block;
        }
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
