package injection;

/**
 * Marks the service component that injects FirebaseMessageReceiver (app.di2.ServiceComponentImpl);
 * the receiver casts its generated component to this type before reading the application component.
 */
public interface FirebaseMessageReceiverInjector {
}
