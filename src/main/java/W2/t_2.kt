package W2

/** The navigation controller of the app's NavHost. */
typealias t_2 = androidx.navigation.NavHostController
