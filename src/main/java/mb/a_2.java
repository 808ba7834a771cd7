package mb;

/** The Glide module's request interceptor under the name Koin resolves it by (KoinServiceProvider 3). */
public final class a_2 extends app.network.RequestInterceptor {
}
