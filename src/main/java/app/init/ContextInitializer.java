package app.init;

import android.content.Context;

/**
 * Work that is run with a {@link Context}.
 */
public interface ContextInitializer {

  /**
   * Runs this initializer with the given context.
   */
  void initialize(Context context);
}
