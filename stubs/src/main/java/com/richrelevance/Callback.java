// Stand-in for the RichRelevance SDK's result callback.
package com.richrelevance;

public interface Callback<T> {
    void onResult(T result);

    void onError(Error error);
}
