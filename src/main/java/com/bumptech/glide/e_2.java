package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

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
}
