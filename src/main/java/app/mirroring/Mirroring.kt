package app.mirroring

/** Screen mirroring as declared by MappingFunction kind 16 (a module nothing loads). */
interface MirroringApi

class MirroringController : MirroringApi
