// Stand-in for an R8 merged class (obfuscated name ac.g_2): ViewModelProviderImpl, Coil ImageLoader.Builder (kind 9), commonmark Parser.Builder (kind 10) and Parser.
package ac;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.commonmark.parser.Parser;

public final class g_2 {
    public final int kind;
    /** ImageLoader.Builder: application context; Parser.Builder / Parser: the commonmark object; ViewModelProviderImpl: the store. */
    public Object l;
    /** ImageLoader.Builder defaults; ViewModelProviderImpl: the factory (null = new-instance factory). */
    public Object m;
    /** ImageLoader.Builder components; emoji MetadataRepo root node. */
    public Object n;
    /** ImageLoader.Builder options. */
    public Object o;

    /** ImageLoader.Builder(context) (kind 9). */
    public g_2(Context context, int kind) {
        this.kind = kind;
        this.l = context.getApplicationContext();
        this.m = new x7.c_2();
        this.o = new b8.e_2();
    }

    /** commonmark Parser.builder() (kind 10). */
    public g_2(int kind) {
        this.kind = kind;
        this.l = Parser.builder();
    }

    /** commonmark Parser built from a builder of kind 10. */
    public g_2(g_2 builder) {
        this.kind = 11;
        this.l = ((Parser.Builder) builder.l).build();
    }

    /** ViewModelProviderImpl(store, factory). */
    public g_2(ViewModelStore store, Object factory) {
        this.kind = 6;
        this.l = store;
        this.m = factory;
    }

    /** ViewModelProviderImpl.getViewModel(modelClass, key): the stored one of that class, else a new one put under key. */
    public synchronized ViewModel U(KClass<?> modelClass, String key) {
        ViewModelStore store = (ViewModelStore) l;
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created;
        try {
            created = (ViewModel) javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
        store.put(key, created);
        return created;
    }
}
