package app.catalog

/** The channel catalogue as the screens see it; the instance is a ChannelCategoryStore. */
interface ProgramStore
