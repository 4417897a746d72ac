package settings

/**
 * Settings the host app hands to the Hyperion SDK when it sets up [app.location.HyperionCore].
 */
class CoreSettings
