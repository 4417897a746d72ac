/*
 * Filters parameter descriptors through three early-exit checks that return false: isEligible, a
 * name in SpecialSignatures.specialNames, and a FieldNameMatcher hit found by DescriptorSearch.
 * After these checks, the matched descriptor's c_2.L signature selects a ParameterKind.
 */
package descriptor.filters

import com.bumptech.glide.c_2
import descriptor.checks.isEligible
import descriptor.search.DescriptorSearch
import descriptors.ParamDescriptor

internal object ObjectParameterFilter : (ParamDescriptor) -> Boolean {

    override fun invoke(param: ParamDescriptor): Boolean {
        if (!isEligible(param)) return false

        val matchedObjectNames = SpecialSignatures.specialNames
        val descriptorName = param.name
        if (descriptorName !in matchedObjectNames) return false

        val fieldName = DescriptorSearch.findMatching(param, FieldNameMatcher)?.let { c_2.L(it) } ?: return false

        // Passes only when a parameter kind could be determined for the signature
        return when {
            fieldName in SpecialSignatures.collectionSignatures -> ParameterKind.ONE_COLLECTION_PARAMETER
            // getValue throws for a signature that has no entry in defaultValuesBySignature.
            // Collection signatures are matched first, so they skip this lookup.
            SpecialSignatures.defaultValuesBySignature.getValue(fieldName) == DefaultValueKind.NULL -> ParameterKind.OBJECT_PARAMETER_GENERIC
            else -> ParameterKind.OBJECT_PARAMETER_NON_GENERIC
        } != null
    }
}
