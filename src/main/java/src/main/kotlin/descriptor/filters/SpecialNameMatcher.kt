/*
 * Tests any parameter descriptor's c_2.L result against SpecialSignatures.specialSignatures,
 * without FieldNameMatcher's ValueParameter check.
 */
package descriptor.filters

import com.bumptech.glide.c_2
import descriptors.ParamDescriptor

internal object SpecialNameMatcher : (ParamDescriptor) -> Boolean {

    override fun invoke(param: ParamDescriptor) = c_2.L(param) in SpecialSignatures.specialSignatures
}
