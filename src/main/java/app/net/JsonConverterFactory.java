/*
 * Builds JSON converters. The constructor sets the application/json media type and creates a p_2
 * json instance from ge.i flags plus the default configuration and module. Each lookup resolves a
 * serializer for the type from json.b. It then returns a BodyConverter of kind 0 for request
 * bodies, kind 1 for response bodies, or kind 2 for the third lookup.
 */
package app.net;

import ge.p_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import ke.t_2;

import l3.g0_2;

import mg.m_2;
import mg.r0_2;

public final class JsonConverterFactory extends mg.l_2 {
    public final t_2 mediaType;
    public final p_2 json;

    public JsonConverterFactory() {
        od.i mediaTypePattern = t_2.e;
        this.mediaType = g0_2.N("application/json");
        ge.c_2 defaults = ge.c_2.d;
        ge.a_2 configuration = defaults.a.f;
        i8.g_2 module = defaults.b;
        this.json = new p_2(new ge.i(true, true, true, true, true, configuration), module);
    }

    @Override
    public final m_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r0_2 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        be.a_2 serializer = id.a_2.Z(this.json.b, type);
        // When no serializer exists for the type, this factory returns no converter for it.
        if (serializer == null) {
            return null;
        }
        return new BodyConverter(this, serializer, 0);
    }

    @Override
    public final m_2 b(Type type, Annotation[] annotations, r0_2 retrofit) throws IllegalAccessException,
            InvocationTargetException {
        be.a_2 serializer = id.a_2.Z(this.json.b, type);
        if (serializer == null) {
            return null;
        }
        return new BodyConverter(this, serializer, 1);
    }

    @Override
    public final m_2 c(Type type, Annotation[] annotations, r0_2 retrofit) throws IllegalAccessException,
            InvocationTargetException {
        be.a_2 serializer = id.a_2.Z(this.json.b, type);
        if (serializer == null) {
            return null;
        }
        // The serializer lookup runs first, but String is still declined here even when a
        // serializer is found.
        if (type.equals(String.class)) {
            return null;
        }
        return new BodyConverter(this, serializer, 2);
    }
}
