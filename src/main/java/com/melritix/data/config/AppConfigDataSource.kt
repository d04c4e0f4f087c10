/*
 * A contract for reading app config strings as LiveData and reading a button-enabled flag.
 */
package com.melritix.data.config

import androidx.lifecycle.LiveData

interface AppConfigDataSource
{
    fun getStringLiveData(key: String): LiveData<String>

    fun isButtonEnabled():Boolean
}
