/*
 * Plays short interface sound effects from one SoundPool that the constructor fills with fourteen
 * raw clips in a fixed order. Each public method plays one sample by its hard-coded id at full
 * left and right volume, priority 0, no loop and normal rate. The add-to-cart, save and compare
 * methods play a first sample and then post a second one 200 ms later. The id fields only point at
 * the right clips while they match the load order in TabSound, so the two must be changed
 * together.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import com.melritix.R

open class HapticSound(context: Context) {

    companion object {
        // constant values
        private const val HAPTIC_FEEDBACK_DURATION = 500L
        private const val SHORT_HAPTIC_FEEDBACK_DURATION = 400L
        private const val DEFAULT_HAPTIC_FEEDBACK_DURATION = 80L

        private const val VERY_SHORT_HAPTIC_FEEDBACK_DURATION = 50L
    }

    /**
     * Assigned once during construction. Every play goes through a safe call, so a null pool turns
     * each method into a no-op.
     */
    private var soundPool: SoundPool? = null
    /**
     * Each id is the 1-based position of its clip in the load sequence in TabSound. For example,
     * saveTwoSoundId 5 is the fifth load, click_one_cat.
     */
    private val bottomNavSoundId: Int = 1
    private val addToCartOneSoundId: Int = 2
    private val addToCartTwoSoundId: Int = 3
    private val saveOneSoundId: Int = 4
    private val saveTwoSoundId: Int = 5
    private val compareOneSoundId: Int = 6
    private val compareTwoSoundId: Int = 7
    private val successNotifySoundId: Int = 8
    private val errorNotifySoundId: Int = 9
    private val popUpSoundId: Int = 10
    private val bottomModelSoundId: Int = 11
    private val orderConfirmSoundId: Int = 12
    private val paymentFailureSoundId: Int = 13
    private val controlBtnSoundId: Int = 14

    init {
        this.TabSound(context)
    }
    /**
     * Runs from init, so the pool exists before any play method can be called. Six is the maximum
     * number of streams that can sound at once, so more than six overlapping plays make the pool
     * stop a running stream. The loads all use priority 1.
     */
    private fun TabSound(context: Context){
        // create the sound pool; sample ids follow the load order below
        soundPool = SoundPool( 6, AudioManager.STREAM_MUSIC, 0)
        soundPool?.load(context, R.raw.default_tab, 1)
        soundPool?.load(context, R.raw.success_six_addtocart, 1)
        // click_one_cat is loaded three times, as ids 3, 5 and 7. As a result the follow-up sound
        // of add-to-cart, save and compare is the same clip under three separate ids.
        soundPool?.load(context, R.raw.click_one_cat, 1)
        soundPool?.load(context, R.raw.pop_nine_save, 1)
        soundPool?.load(context, R.raw.click_one_cat, 1)
        soundPool?.load(context, R.raw.click_twenty_compare, 1)
        soundPool?.load(context, R.raw.click_one_cat, 1)
        soundPool?.load(context, R.raw.tadah_forteen_bot_notif, 1)
        soundPool?.load(context, R.raw.error_one_er_bot_notif, 1)
        soundPool?.load(context, R.raw.pop_nineteen_popup, 1)
        soundPool?.load(context, R.raw.woosh_twenty_bot_modal, 1)
        soundPool?.load(context, R.raw.success_five_modals, 1)
        // Payment failure (13) and control buttons (14) play the same clip.
        soundPool?.load(context, R.raw.error_seven_modal, 1)
        soundPool?.load(context, R.raw.error_seven_modal, 1)
    }
    fun hapticAddToCartSound(context: Context){
        playAddToCartOneSound(context)
    }
    fun hapticSaveSound(context: Context) {
        playSaveOneSound(context)
    }
    fun hapticCompareSound(context: Context) {
        playCompareOneSound(context)
    }

    fun hapticSuccessNotifySound(context: Context){
        playBottomSuccesNotify(context)
    }

    fun hapticErrorNotifySound(context: Context) {
        playBottomErrorNotify(context)
    }

    fun hapticPopUpSound(context: Context){
        playPopUp(context)
    }

    /**
     * The link and default CTA sounds play only sample 3, the add-to-cart follow-up, without the
     * first sample that playAddToCartOneSound adds.
     */
    fun playLinkSound(context: Context){
        playAddToCartTwo(context)
    }

    fun playAllDefaultCTASound(context: Context){
        playAddToCartTwo(context)
    }

    fun playBottomNav(context: Context){
        soundPool?.play(bottomNavSoundId, 1F,
            1F, 0, 0, 1F)
    }

    /**
     * Plays sample 2 immediately and sample 3 200 ms later. The call returns before the second
     * sound starts.
     */
    fun playAddToCartOneSound(context: Context){
        soundPool?.play(addToCartOneSoundId, 1F,
            1F, 0, 0, 1F)

        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called on a thread that has one, such as the main thread.
        Handler().postDelayed({
            playAddToCartTwo(context)
        }, 200)
    }

    private fun playAddToCartTwo(context: Context){
        soundPool?.play(addToCartTwoSoundId, 1F,
            1F, 0, 0, 1F)
    }

    /**
     * Same two-step pattern as add-to-cart: sample 4, then sample 5 after 200 ms.
     */
    fun playSaveOneSound(context: Context){
        soundPool?.play(saveOneSoundId, 1F,
            1F, 0, 0, 1F)

        Handler().postDelayed({
            playSaveTwo(context)
        }, 200)
    }

    private fun playSaveTwo(context: Context){
        soundPool?.play(saveTwoSoundId, 1F,
            1F, 0, 0, 1F)
    }

    /**
     * Same two-step pattern: sample 6, then sample 7 after 200 ms.
     */
    fun playCompareOneSound(context: Context){
        soundPool?.play(compareOneSoundId, 1F,
            1F, 0, 0, 1F)

        Handler().postDelayed({
            playCompareTwo(context)
        }, 200)
    }

    private fun playCompareTwo(context: Context){
        soundPool?.play(compareTwoSoundId, 1F,
            1F, 0, 0, 1F)
    }

    fun playBottomSuccesNotify(context: Context){
        soundPool?.play(successNotifySoundId, 1F,
            1F, 0,   0, 1F)
    }

    fun playBottomErrorNotify(context: Context){
        soundPool?.play(errorNotifySoundId, 1F,
            1F, 0, 0, 1F)
    }

    fun playPopUp(context: Context){
        soundPool?.play(popUpSoundId, 1F,
            1F, 0, 0, 1F)
    }

    fun playBottomModel(context: Context){
        soundPool?.play(bottomModelSoundId, 1F,
            1F,  0, 0, 1F)
    }

    fun playOrderConfirmation(context: Context){
        soundPool?.play(orderConfirmSoundId, 1F,
            1F, 0, 0, 1F)
    }

    fun playPaymentFailure(context: Context){
        soundPool?.play(paymentFailureSoundId, 1F,
            1F, 0, 0, 1F)
    }

    fun playControlButtons(context: Context){
        soundPool?.play(controlBtnSoundId, 1F,
            1F, 0, 0, 1F)
    }

    fun inputErrorHaptic(context: Context) {}
    fun shortHapticFeedbackLong(context: Context) {}
    fun tabDefaultHapticFeedback(context: Context) {}
    fun veryShortHapticFeedback(context: Context) {}

}
