/*
 * Predicate that passes only ValueParameter descriptors whose c_2.L result appears in
 * SpecialSignatures.specialSignatures; the type check short-circuits first.
 */
package descriptor.filters

import com.bumptech.glide.c_2
import descriptors.ParamDescriptor
import descriptors.ValueParameter

internal object FieldNameMatcher : (ParamDescriptor) -> Boolean {

    override fun invoke(param: ParamDescriptor) =
        (param is ValueParameter) && c_2.L(param) in SpecialSignatures.specialSignatures
}
