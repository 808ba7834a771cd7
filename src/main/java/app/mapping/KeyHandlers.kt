package app.mapping

/** The key names MappingFunction kinds 0 and 1 wrap. */
class PlayerFastForwardKeyHandler(val key: String)

class PlayerCurrentTimeUpdateKeyHandler(val key: String)
