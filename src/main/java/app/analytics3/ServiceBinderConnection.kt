package app.analytics3

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

/** Keeps the binder of a bound service and releases the latch once binding has finished */
class ServiceBinderConnection : ServiceConnection {
    /**
     * A single count, released by either a connection or a null binding, so waiters must still
     * check binder for null.
     */
    val latch: CountDownLatch = CountDownLatch(1)
    var binder: IBinder? = null

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        binder = serviceBinder
        latch.countDown()
    }

    override fun onServiceDisconnected(name: ComponentName) = Unit

    override fun onNullBinding(name: ComponentName) {
        latch.countDown()
    }
}
