// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable name; as fe.z_2).
package fe;

/** Implementors give either b() or childSerializers(); each defaults to the other. */
public interface GeneratedSerializer extends z_2, be.KSerializer {
    @Override
    default be.a_2[] b() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        be.a_2[] result = new be.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = be.KSerializer.Of.of(children[i]);
        }
        return result;
    }
}
