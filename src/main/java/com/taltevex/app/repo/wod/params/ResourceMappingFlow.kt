/*
 * Wraps a Flow of WodParams lists so that each list reaches the downstream collector as a Resource
 * through ResourceMappingCollector, and nothing runs until collect is called.
 */
package com.taltevex.app.repo.wod.params

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.network.utils.Resource

import com.taltevex.sdk.internal.model.wod.WodParams

internal class ResourceMappingFlow(private val flow: Flow<List<WodParams>>) :
    Flow<Resource<List<WodParams>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<WodParams>>>) {
        flow.collect(ResourceMappingCollector(collector))
    }
}
