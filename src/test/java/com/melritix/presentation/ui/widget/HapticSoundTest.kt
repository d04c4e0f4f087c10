/*
 * Checks that HapticSound loads its payment failure sound into its SoundPool only once, however
 * often the sound is played.
 */
package com.melritix.presentation.ui.widget

import android.app.Application
import android.media.SoundPool
import com.melritix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class HapticSoundTest {

    @Test
    fun playingThePaymentFailureSoundAgainLoadsNoFurtherCopyOfIt() {
        val context = RuntimeEnvironment.getApplication()
        val sound = HapticSound(context)
        // Reads the private pool by reflection so that probe loads can be made on it.
        val pool = HapticSound::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(sound) as SoundPool
        // Each load gets the next sample id, so this probe id marks the pool's count before the
        // plays.
        val before = pool.load(context, R.raw.default_tab, 1)

        repeat(3) { sound.playPaymentFailure(context) }

        // This equals before + 1 only if the three plays made no load between the two probes.
        assertEquals(before + 1, pool.load(context, R.raw.default_tab, 1))
    }
}
