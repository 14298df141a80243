// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver: starts work that later completes the completer.
package completer;

public interface CompleterResolver {
    // Returns a tag describing the work.
    Object attach(ResultCompleter completer);
}
