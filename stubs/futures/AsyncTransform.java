// Stand-in for Guava's AsyncFunction: turns a value into a future.
package futures;

import async.AsyncResult;

public interface AsyncTransform {
    AsyncResult apply(Object input);
}
