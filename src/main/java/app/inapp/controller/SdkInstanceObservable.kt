package app.inapp.controller

import app.tracking.model.SdkInstance
import java.util.Observable

/**
 * The SdkInstanceObservable class is an extension of the Observable class that is used to
 * represent a change in an instance of the SDK.
 */
class SdkInstanceObservable : Observable() {
    /**
     * The notifyChanged() function is a function that is used to notify registered observers about
     * changes in the state of the SDK. It sets the changed flag, which indicates that something has
     * changed, and then calls the notifyObservers() method to notify all registered observers.
     */
    fun notifyChanged(sdkInstance: SdkInstance) {
        // Observable.notifyObservers does nothing unless setChanged() was called first, and it
        // clears the flag after notifying.
        setChanged()
        notifyObservers(sdkInstance)
    }
}
