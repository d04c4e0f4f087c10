package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Implementations decide how each configuration passed to create becomes a helper.
 */
public interface OpenHelperFactory {
  /**
   * Returns a {@link SupportSQLiteOpenHelper} for the given configuration.
   *
   * @param configuration The configuration for the helper to create
   * @return The {@link SupportSQLiteOpenHelper}
   */
  SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
}
