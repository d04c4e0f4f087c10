/*
 * Reformats digit strings for display by inserting spaces or commas at fixed positions, groups an
 * Int with US thousands separators, reorders space-separated parts for right-to-left text, and
 * turns Arabic-Indic digits into ASCII digits. The insert-based helpers loop over the original
 * length but insert into a growing StringBuilder, so each later index already counts the
 * characters inserted before it. An input too short to reach an index skips that insert, and an
 * empty input comes back empty.
 */
package com.melritix.presentation.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class FormatStrings {

    companion object {
        /**
         * Example: "123456789" becomes " 123456789", then " 1 23456789", then " 1 2345 6789"; the
         * leading space always appears for non-empty input.
         */
        fun formatNumber(number: String): String {
            val sb = StringBuilder(number)
            for (i in 0 until number.length) {
                if (i == 0)
                    sb.insert(i, " ")
                if (i == 2)
                    sb.insert(i, " ")
                if (i == 7)
                    sb.insert(i, " ")
            }
            return sb.toString()
        }

        /**
         * Example: "0501234567" becomes "0 501234567" and then "0 5012 34567"; the second space
         * needs at least seven characters.
         */
        fun formatPhoneNumber(number: String): String {
            val sb = StringBuilder(number)
            for (i in 0 until number.length) {
                if (i == 1)
                    sb.insert(i, " ")
                if (i == 6)
                    sb.insert(i, " ")
            }
            return sb.toString()
        }

        /**
         * Example: "123456789012" becomes "1234 56789012", then "1234 5 6789012", then "1234 5
         * 6789 012".
         */
        fun formatOTPPagePhoneNumber(number: String): String {
            val sb = StringBuilder(number)
            for (i in 0 until number.length) {
                if (i == 4)
                    sb.insert(i, " ")
                if (i == 6)
                    sb.insert(i, " ")
                if (i == 11)
                    sb.insert(i, " ")
            }
            return sb.toString()
        }

        /**
         * Commas go in counting from the left, not from the right: "12345678" becomes "123,45678"
         * and then "123,456,78", while "1234567" stops at "123,4567".
         */
        fun formatCurrency(number: String): String {
            val sb = StringBuilder(number)
            for (i in 0 until number.length) {
                if (i == 3)
                    sb.insert(i, ",")
                if (i == 7)
                    sb.insert(i, ",")
                if (i == 11)
                    sb.insert(i, ",")
            }
            return sb.toString()
        }

        /**
         * Example: "1234567890" becomes "123 4567890" and then "123 456 7890"; the inserts at 11
         * and 14 need at least 12 and 15 characters.
         */
        fun formatMobNo(number: String): String {
            val sb = StringBuilder(number)
            for (i in 0 until number.length) {
                if (i == 3)
                    sb.insert(i, " ")
                if (i == 7)
                    sb.insert(i, " ")
                if (i == 11)
                    sb.insert(i, " ")
                if (i == 14)
                    sb.insert(i, " ")
            }
            return sb.toString()
        }

        /**
         * The pattern sets a grouping size of three with US separators, so 1234567 formats as
         * "1,234,567" and -1234 as "-1,234".
         */
        fun currencyFormat(number: Int): String {
            val myFormatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
            myFormatter.applyPattern("##,###,###,###")
            return myFormatter.format(number)
        }

        /**
         * Reverses the order of the space-separated parts and moves any '+' to the end of its
         * part: "+12 34 567" becomes "567 34 12+"; repeated spaces leave empty parts in place.
         */
        fun formatMobileNoForArabicSpannable(number: String): String {
            val splitList = number.split(" ").reversed()
            val list = ArrayList<String>()
            for (i in splitList) {
                if (i.contains("+")) {
                    list.add(i.replace("+", "") + "+")
                } else
                    list.add(i)
            }
            return list.joinToString(" ")
        }

        /**
         * Uses the same first three positions as formatOTPPagePhoneNumber, plus a fourth space
         * once the input has at least 17 characters.
         */
        fun formatUserMobNo(number: String): String {
            val sb = StringBuilder(number)
            for (i in 0 until number.length) {
                if (i == 4)
                    sb.insert(i, " ")
                if (i == 6)
                    sb.insert(i, " ")
                if (i == 11)
            sb.insert(i," ")
            if (i == 16)
            sb.insert(i," ")
        }
        return sb.toString()
    }

    /**
     * Works one character at a time, so the output length always equals the input length.
     */
    fun arabicToEnglish(number: String): String {
        val chars = CharArray(number.length)
        for (i in number.indices) {
            val c = number[i]
            // Both ranges shift onto code points 48..57, the characters '0' to '9'; for example
            // 1632 - 1584 = 48. Every other character is copied unchanged.
            val newChar = when (c.code) {
                in 1632..1641 -> (c.code - 1584).toChar()
                in 1776..1785 -> (c.code - 1728).toChar()
                else -> c
            }
            chars[i] = newChar
        }
        return String(chars)
    }
}
}
