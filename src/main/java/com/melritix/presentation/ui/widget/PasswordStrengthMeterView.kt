/*
 * Shows a password's strength as a text label and three bar segments inside a ConstraintLayout.
 * The layout is inflated through data binding when the view is constructed, and the meter then
 * starts in its empty state. Callers drive it through setStrengthType, which picks one private
 * method per level. Each level method rewrites the label and all three segment backgrounds, so
 * nothing from an earlier level carries over.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.melritix.R
import com.melritix.databinding.LayoutPasswordStrengthMeterBinding

/**
 * Three-segment meter that shows the strength of a password.
 */
class PasswordStrengthMeterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned during construction before any level method runs; being lateinit, reading it before
     * that assignment throws.
     */
    lateinit var binding: LayoutPasswordStrengthMeterBinding

    enum class StrengthType {
        NONE, WEAK, MEDIUM, STRONG
    }

    init {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_password_strength_meter, this, true
        )
        // Starting at NONE leaves the label blank and every segment on the default background
        // until a caller picks a level.
        setStrengthType(StrengthType.NONE)
    }

    /**
     * The when covers every enum value, so adding a level to StrengthType needs a matching branch
     * here.
     */
    fun setStrengthType(type: StrengthType) {
        when (type) {
            StrengthType.NONE -> reset()
            StrengthType.WEAK -> weak()
            StrengthType.MEDIUM -> medium()
            StrengthType.STRONG -> strong()
        }
    }

    private fun strong() = with(binding) {
        tvStrengthValue.text =
            context.getString(R.string.registration_password_strength_meter_strong)
        viewStrengthOne.setBackgroundResource(R.drawable.bg_meter_success)
        viewStrengthTwo.setBackgroundResource(R.drawable.bg_meter_success)
        viewStrengthThree.setBackgroundResource(R.drawable.bg_meter_success)
    }

    /**
     * Medium fills the first two segments with the partial background and resets the third to
     * default, giving two of three bars lit.
     */
    private fun medium() = with(binding) {
        tvStrengthValue.text =
            context.getString(R.string.registration_password_strength_meter_medium)
        viewStrengthOne.setBackgroundResource(R.drawable.bg_meter_partial)
        viewStrengthTwo.setBackgroundResource(R.drawable.bg_meter_partial)
        viewStrengthThree.setBackgroundResource(R.drawable.bg_meter_default)
    }

    private fun weak() = with(binding) {
        tvStrengthValue.text = context.getString(R.string.registration_password_strength_meter_weak)
        viewStrengthOne.setBackgroundResource(R.color.error_400)
        viewStrengthTwo.setBackgroundResource(R.drawable.bg_meter_default)
        viewStrengthThree.setBackgroundResource(R.drawable.bg_meter_default)
    }

    private fun reset() = with(binding) {
        tvStrengthValue.text = ""
        viewStrengthOne.setBackgroundResource(R.drawable.bg_meter_default)
        viewStrengthTwo.setBackgroundResource(R.drawable.bg_meter_default)
        viewStrengthThree.setBackgroundResource(R.drawable.bg_meter_default)
    }
}
