/*
 * Implements a_2 with a single class whose behaviour is chosen by an integer kind that is fixed at
 * construction. g switches on kind to return a serializer, a descriptor, a constant or null, or to
 * throw. Several cases read a static field into an unused local and then return null. Kinds 17, 20
 * and 22 build enum serializers that map constants to wire names, and kind 5 builds a descriptor
 * for kotlin.Unit. Any kind above 28, and any negative kind, returns a fresh t0_2.
 */
package stingray.connection.model;

import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo;

import fd.a_2;

import fe.u0_2;

import ge.b0_2;

import ge.r_2;

import ge.u_2;

import ge.y_2;

import app.streaming.b3_2;

import app.streaming.e0_2;

import app.channel.model.StreamInfoSerializer;

import app.channel.model.StreamMode;

import app.channel.model.StreamType;

import app.streaming3.KeyCode;

import app.streaming3.PowerMode;

import app.schedule.ScheduleViewModel;

import sc.z_2;

import t.m0_2;

import t.t0_2;

import de.ClassSerialDescriptorBuilder;

import de.SerialDescriptor;

import de.SerialDescriptorImpl;

import java.lang.annotation.Annotation;

import java.util.LinkedHashMap;

public final class DefaultProvider implements a_2 {
    /**
     * Selects the branch of g. Values 0 through 28 have their own cases, and every other value
     * falls to default.
     */
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0:
                return RoutesInfo.childSerializers();
            case 1: {
                // read only to load the holder class
                b3_2 local = d0.c_2.a;
                return null;
            }
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3: {
                e0_2 local = f0.a_2.a;
                return null;
            }
            case 4:
                return f0.c_2.b;
            // Builds the kotlin.Unit descriptor with kind e and no type parameters. The two guards
            // below throw IllegalArgumentException depending on od.j_2.J0 applied to the name and
            // on whether the kind equals de.l_2.b.
            case 5: {
                de.l_2 kind = de.l_2.e;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (od.j_2.J0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(de.l_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // The element count is taken from the builder's b right after the builder is
                // constructed, because no elements are added in between.
                return new SerialDescriptorImpl("kotlin.Unit", kind, builder.b.size(), tc.l_2.i0(typeParameters), builder);
            }
            case 6:
                return b0_2.b;
            case 7:
                return u_2.b;
            case 8:
                return r_2.b;
            case 9:
                return y_2.b;
            case 10:
                return ge.g_2.b;
            // Calls h0.u_2.b with a message and then throws a2.e_2, so this kind never returns a
            // value.
            case 11: {
                h0.u_2.b("Unexpected call to default provider");
                throw new a2.e_2();
            }
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13: {
                e0_2 local = k4.a_2.a;
                return null;
            }
            case 14:
                return new fe.c_2(StreamInfoSerializer.INSTANCE, 0);
            case 15:
                return new fe.c_2(StreamMode.Companion.serializer(), 0);
            case 16:
                return StreamType.Companion.serializer();
            case 17:
                // Each wire name, "Audio" and "Video", pairs with the StreamType constant at the
                // same position in values(). The annotations array has one null row per name.
                return u0_2.e("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.StreamInfo.StreamType", StreamType.values(), new String[]{"Audio", "Video"}, new Annotation[][]{null, null});
            case 18:
                return u0_2.e("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.StreamingMode", StreamMode.values(), new String[]{"live", "discrete"}, new Annotation[][]{null, null});
            case 19:
                return KeyCode.Companion.serializer();
            case 20:
                // KeyCode gets only one wire name, "Last", with one matching null annotation row.
                return u0_2.e("com.zenrorio.androidtv.dth.streaming_session.rest.InputEvent.Key", KeyCode.values(), new String[]{"Last"}, new Annotation[][]{null});
            case 21:
                return PowerMode.Companion.serializer();
            case 22:
                // PowerMode constants map in order to "on" and "off", with one null annotation row
                // for each.
                return u0_2.e("com.zenrorio.androidtv.dth.streaming_session.rest.PowerState.State", PowerMode.values(), new String[]{"on", "off"}, new Annotation[][]{null, null});
            case 23: {
                // Reads ScheduleViewModel.properties into an unused local, then always returns
                // Boolean.FALSE.
                Object properties = ScheduleViewModel.properties;
                return Boolean.FALSE;
            }
            case 24: {
                b3_2 local = q0.b_2.a;
                return q0.a_2.k;
            }
            case 25:
                // A new empty LinkedHashMap is created on every call, so each call returns a
                // distinct s0.e_2.
                return new s0.e_2(new LinkedHashMap<>());
            case 26: {
                b3_2 local = s0.i.a;
                return null;
            }
            case 27: {
                return z_2.a;
            }
            case 28: {
                int value = m0_2.a;
                return t.b0_2.b;
            }
            // Covers every kind outside 0 to 28 and returns a new t0_2 on each call.
            default:
                return new t0_2();
        }
    }

    /**
     * The serializer argument is ignored. This constructor just fixes kind at 5, the kotlin.Unit
     * descriptor case.
     */
    public DefaultProvider(fe.t0_2 objectSerializer) {
        this.kind = 5;
    }
}
