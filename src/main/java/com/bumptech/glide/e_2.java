package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * R8-merged helpers of the lifecycle and Compose runtimes.
 */
public final class e_2 {
    private e_2() {
    }

    /** The coroutine scope of {@code viewModel} (viewModelScope). */
    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The outlined notifications icon (Icons.Outlined.Notifications). */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** {@code value} no greater than {@code max}. */
    public static float n(float value, float max) {
        return Math.min(value, max);
    }

    /** Updater.set: hands {@code value} to the node through {@code setter} when new or changed. */
    public static void G(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
