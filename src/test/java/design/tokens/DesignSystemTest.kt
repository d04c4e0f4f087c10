package design.tokens

import android.app.Application
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignSystemTest {
    // The app theme's palette is what every design-system colour is read from: the theme flag
    // picks the palette; the light steps run up to l5, the dark ones down to d3, l0 is the base.
    @Test
    fun colorFollowsTheThemeFlagAndThePaletteStepsRunLightToDark() {
        val light = AppTheme.theme
        assertSame(light.colorLight, light.color)
        val dark = light.copy(isDarkTheme = true)
        assertSame(dark.colorDark, dark.color)

        val neutral = light.colorLight.neutral
        assertEquals(Color(0xFFFAFAFA), Color(neutral.l5.toULong()))
        assertEquals(Color(0xFF3E3E3E), Color(neutral.d3.toULong()))
        assertEquals(Color(0xFFFF3B00), Color(light.colorLight.primary.l0.toULong()))
    }
}
