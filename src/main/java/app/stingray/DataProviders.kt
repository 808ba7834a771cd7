package app.stingray

/** The data provider's Binder and the receiver-state syncer under the names SerializersHolder's module gives them. */
typealias ReceiverDataProvider = DataProviderService2
typealias ProgramDataProvider = ReceiverBundleBuilder2
