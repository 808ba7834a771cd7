// Stand-in for retrofit2.Retrofit: turns the code's ng.* annotated interfaces into OkHttp calls (mg.Retrofit, mg.r0_2 are this class).
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okio.Buffer;

import mg.e_2;
import mg.l_2;
import mg.m_2;
import mg.p0_2;
import mg.r0_2;
import mg.x0_2;
import mg.y_2;

public class Retrofit {
    private final okhttp3.Call.Factory callFactory;
    private final HttpUrl baseUrl;
    private final List<l_2> converterFactories;
    private final List<e_2> callAdapterFactories;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    protected Retrofit(okhttp3.Call.Factory callFactory, HttpUrl baseUrl, List<l_2> converterFactories,
            List<e_2> callAdapterFactories) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = Collections.unmodifiableList(new ArrayList<>(converterFactories));
        this.callAdapterFactories = Collections.unmodifiableList(new ArrayList<>(callAdapterFactories));
    }

    public final HttpUrl baseUrl() {
        return baseUrl;
    }

    @SuppressWarnings("unchecked")
    public final <T> T create(final Class<T> service) {
        // Retrofit also rejects service interfaces with type parameters, including inherited ones;
        // only the interface check is made here.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Object methods act on the proxy itself here, with identity equals and hashCode;
                // Retrofit invokes them on its invocation handler instead.
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return service.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                    }
                }
                // Interface default methods also reach this point and are parsed as HTTP methods;
                // Retrofit calls their default bodies instead.
                ServiceMethod serviceMethod = serviceMethods.get(method);
                if (serviceMethod == null) {
                    serviceMethod = new ServiceMethod(service, method);
                    serviceMethods.put(method, serviceMethod);
                }
                return serviceMethod.invoke(args != null ? args : new Object[0]);
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] { service }, handler);
    }

    private r0_2 self() {
        return (r0_2) this;
    }

    // Built-in handling first (raw bodies, Void, Unit), then the registered factories in order.
    public final m_2 responseBodyConverter(Type type, final Annotation[] annotations) {
        Class<?> raw = x0_2.h(type);
        if (raw == ke.e0_2.class || raw == okhttp3.ResponseBody.class) {
            final boolean streaming = has(annotations, ng.w_2.class);
            return new m_2() {
                @Override
                public Object f(Object value) {
                    ke.e0_2 body = (ke.e0_2) value;
                    if (streaming) {
                        return body;
                    }
                    try {
                        Buffer buffer = new Buffer();
                        body.real.source().readAll(buffer);
                        return new ke.e0_2(okhttp3.ResponseBody.create(buffer, body.contentType(), body.contentLength()));
                    } catch (java.io.IOException e) {
                        throw Retrofit.<RuntimeException>sneaky(e);
                    } finally {
                        body.close();
                    }
                }
            };
        }
        // Besides kotlin.Unit, any class whose simple name is Unit and that has a public static
        // field of its own type is treated as Unit; Retrofit recognises only kotlin.Unit.
        final Object unit = unitInstance(raw);
        if (raw == Void.class || unit != null) {
            return new m_2() {
                @Override
                public Object f(Object value) {
                    ((ke.e0_2) value).close();
                    return unit;
                }
            };
        }
        for (l_2 factory : converterFactories) {
            m_2 converter;
            try {
                converter = factory.b(type, annotations, self());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type + ".");
    }

    public final m_2 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        if (RequestBody.class.isAssignableFrom(x0_2.h(type))) {
            return new m_2() {
                @Override
                public Object f(Object value) {
                    return value;
                }
            };
        }
        for (l_2 factory : converterFactories) {
            m_2 converter;
            try {
                converter = factory.a(type, parameterAnnotations, methodAnnotations, self());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type + ".");
    }

    public final m_2 stringConverter(Type type, Annotation[] annotations) {
        for (l_2 factory : converterFactories) {
            m_2 converter;
            try {
                converter = factory.c(type, annotations, self());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            if (converter != null) {
                return converter;
            }
        }
        return new m_2() {
            @Override
            public Object f(Object value) {
                return value.toString();
            }
        };
    }

    // kotlin.Unit, or a class named Unit that holds its single instance in a static field (an obfuscated alias of it).
    private static Object unitInstance(Class<?> raw) {
        if (raw == Unit.class) {
            return Unit.INSTANCE;
        }
        if (!raw.getSimpleName().equals("Unit")) {
            return null;
        }
        for (java.lang.reflect.Field field : raw.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == raw) {
                try {
                    return field.get(null);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static boolean has(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // Percent-encodes a path segment value (everything but RFC 3986 unreserved characters).
    private static String encodePathSegment(String value) {
        StringBuilder out = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            // Retrofit's path encoding leaves characters such as ':', '@', '+' and ',' unescaped,
            // while here everything outside the unreserved set is escaped, so "a:b" becomes
            // "a%3Ab".
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_'
                    || c == '~') {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return out.toString();
    }

    private final class ServiceMethod {
        private static final int PATH = 0, HEADER = 1, BODY = 2;

        final Class<?> service;
        final Method method;
        String httpMethod;
        String relativeUrl;
        boolean hasBody;
        final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        final int[] kinds;
        final String[] names;
        final m_2[] converters;
        final boolean isSuspend;
        final boolean wholeResponse;
        final m_2 responseConverter;
        final mg.f callAdapter;

        ServiceMethod(Class<?> service, Method method) {
            this.service = service;
            this.method = method;
            Annotation[] methodAnnotations = method.getAnnotations();
            // Only GET, POST, PUT, DELETE, OPTIONS and @Headers are read; Retrofit also supports
            // PATCH, HEAD and @HTTP, which have no branch here.
            for (Annotation a : methodAnnotations) {
                if (a instanceof ng.f) {
                    http("GET", ((ng.f) a).value(), false);
                } else if (a instanceof ng.GET) {
                    http("GET", ((ng.GET) a).value(), false);
                } else if (a instanceof ng.POST) {
                    http("POST", ((ng.POST) a).value(), true);
                } else if (a instanceof ng.p_2) {
                    http("PUT", ((ng.p_2) a).value(), true);
                } else if (a instanceof ng.DELETE) {
                    http("DELETE", ((ng.DELETE) a).value(), false);
                } else if (a instanceof ng.m_2) {
                    http("OPTIONS", ((ng.m_2) a).value(), false);
                } else if (a instanceof ng.Headers) {
                    for (String line : ((ng.Headers) a).value()) {
                        int colon = line.indexOf(':');
                        if (colon <= 0 || colon == line.length() - 1) {
                            throw error("@Headers value must be in the form \"Name: Value\". Found: \"" + line + "\"");
                        }
                        // Retrofit turns a Content-Type entry into the body's media type; here it
                        // is added as an ordinary header.
                        headers.add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                }
            }
            if (httpMethod == null) {
                throw error("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
            }
            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int count = parameterTypes.length;
            isSuspend = count > 0 && Continuation.class.isAssignableFrom(x0_2.h(parameterTypes[count - 1]));
            if (isSuspend) {
                count--;
            }
            kinds = new int[count];
            names = new String[count];
            converters = new m_2[count];
            boolean gotBody = false;
            for (int i = 0; i < count; i++) {
                kinds[i] = -1;
                // Only @Path, @Header and @Body are recognised, and a parameter carrying several
                // of them keeps the last one; Retrofit also has @Query, @Field, @Url and others,
                // and rejects more than one Retrofit annotation on a parameter.
                for (Annotation a : parameterAnnotations[i]) {
                    if (a instanceof ng.Path) {
                        kinds[i] = PATH;
                        names[i] = ((ng.Path) a).value();
                        // Retrofit also checks the name against its parameter-name pattern; only
                        // the placeholder's presence is checked here.
                        if (!relativeUrl.contains("{" + names[i] + "}")) {
                            throw error("URL \"" + relativeUrl + "\" does not contain \"{" + names[i] + "}\". (parameter #" + (i + 1) + ")");
                        }
                        converters[i] = stringConverter(parameterTypes[i], parameterAnnotations[i]);
                    } else if (a instanceof ng.Header) {
                        kinds[i] = HEADER;
                        names[i] = ((ng.Header) a).value();
                        converters[i] = stringConverter(parameterTypes[i], parameterAnnotations[i]);
                    } else if (a instanceof ng.Body) {
                        if (!hasBody) {
                            throw error("Non-body HTTP method cannot contain @Body. (parameter #" + (i + 1) + ")");
                        }
                        if (gotBody) {
                            throw error("Multiple @Body method annotations found. (parameter #" + (i + 1) + ")");
                        }
                        gotBody = true;
                        kinds[i] = BODY;
                        converters[i] = requestBodyConverter(parameterTypes[i], parameterAnnotations[i], methodAnnotations);
                    }
                }
                if (kinds[i] < 0) {
                    throw error("No Retrofit annotation found. (parameter #" + (i + 1) + ")");
                }
            }
            if (isSuspend) {
                // Continuation<? super T>: T is what the suspend function returns.
                Type resultType = ((ParameterizedType) parameterTypes[count]).getActualTypeArguments()[0];
                if (resultType instanceof WildcardType) {
                    resultType = ((WildcardType) resultType).getLowerBounds()[0];
                }
                wholeResponse = Response.class.isAssignableFrom(x0_2.h(resultType));
                Type bodyType = resultType;
                if (wholeResponse) {
                    if (!(resultType instanceof ParameterizedType)) {
                        throw error("Response must include generic type (e.g., Response<String>)");
                    }
                    bodyType = ((ParameterizedType) resultType).getActualTypeArguments()[0];
                    if (bodyType instanceof WildcardType) {
                        bodyType = ((WildcardType) bodyType).getUpperBounds()[0];
                    }
                }
                callAdapter = null;
                responseConverter = responseBodyConverter(bodyType, methodAnnotations);
            } else {
                wholeResponse = false;
                Type returnType = method.getGenericReturnType();
                mg.f adapter = null;
                for (e_2 factory : callAdapterFactories) {
                    try {
                        adapter = factory.a(returnType, methodAnnotations, self());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException(e);
                    }
                    if (adapter != null) {
                        break;
                    }
                }
                Type responseType;
                if (adapter != null) {
                    responseType = adapter.l();
                } else if (x0_2.h(returnType).isAssignableFrom(y_2.class) && returnType instanceof ParameterizedType) {
                    responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
                } else {
                    throw error("Unable to create call adapter for " + returnType);
                }
                callAdapter = adapter;
                responseConverter = responseBodyConverter(responseType, methodAnnotations);
            }
        }

        private void http(String name, String path, boolean body) {
            if (httpMethod != null) {
                throw error("Only one HTTP method is allowed. Found: " + httpMethod + " and " + name + ".");
            }
            httpMethod = name;
            relativeUrl = path;
            hasBody = body;
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + "\n    for method " + service.getSimpleName() + "." + method.getName());
        }

        okhttp3.Request request(Object[] args) {
            String path = relativeUrl;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().headers(headers.build());
            RequestBody body = null;
            for (int i = 0; i < kinds.length; i++) {
                Object arg = args[i];
                if (kinds[i] == PATH) {
                    if (arg == null) {
                        throw new IllegalArgumentException("Path parameter \"" + names[i] + "\" value must not be null.");
                    }
                    // Retrofit refuses a value that would form a "." or ".." segment; here such a
                    // value is inserted unchanged.
                    path = path.replace("{" + names[i] + "}", encodePathSegment((String) converters[i].f(arg)));
                } else if (kinds[i] == HEADER) {
                    if (arg != null) {
                        builder.addHeader(names[i], (String) converters[i].f(arg));
                    }
                } else {
                    if (arg == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    body = (RequestBody) converters[i].f(arg);
                }
            }
            HttpUrl url = baseUrl.resolve(path);
            if (url == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + path);
            }
            if (body == null && hasBody) {
                body = RequestBody.create(new byte[0], null);
            }
            return builder.url(url).method(httpMethod, body).tag(mg.t_2.class, new mg.t_2(service, method)).build();
        }

        Object invoke(Object[] args) {
            y_2 call = new y_2(callFactory, request(args), responseConverter);
            if (!isSuspend) {
                return callAdapter != null ? callAdapter.n(call) : call;
            }
            return await(call, (Continuation<?>) args[args.length - 1]);
        }

        // Suspends the caller until OkHttp answers: the whole response, or the body of a 2xx response
        // (a non-2xx one fails with HttpException); cancelling the coroutine cancels the call. A call
        // that fails before the caller suspends resumes it from Dispatchers.Default, since a checked
        // exception such as ConnectException thrown from the proxy would come out wrapped in an
        // UndeclaredThrowableException.
        @SuppressWarnings({ "unchecked", "rawtypes" })
        private Object await(final y_2 call, Continuation<?> continuation) {
            final Continuation<Object> caller = (Continuation<Object>) IntrinsicsKt.intercepted((Continuation) continuation);
            final CancellableContinuationImpl<Object> cc = new CancellableContinuationImpl<>(caller, 1);
            cc.initCancellability();
            cc.invokeOnCancellation(cause -> {
                call.cancel();
                return Unit.INSTANCE;
            });
            call.enqueue(new mg.g_2() {
                @Override
                public void f(mg.d c, Throwable t) {
                    cc.resumeWith(ResultKt.createFailure(t));
                }

                @Override
                public void r(mg.d c, p0_2 response) {
                    if (wholeResponse) {
                        cc.resumeWith(response);
                    } else if (!response.isSuccessful()) {
                        cc.resumeWith(ResultKt.createFailure(new mg.p_2(response)));
                    } else if (response.b == null) {
                        cc.resumeWith(ResultKt.createFailure(new NullPointerException("Response from " + service.getName() + "."
                                + method.getName() + " was null but response body type was declared as non-null")));
                    } else {
                        cc.resumeWith(response.b);
                    }
                }
            });
            try {
                return cc.getResult();
            } catch (Throwable t) {
                Dispatchers.getDefault().dispatch(caller.getContext(), () -> caller.resumeWith(ResultKt.createFailure(t)));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    public static final class Builder {
        private okhttp3.Call.Factory callFactory;
        private HttpUrl baseUrl;
        private final List<l_2> converterFactories = new ArrayList<>();
        private final List<e_2> callAdapterFactories = new ArrayList<>();

        public Builder client(okhttp3.OkHttpClient client) {
            this.callFactory = client;
            return this;
        }

        public Builder callFactory(okhttp3.Call.Factory factory) {
            this.callFactory = factory;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            HttpUrl url = HttpUrl.get(baseUrl);
            List<String> segments = url.pathSegments();
            if (!"".equals(segments.get(segments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            this.baseUrl = url;
            return this;
        }

        public Builder addConverterFactory(l_2 factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder addCallAdapterFactory(e_2 factory) {
            callAdapterFactories.add(factory);
            return this;
        }

        public r0_2 build() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            // Retrofit also appends platform default call adapters and sets a callback executor;
            // here only the factories added to the builder are kept.
            return new r0_2(callFactory != null ? callFactory : new okhttp3.OkHttpClient(), baseUrl, converterFactories,
                    callAdapterFactories);
        }
    }
}
