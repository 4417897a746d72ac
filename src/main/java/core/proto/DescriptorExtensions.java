/*
 * Builds twelve extension definitions once, during class initialization, and keeps them in static
 * fields; registerAll then adds all of them to a caller's registry. Each definition names the
 * options type it extends, a default value, a field number, a field type and the Java class of its
 * values. Eight of them reuse number 150, each on a different options type. DescriptorOptions
 * alone carries four, numbered 150 to 153, so no number repeats within one extended type.
 */
package core.proto;

import descriptors.ClassOptions;
import descriptors.DescriptorOptions;
import descriptors.ExtensionRangeOptions;
import descriptors.ExtensionValue;
import descriptors.FieldDescriptor;
import descriptors.FileOptions;
import descriptors.MessageOptions;
import descriptors.MethodOptions;
import descriptors.PackageOptions;
import descriptors.ScalarOptions;
import descriptors.ServiceOptions;

import protolite.Extension;
import protolite.ExtensionFactory;
import protolite.ExtensionRegistry;
import protolite.FieldType;

public abstract class DescriptorExtensions {

    public static final Extension intExtension;
    public static final Extension classExtension;
    public static final Extension methodExtension;
    public static final Extension fileExtension;
    public static final Extension fieldExtension;
    public static final Extension oneofExtension;
    public static final Extension enumExtension;
    public static final Extension enumValueExtension;
    public static final Extension serviceExtension;
    public static final Extension messageOptionExtension;
    public static final Extension extensionRangeExtension;
    public static final Extension packageExtension;

    static {
        // The only scalar extension: a 32-bit integer at number 151 of ScalarOptions, with 0 as
        // its default.
        Extension intExtension2 = ExtensionFactory.newExtensionWithDefault(ScalarOptions.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
        intExtension = intExtension2;
        ClassOptions classOptions = ClassOptions.DEFAULT_INSTANCE;
        // This one default instance is the default value of every extension below that carries an
        // ExtensionValue message.
        ExtensionValue extensionValueDefaultInstance = ExtensionValue.DEFAULT_INSTANCE;
        Extension extensionNewExtension = ExtensionFactory.newExtension(classOptions, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        classExtension = extensionNewExtension;
        Extension extensionNewExtension2 = ExtensionFactory.newExtension(MethodOptions.DEFAULT_INSTANCE, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        methodExtension = extensionNewExtension2;
        Extension extensionNewExtension3 = ExtensionFactory.newExtension(FileOptions.DEFAULT_INSTANCE, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        fileExtension = extensionNewExtension3;
        // Four extensions below extend this one type and take distinct numbers: fieldExtension
        // 150, enumValueExtension 151, oneofExtension 152 and enumExtension 153. Another extension
        // on this type needs a number outside these to keep them distinct.
        DescriptorOptions descriptorOptionsDefaultInstance = DescriptorOptions.DEFAULT_INSTANCE;
        DescriptorOptions daultInstance = descriptorOptionsDefaultInstance;
        Extension extensionNewExtension4 = ExtensionFactory.newExtension(daultInstance, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        fieldExtension = extensionNewExtension4;
        Extension extensionNewExtension5 = ExtensionFactory.newExtension(daultInstance, extensionValueDefaultInstance, 152, FieldType.MESSAGE, ExtensionValue.class);
        oneofExtension = extensionNewExtension5;
        Extension extensionNewExtension6 = ExtensionFactory.newExtension(daultInstance, extensionValueDefaultInstance, 153, FieldType.MESSAGE, ExtensionValue.class);
        enumExtension = extensionNewExtension6;
        // Unlike the rest, this extension carries a FieldDescriptor message and passes the
        // FieldDescriptor default instance in both arguments before its number.
        Extension enumValueExtension2 = ExtensionFactory.newExtensionWithDefault(daultInstance, FieldDescriptor.DEFAULT_INSTANCE, FieldDescriptor.DEFAULT_INSTANCE, 151, FieldType.MESSAGE, FieldDescriptor.class);
        enumValueExtension = enumValueExtension2;
        Extension extensionNewExtension7 = ExtensionFactory.newExtension(ServiceOptions.DEFAULT_INSTANCE, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        serviceExtension = extensionNewExtension7;
        Extension extensionNewExtension8 = ExtensionFactory.newExtension(MessageOptions.DEFAULT_INSTANCE, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        messageOptionExtension = extensionNewExtension8;
        Extension extensionNewExtension9 = ExtensionFactory.newExtension(ExtensionRangeOptions.DEFAULT_INSTANCE, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        extensionRangeExtension = extensionNewExtension9;
        Extension extensionNewExtension10 = ExtensionFactory.newExtension(PackageOptions.DEFAULT_INSTANCE, extensionValueDefaultInstance, 150, FieldType.MESSAGE, ExtensionValue.class);
        packageExtension = extensionNewExtension10;
    }

    /**
     * Adds the twelve extensions in field declaration order. Class initialization runs the static
     * block before this static method is entered, so every field is assigned by then. A null
     * registry fails at the first add.
     */
    public static void registerAll(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(intExtension);
        extensionRegistry.add(classExtension);
        extensionRegistry.add(methodExtension);
        extensionRegistry.add(fileExtension);
        extensionRegistry.add(fieldExtension);
        extensionRegistry.add(oneofExtension);
        extensionRegistry.add(enumExtension);
        extensionRegistry.add(enumValueExtension);
        extensionRegistry.add(serviceExtension);
        extensionRegistry.add(messageOptionExtension);
        extensionRegistry.add(extensionRangeExtension);
        extensionRegistry.add(packageExtension);
    }
}
