package com.taltevex.app.repo.wod.params

import kotlinx.coroutines.flow.FlowCollector

import app.resource.Transforms
import app.network.utils.Resource

import com.taltevex.sdk.internal.model.wod.WodParams

internal class ResourceMappingCollector(private val collector: FlowCollector<Resource<List<WodParams>>>) :
    FlowCollector<List<WodParams>> {
    /**
     * Each list is passed to Transforms.success with null as the second argument before being
     * forwarded downstream.
     */
    override suspend fun emit(value: List<WodParams>) {
        collector.emit(Transforms.success(value, null))
    }
}
