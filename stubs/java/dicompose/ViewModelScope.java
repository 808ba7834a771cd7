// Stand-in for org.koin.compose currentKoinScope() (readable alias dicompose.ViewModelScope).
package dicompose;

public final class ViewModelScope {
    public static di.scope.KoinScope current(Object composer) {
        return org.koin.core.context.GlobalContext.get().l.d;
    }
}
