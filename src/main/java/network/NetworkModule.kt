// Network definitions: the OkHttp client, the "RETROFIT" Retrofit for a base URL, and the receiver's HTTP APIs.
package network

import app.api.ApiService
import app.api.ReceiverApi
import app.api.RoutesApi
import app.api.SmartHomeApi
import app.api.TvServiceApi
import app.holder.DefinitionFactory
import app.metadata.CachedApi
import app.net.FlowCallAdapterFactory
import app.net.JsonConverterFactory
import app.net.RoutingInterceptor
import app.net.TimeoutInterceptor
import app.service.ReceiverInfoApi
import di.arg
import di.factory
import di.module
import di.single
import org.koin.core.qualifier.named
import retrofit2.Retrofit

val networkModule = module {
    // The client is a single, so every API built through the Retrofit factory below shares one
    // instance. The Retrofit factory asks for it by the OkHttpClient class passed here.
    single<ke.x_2>(null, okhttp3.OkHttpClient::class) {
        ke.x_2(ke.w_2().apply {
            // The two interceptors go into c in this order, with TimeoutInterceptor first.
            c.add(TimeoutInterceptor(false))
            c.add(RoutingInterceptor())
        })
    }
    // The interceptor the Glide module adds to its copy of the client (KoinServiceProvider 3).
    single<mb.a_2> { mb.a_2() }
    // This is a factory, not a single: each lookup builds a new Retrofit whose base URL is the
    // first parameter, with the JsonConverterFactory and FlowCallAdapterFactory(false).
    factory<mg.r0_2>(named("RETROFIT"), Retrofit::class) { params ->
        Retrofit.Builder().client(get<okhttp3.OkHttpClient>()).baseUrl(params.arg<String>(0))
            .addConverterFactory(JsonConverterFactory()).addCallAdapterFactory(FlowCallAdapterFactory(false)).build()
    }
    factory(RoutesApi::class, DefinitionFactory(1))
    factory(ReceiverApi::class, DefinitionFactory(2))
    factory(SmartHomeApi::class, DefinitionFactory(3))
    factory(ApiService::class, DefinitionFactory(13))
    factory(TvServiceApi::class, DefinitionFactory(14))
    // The port is an Int registered under a name, which keeps it apart from any other Int
    // definition. ReceiverInfoApi reads it.
    factory(Int::class, DefinitionFactory(12), named("MANUAL_CONNECTION_PORT"))
    // The caller's URL is forwarded to the named Retrofit factory, so each CachedApi targets
    // whatever URL its caller gives. b is then called on that Retrofit with the CachedApi class.
    factory<CachedApi> { params ->
        get<mg.r0_2>(named("RETROFIT")) { org.koin.core.parameter.parametersOf(params.arg<String>(0)) }.b(CachedApi::class.java)
    }
    // The URL is built by com.bumptech.glide.c_2.s from the manual connection port and the first
    // parameter, before the Retrofit lookup.
    factory<ReceiverInfoApi> { params ->
        val root = com.bumptech.glide.c_2.s(get<Int>(named("MANUAL_CONNECTION_PORT")), params.arg(0))
        get<mg.r0_2>(named("RETROFIT")) { org.koin.core.parameter.parametersOf(root) }.b(ReceiverInfoApi::class.java)
    }
}
