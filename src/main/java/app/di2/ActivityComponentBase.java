package app.di2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract base with no members of its own; ActivityRetainedComponentImpl extends it.
 */
public abstract class ActivityComponentBase implements Ab.a_2, Ab.e_2, GeneratedComponent {
}
