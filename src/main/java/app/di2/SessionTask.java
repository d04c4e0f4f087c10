package app.di2;

/**
 * Marks the activity component that injects MainActivity (HiltViewModelMap); ActivityInjector casts
 * the activity's generated component to this type before reading the application component.
 */
public interface SessionTask {
}
