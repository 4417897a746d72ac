/*
 * Holds material3's typography composition local, which composables read to get the current
 * theme's Typography.
 */
package Q;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The typography composition local.
 */
public final class n4_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private n4_2() {
    }
}
