/*
 * A no-argument function object whose kind picks what it builds from source. Zero returns the
 * reporter that reporterFactory makes from the core logger. Any other value returns an
 * UploadRequestFactory for the configured endpoint.
 */
package app.telemetry

import app.adapters.SerializerAdapter
import app.metrics.Reporter
import app.serialization.EventSerializer
import app.upload.UploadRequestFactory
import kotlin.jvm.internal.Lambda

class ProviderFactory(
    val source: FeatureComponents,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val components = source
        if (kind != 0) {
            val core = components.core
            return UploadRequestFactory(
                components.configuration.endpoint,
                SerializerAdapter(EventSerializer(core.getInternalLogger())),
                core.getInternalLogger()
            )
        }
        // The cast throws ClassCastException if reporterFactory returns anything that is not a
        // Reporter.
        return components.reporterFactory.invoke(components.core.getInternalLogger()) as Reporter
    }
}
