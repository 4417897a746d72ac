package app.map

/**
 * Kind 0 returns the dispose result for the manager; any other kind calls the manager's handler.
 */
class EntryProviderLambda(
    private val kind: Int,
    private val navController: J.a0_2,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // Kind 0 hands back an effect result bound to the manager for disposal. Other kinds
            // run the handler and return Unit.
            0 -> d.b_2(3, navController)

            else -> {
                navController.o()
                Unit
            }
        }
    }
}
