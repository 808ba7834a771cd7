package app.services

/** The player-controller service's dispatcher holder; its callers only check its type and run listener tasks on the IO dispatcher. */
class ServiceRegistry
