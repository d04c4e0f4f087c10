package com.melritix.presentation.ui.user.otp

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.presentation.ui.base.BaseFragment

class OtpVerificationFragment : BaseFragment() {

    private lateinit var otpVerificationBinding: FragmentOtpBinding
    /**
     * True only when backspace emptied the box that already had focus and focus stayed put. False
     * whenever focus was moved back to the previous box.
     */
    private var isOtpCleared: Boolean = false
    /**
     * Typed digits tracked across all boxes. Backspace below shortens it by a fixed count, not by
     * one character per press.
     */
    private var mUserTypedValue: String = ""

    // Handles backspace across the OTP input boxes: clears the current or previous box,
    // moves focus back and trims the typed value accordingly.
    private fun deleteEditText(editText: EditText) {
        // The listener reads focus from the binding rather than from v, so the same handler
        // behaves identically whichever box it is attached to. Setting it replaces any earlier key
        // listener on that box.
        editText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                // Only key-down DEL is handled, so a single press is acted on once and not again
                // on key-up. The event is asserted non-null before this check.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    when {
                        // Focus is checked from the last box backwards, so only the first matching
                        // branch runs.
                        otpVerificationBinding.etFour.hasFocus() -> {
                            when {
                                // The previous box holding exactly one character decides whether
                                // the current box is emptied first or focus moves back.
                                otpVerificationBinding.etThree.length() == 1 -> {
                                    when {
                                        // Current box already empty: clear the previous box and
                                        // move focus there.
                                        otpVerificationBinding.etFour.text.length == 0 -> {
                                            otpVerificationBinding.etThree.text.clear()
                                            otpVerificationBinding.etThree.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3 -> {
                                                    // Drops the last three characters, so "123" becomes
                                                    // "" and "1234" becomes "1". Shorter values are left
                                                    // unchanged.
                                                    mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                            }
                                            isOtpCleared = false
                                        }
                                        else -> {
                                            // The focused box had text, so it is cleared in place
                                            // and keeps focus.
                                            isOtpCleared = true
                                            otpVerificationBinding.etFour.text.clear()
                                            otpVerificationBinding.etFour.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4 -> {
                                                    // Drops the last two characters, so "1234" becomes
                                                    // "12". Values shorter than four are left unchanged.
                                                    mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // The previous box is empty or holds more than one character.
                                    // It is cleared and focused without first checking the current
                                    // box.
                                    otpVerificationBinding.etThree.text.clear()
                                    otpVerificationBinding.etThree.requestFocus()
                                    isOtpCleared = false
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3 -> {
                                            mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                        }
                                    }
                                }
                            }
                        }
                        otpVerificationBinding.etThree.hasFocus() -> {
                            when {
                                otpVerificationBinding.etTwo.length() == 1 -> {
                                    when {
                                        otpVerificationBinding.etThree.text.length == 0 -> {
                                            otpVerificationBinding.etTwo.text.clear()
                                            otpVerificationBinding.etTwo.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                    // Trim size depends on the current length: "12345"
                                                    // and "1234" and "123" all become "1", and "12"
                                                    // becomes "". A single character is left as is.
                                                    mUserTypedValue = when {
                                                        mUserTypedValue.length > 4 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                        }
                                                        mUserTypedValue.length > 3 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                        }
                                                        mUserTypedValue.length >= 2 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                        }
                                                        else -> {
                                                            ""
                                                        }
                                                    }
                                                }
                                            }
                                            isOtpCleared = false
                                        }
                                        else -> {
                                            isOtpCleared = true
                                            otpVerificationBinding.etThree.text.clear()
                                            otpVerificationBinding.etThree.requestFocus()
                                            when {
                                                // Unlike the moves back, this in-place clear trims
                                                // three characters, so "1234" becomes "1".
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3 -> {
                                                    mUserTypedValue = mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Same trim table as the branch above, applied after moving
                                    // focus to the second box.
                                    otpVerificationBinding.etTwo.text.clear()
                                    otpVerificationBinding.etTwo.requestFocus()
                                    isOtpCleared = false
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                            mUserTypedValue = when {
                                                mUserTypedValue.length > 4 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                }
                                                mUserTypedValue.length > 3 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                                mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                }
                                                else -> {
                                                    ""
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        otpVerificationBinding.etTwo.hasFocus() -> {
                            when {
                                otpVerificationBinding.etOne.length() == 1 -> {
                                    when {
                                        otpVerificationBinding.etTwo.text.length == 0 -> {
                                            otpVerificationBinding.etOne.text.clear()
                                            otpVerificationBinding.etOne.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                    // Same length-based trim as the third box, so "123"
                                                    // becomes "1".
                                                    mUserTypedValue = when {
                                                        mUserTypedValue.length > 4 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                        }
                                                        mUserTypedValue.length > 3 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                        }
                                                        mUserTypedValue.length >= 2 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                        }
                                                        else -> {
                                                            ""
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    // In the second-box branches, a value shorter than
                                                    // two characters is reset to empty instead of being
                                                    // kept.
                                                    mUserTypedValue = ""
                                                }
                                            }
                                            isOtpCleared = false
                                        }
                                        else -> {
                                            // Clearing the second box in place uses the full trim
                                            // table rather than a fixed count.
                                            isOtpCleared = true
                                            otpVerificationBinding.etTwo.text.clear()
                                            otpVerificationBinding.etTwo.requestFocus()
                                            when {
                                                mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue = when {
                                                        mUserTypedValue.length > 4 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                        }
                                                        mUserTypedValue.length > 3 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                        }
                                                        mUserTypedValue.length >= 2 -> {
                                                            mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                        }
                                                        else -> {
                                                            ""
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    mUserTypedValue = ""
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // The first box is cleared and focused even if it is already
                                    // empty.
                                    otpVerificationBinding.etOne.text.clear()
                                    otpVerificationBinding.etOne.requestFocus()
                                    isOtpCleared = false
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                            mUserTypedValue = when {
                                                mUserTypedValue.length > 4 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                                }
                                                mUserTypedValue.length > 3 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                                }
                                                mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                                }
                                                else -> {
                                                    ""
                                                }
                                            }
                                        }
                                        else -> {
                                            mUserTypedValue = ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the focused view's own key handling
            // still runs after these changes.
            false
        })
    }

}
