// Stand-in for a dependency resolved depth-first by its resolver (resolve(resolver) adds the ones it needs first).
package deps;

public interface Dependency {
    void resolve(Object resolver);
}
