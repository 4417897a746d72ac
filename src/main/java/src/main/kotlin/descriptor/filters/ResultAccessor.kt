/*
 * Casts the class descriptor to ClassifierValue and returns its value; any other descriptor type
 * throws ClassCastException.
 */
package descriptor.filters

import descriptors.ClassDescriptor
import descriptors.impl.ClassifierValue

internal object ResultAccessor : (ClassDescriptor) -> Any? {

    override fun invoke(desc: ClassDescriptor) = (desc as ClassifierValue<*>).value
}
