// Stand-in for R8's merged statics under the name id.MathUtil: media3 Assertions.checkState and Glide RegistryFactory.createAndInitRegistry (its app members are not here).
package id;

public final class MathUtil {
    private MathUtil() {
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** createAndInitRegistry: the library modules register their components first, then the app's own module. */
    public static com.bumptech.glide.i buildRegistry(com.bumptech.glide.b_2 glide, java.util.List modules, base.ErrorMapper appModule) {
        com.bumptech.glide.i registry = new com.bumptech.glide.i();
        for (Object module : modules) {
            ((base.ErrorMapper) module).registerComponents(glide.context, glide, registry);
        }
        if (appModule != null) {
            appModule.registerComponents(glide.context, glide, registry);
        }
        return registry;
    }
}
