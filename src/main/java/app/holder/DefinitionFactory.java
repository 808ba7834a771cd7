/*
 * Implements a two-argument function whose behaviour is picked by kind among thirty cases. Kinds 1
 * to 14 supply values: the first argument is cast to hg.a_2 and, where dependencies are needed,
 * asked for each through c(parameters, qualifier, class), while the second carries call parameters
 * read by index. Kind 0 and kinds 15 and up take an s0.b_2 plus one value and return a reduced
 * form of it: a single field, a map, or a list made by bg.c_2.k from fields, with nested values
 * first passed through f2.a0_2.a together with the scope argument. Each kind fixes both argument
 * types, and a mismatch throws ClassCastException.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefinitionFactory implements fd.e_2 {
    /**
     * Selects the case in r; it is fixed at construction, so an instance always performs the same
     * conversion.
     */
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object r(Object first, Object second) {
        // Any kind outside 0 to 28, negative ones included, falls to the default case.
        switch (kind) {
            case 0 -> {
                s0.b_2 scoped = (s0.b_2) first;
                Map saved = ((StateHolder) second).saveState();

                // Returns null rather than an empty map when saveState yields no entries.
                return saved.isEmpty() ? null : saved;
            }
            case 1 -> {
                hg.a_2 factory = (hg.a_2) first;
                eg.a_2 params = (eg.a_2) second;
                // The class for the first parameter comes from LoadContinuation.paramClass, which
                // also gets the receiver and parameter names; index 0 must hold a String host or
                // the cast fails.
                String host = (String) params.a(0, LoadContinuation.paramClass(factory, "$this$factory", params, "<destruct>", String.class));
                // Requests the object bound under the RETROFIT qualifier, passing a_2.A applied to
                // a one-element array holding host.
                mg.r0_2 retrofit = (mg.r0_2) factory.c(android.support.v4.media.session.a_2.A(new Object[] { host }), new fg.b_2("RETROFIT"), gd.w_2.a(mg.r0_2.class));

                // b is given the interface class and its result is cast to that interface; cases 2
                // and 3 repeat these steps and differ only in the interface requested.
                return (app.api.RoutesApi) retrofit.b(app.api.RoutesApi.class);
            }
            case 2 -> {
                hg.a_2 factory = (hg.a_2) first;
                eg.a_2 params = (eg.a_2) second;
                String host = (String) params.a(0, LoadContinuation.paramClass(factory, "$this$factory", params, "<destruct>", String.class));

                mg.r0_2 retrofit = (mg.r0_2) factory.c(android.support.v4.media.session.a_2.A(new Object[] { host }), new fg.b_2("RETROFIT"), gd.w_2.a(mg.r0_2.class));

                return (app.api.ReceiverApi) retrofit.b(app.api.ReceiverApi.class);
            }
            case 3 -> {
                hg.a_2 factory = (hg.a_2) first;
                eg.a_2 params = (eg.a_2) second;
                String host = (String) params.a(0, LoadContinuation.paramClass(factory, "$this$factory", params, "<destruct>", String.class));

                mg.r0_2 retrofit = (mg.r0_2) factory.c(android.support.v4.media.session.a_2.A(new Object[] { host }), new fg.b_2("RETROFIT"), gd.w_2.a(mg.r0_2.class));

                return (app.api.SmartHomeApi) retrofit.b(app.api.SmartHomeApi.class);
            }
            case 4 -> {
                hg.a_2 single = (hg.a_2) first;
                // Unlike cases 1 to 3, this kind null-checks both arguments first;
                // checkNotNullParameter throws NullPointerException naming $this$single or it.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                // Four dependencies are resolved in order: three by class alone without qualifier,
                // and the dispatcher under the COROUTINE_DISPATCHER_DEFAULT qualifier.
                app.receiver3.ReceiverStore receiverStore = (app.receiver3.ReceiverStore) single.c(null, null, gd.w_2.a(app.receiver3.ReceiverStore.class));
                app.flow.ReceiverConnectionManager connectionManager = (app.flow.ReceiverConnectionManager) single.c(null, null, gd.w_2.a(app.flow.ReceiverConnectionManager.class));
                app.clock.ClockState clockState = (app.clock.ClockState) single.c(null, null, gd.w_2.a(app.clock.ClockState.class));
                rd.s_2 coroutineDispatcher = (rd.s_2) single.c(null, new fg.b_2("COROUTINE_DISPATCHER_DEFAULT"), gd.w_2.a(rd.s_2.class));

                return new app.receiver3.ReceiverRepository(receiverStore, connectionManager, clockState, coroutineDispatcher);
            }
            case 5 -> {
                hg.a_2 factory = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                // The NSD_MANAGER_DEFERRED object is resolved as rd.b0_2 and later cast to
                // Deferred, so whatever is bound under that qualifier must be both.
                rd.b0_2 nsdManager = (rd.b0_2) factory.c(null, new fg.b_2("NSD_MANAGER_DEFERRED"), gd.w_2.a(rd.b0_2.class));
                app.flow.ServiceLookup serviceLookup = (app.flow.ServiceLookup) factory.c(null, null, gd.w_2.a(app.flow.ServiceLookup.class));
                rd.s_2 coroutineDispatcher = (rd.s_2) factory.c(null, new fg.b_2("COROUTINE_DISPATCHER_DEFAULT"), gd.w_2.a(rd.s_2.class));

                return new app.flow.ReceiverDiscovery((kotlinx.coroutines.Deferred) nsdManager, serviceLookup, coroutineDispatcher);
            }
            case 6 -> {
                hg.a_2 factory = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                // The value under MANUAL_CONNECTION_PORT is unboxed through Number; a null binding
                // throws NullPointerException here.
                int manualConnectionPort = ((Number) factory.c(null, new fg.b_2("MANUAL_CONNECTION_PORT"), gd.w_2.a(Integer.class))).intValue();
                app.clock.ClockState clockState = (app.clock.ClockState) factory.c(null, null, gd.w_2.a(app.clock.ClockState.class));

                return new app.receiver.ReceiverResolver(manualConnectionPort, clockState);
            }
            case 7 -> {
                hg.a_2 factory = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                Object companion = app.receiver3.ReceiverStore.Companion;
                // The Context comes from we.g_2.e applied to the scope argument, and the store is
                // built from it alone.
                Context context = we.g_2.e(factory);
                return new app.receiver3.ReceiverStore(context);
            }
            case 8 -> {
                hg.a_2 factory = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                // Returns whatever the static field rd.i0_2.a holds at call time instead of
                // building anything.
                return rd.i0_2.a;
            }
            case 9 -> {
                hg.a_2 factory = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                rd.b0_2 nsdManager = (rd.b0_2) factory.c(null, new fg.b_2("NSD_MANAGER_DEFERRED"), gd.w_2.a(rd.b0_2.class));
                app.flow.ServiceLookup serviceLookup = (app.flow.ServiceLookup) factory.c(null, null, gd.w_2.a(app.flow.ServiceLookup.class));
                app.receiver3.ReceiverStore receiverStore = (app.receiver3.ReceiverStore) factory.c(null, null, gd.w_2.a(app.receiver3.ReceiverStore.class));
                rd.s_2 coroutineDispatcher = (rd.s_2) factory.c(null, new fg.b_2("COROUTINE_DISPATCHER_DEFAULT"), gd.w_2.a(rd.s_2.class));

                return new app.flow.ReceiverConnectionManager((kotlinx.coroutines.Deferred) nsdManager, serviceLookup, receiverStore, coroutineDispatcher);
            }
            case 10 -> {
                hg.a_2 single = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                Context context = we.g_2.e(single);
                yd.e_2 defaultDispatcher = rd.i0_2.a;
                yd.d dispatcher = yd.d.m;

                // Hands rd.y_2.d the rd.t0_2.k object, yd.d.m, a new BackgroundJob given kind 0
                // and the context, and the int 2, and returns its result.
                return rd.y_2.d(rd.t0_2.k, dispatcher, new app.service.BackgroundJob(0, context, null), 2);
            }
            case 11 -> {
                hg.a_2 single = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                rd.b0_2 nsdManager = (rd.b0_2) single.c(null, new fg.b_2("NSD_MANAGER_DEFERRED"), gd.w_2.a(rd.b0_2.class));

                return new app.flow.ServiceLookup((kotlinx.coroutines.Deferred) nsdManager);
            }
            case 12 -> {
                hg.a_2 factory = (hg.a_2) first;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((eg.a_2) second, "it");

                // Returns the fixed int 55080, boxed to Integer because r returns Object.
                return 55080;
            }
            case 13 -> {
                hg.a_2 factory = (hg.a_2) first;
                eg.a_2 params = (eg.a_2) second;
                // Three positional parameters are read: a String at index 0, an Integer at 1 and
                // an ApiLevel at 2; missing or wrongly typed ones fail here.
                String ip = (String) params.a(0, LoadContinuation.paramClass(factory, "$this$factory", params, "<destruct>", String.class));

                int port = ((Number) params.a(1, gd.w_2.a(Integer.class))).intValue();
                app.receiver3.ApiLevel apiLevel = (app.receiver3.ApiLevel) params.a(2, gd.w_2.a(app.receiver3.ApiLevel.class));

                // RoutesApi is resolved with one parameter built by c_2.s from port then ip, and
                // ReceiverApi with one built by c_2.r from ip, port and apiLevel, both without
                // qualifier.
                app.api.RoutesApi routesApi = (app.api.RoutesApi) factory.c(android.support.v4.media.session.a_2.A(new Object[] { com.bumptech.glide.c_2.s(port, ip) }), null, gd.w_2.a(app.api.RoutesApi.class));
                app.api.ReceiverApi receiverApi = (app.api.ReceiverApi) factory.c(android.support.v4.media.session.a_2.A(new Object[] { com.bumptech.glide.c_2.r(ip, port, apiLevel) }), null, gd.w_2.a(app.api.ReceiverApi.class));

                return new app.api.ApiService(routesApi, receiverApi);
            }
            case 14 -> {
                hg.a_2 factory = (hg.a_2) first;
                eg.a_2 params = (eg.a_2) second;
                String ip = (String) params.a(0, LoadContinuation.paramClass(factory, "$this$factory", params, "<destruct>", String.class));

                // Only the ip is read; c_2.s receives the fixed 60000 where case 13 passes the
                // caller's port.
                app.api.SmartHomeApi smartHomeApi = (app.api.SmartHomeApi) factory.c(android.support.v4.media.session.a_2.A(new Object[] { com.bumptech.glide.c_2.s(60000, ip) }), null, gd.w_2.a(app.api.SmartHomeApi.class));

                return new app.api.TvServiceApi(smartHomeApi);
            }
            case 15 -> {
                s0.b_2 scoped = (s0.b_2) first;
                f2.e_2 dashData = (f2.e_2) second;

                // Element order is fixed: field l as is, then field k passed with the object
                // f2.a0_2.a and the scope; anyone reading this list must use the same indices.
                Object[] list = new Object[] {
                    dashData.l,
                    f2.a0_2.a(dashData.k, f2.a0_2.a, scoped)
                };

                return bg.c_2.k(list);
            }
            case 16 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.l_2 streamData = (p2.l_2) second;

                // This kind, like 19, 21, 25 to 28 and default, returns one field of the value
                // unchanged.
                return streamData.a;
            }
            case 17 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.p_2 userMatchCriterion = (p2.p_2) second;

                // Both Float fields are kept in a, b order as a two-element list.
                Float[] list = new Float[] {
                    userMatchCriterion.a,
                    userMatchCriterion.b
                };

                return bg.c_2.k(list);
            }
            case 18 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.q_2 userAttribute = (p2.q_2) second;
                // One object from f2.a0_2.v serves both fields, each first wrapped in q2.n_2.
                f2.z_2 saver = f2.a0_2.v;

                Object[] list = new Object[] {
                    f2.a0_2.a(new q2.n_2(userAttribute.a), saver, scoped),
                    f2.a0_2.a(new q2.n_2(userAttribute.b), saver, scoped)
                };

                return bg.c_2.k(list);
            }
            case 19 -> {
                s0.b_2 scoped = (s0.b_2) first;
                i2.k_2 attachableData = (i2.k_2) second;

                return attachableData.k;
            }
            case 20 -> {
                s0.b_2 scoped = (s0.b_2) first;
                f2.j_2 progressData = (f2.j_2) second;

                // Field a stays as is; field b goes through f2.a0_2.a with f2.a0_2.i and the
                // scope.
                Object[] list = new Object[] {
                    progressData.a,
                    f2.a0_2.a(progressData.b, f2.a0_2.i, scoped)
                };

                return bg.c_2.k(list);
            }
            case 21 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.a_2 attributeData = (p2.a_2) second;

                return attributeData.a;
            }
            case 22 -> {
                s0.b_2 scoped = (s0.b_2) first;
                List tooltipData = (List) second;

                // The list is presized to the input size and filled by index, keeping input order;
                // an empty input gives an empty list, not null.
                ArrayList serialized = new ArrayList<>(tooltipData.size());
                int size = tooltipData.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be an f2.c_2, and all go through f2.a0_2.a with the same
                    // f2.a0_2.b object.
                    serialized.add(f2.a0_2.a((f2.c_2) tooltipData.get(i), f2.a0_2.b, scoped));
                }

                return serialized;
            }
            case 23 -> {
                s0.b_2 scoped = (s0.b_2) first;
                f2.i0_2 geoPair = (f2.i0_2) second;

                // The long field a is split into its high and low 32 bits: a of 0x0000000500000007
                // gives [5, 7], and a low half of 0xFFFFFFFF becomes -1 after the int cast.
                Integer[] list = new Integer[] {
                    (int) (geoPair.a >> 32),
                    (int) (geoPair.a & 0xFFFFFFFFL)
                };

                return bg.c_2.k(list);
            }
            case 24 -> {
                s0.b_2 scoped = (s0.b_2) first;
                c1.i0_2 dataSource = (c1.i0_2) second;

                // Three elements in fixed order: a wrapped in c1.s_2 with f2.a0_2.p, b wrapped in
                // b1.b_2 with f2.a0_2.x, and c as is.
                Object[] list = new Object[] {
                    f2.a0_2.a(new c1.s_2(dataSource.a), f2.a0_2.p, scoped),
                    f2.a0_2.a(new b1.b_2(dataSource.b), f2.a0_2.x, scoped),
                    dataSource.c
                };

                return bg.c_2.k(list);
            }
            case 25 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.k_2 tvChannelId = (p2.k_2) second;

                return tvChannelId.a;
            }
            case 26 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.m_2 trackerData = (p2.m_2) second;

                return trackerData.a;
            }
            case 27 -> {
                s0.b_2 scoped = (s0.b_2) first;
                p2.d datePair = (p2.d) second;

                return datePair.a;
            }
            case 28 -> {
                s0.b_2 scoped = (s0.b_2) first;
                i2.i ratingPair = (i2.i) second;

                return ratingPair.a;
            }
            default -> {
                s0.b_2 scoped = (s0.b_2) first;
                i2.j_2 viewPair = (i2.j_2) second;

                return viewPair.a;
            }
        }
    }
}
