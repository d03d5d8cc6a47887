package com.zipoapps.premiumhelper

/** Stand-in (PremiumHelper): the outcome of an ad load, its value or the error that stopped it. */
sealed class PHResult<out T> {
    class Success<out T>(val value: T) : PHResult<T>()
    class Failure(val error: Exception?) : PHResult<Nothing>()
}
