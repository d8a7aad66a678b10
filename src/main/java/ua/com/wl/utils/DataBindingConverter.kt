package ua.com.wl.utils

import android.text.TextUtils

class DataBindingConverter {
    companion object {

        @JvmStatic
        fun convertStringToInteger(value: String?): String{
            if(!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)){
                // Returns an integer string, so "42" stays "42". Signs and decimal points fail
                // the digit check and give "0".
                return value?.toBigInteger().toString()
            }
            return "0"
        }

        @JvmStatic
        fun startsWith(value: String?): Boolean? {
           // Returns null for null input.
           return value?.startsWith(" ")
        }

        @JvmStatic
        fun convertIntegerToString(value: Int?): String {
            return value?.toString() ?: ""
        }

    }
}
