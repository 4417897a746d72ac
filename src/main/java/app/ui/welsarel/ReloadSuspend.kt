/*
 * Delegates to the factory's loadChanges, passing the integer through and returning its result.
 */
package app.ui.welsarel

suspend fun ReloadSuspend(
    evacuationRepoFactory: EvacuationRepoFactory,
    aoiIds: Int
) = evacuationRepoFactory.loadChanges(
    aoiIds
)
