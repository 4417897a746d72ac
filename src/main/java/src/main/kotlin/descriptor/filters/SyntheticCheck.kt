/*
 * Function object that forwards each parameter descriptor to l1_2.z and returns that result
 * unchanged.
 */
package descriptor.filters

import com.google.android.gms.internal.measurement.l1_2
import descriptors.ParamDescriptor

internal object SyntheticCheck : (ParamDescriptor) -> Boolean {

    override fun invoke(param: ParamDescriptor) = l1_2.z(param)
}
