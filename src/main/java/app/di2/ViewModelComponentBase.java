package app.di2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract base with no members of its own; ViewModelComponentImpl extends it.
 */
public abstract class ViewModelComponentBase implements zb.d_2, GeneratedComponent {
}
