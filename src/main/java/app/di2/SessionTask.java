package app.di2;

/**
 * Marks the activity component that injects MainActivity (HiltViewModelMap).
 */
public interface SessionTask {
}
