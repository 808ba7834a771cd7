package network

import app.metadata.CachedApi

/** The metadata API under the name the Retrofit definition (DispatchFunction kind 21) creates it by. */
interface RemoteService : CachedApi
