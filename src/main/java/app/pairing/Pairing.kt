package app.pairing

import app.receiver3.ReceiverStore

/** Pairing with a receiver, as declared by MappingFunction kind 16 (a module nothing loads): the stored receiver is the paired one. */
class PairingRepository(val store: ReceiverStore)

class PairingPresenter(val repository: PairingRepository)
