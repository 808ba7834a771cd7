package app.mapping

/** The savers whose restore is one of the merged lambdas. */
object ExtraSerializerRegistry {
    val epgInfoSerializer = TextSaver(MappingFunction(4))
    val channelIndexSerializer = TextSaver(MappingFunction(5))
    val zoneSerializer = TextSaver(MappingFunction(6))
    val durationWithArchiveFlagSerializer = TextSaver(MappingFunction(7))
    val durationSerializer = TextSaver(MappingFunction(8))
}
