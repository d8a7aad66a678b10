package ua.com.wl.presentation.services

class BirthdayRequestCode : () -> Int {
    /**
     * Constant, so every pending intent created with it matches the previous one.
     */
    override fun invoke() = 1522
}
