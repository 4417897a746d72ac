package app.pulse2

/** The pulse settings' owner: the dashboard's view model. */
typealias PulseRepository2 = app.pulse.PulseDashboardViewModel
