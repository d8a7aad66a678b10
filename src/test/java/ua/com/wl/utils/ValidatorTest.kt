/*
 * Pins Validator's rules. A phone passes only when it fills the whole masked pattern, so
 * placeholders, an extra digit or bare digits fail. An email needs text on both sides of @. Null
 * fails both checks.
 */
package ua.com.wl.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that enable the phone check of sign-in and the send button of feedback. */
class ValidatorTest {

    @Test
    fun phoneMustFillTheWholeMask() {
        assertTrue(Validator.isPhoneValid("+38(067)123-45-67"))
        assertFalse(Validator.isPhoneValid(null))
        assertFalse(Validator.isPhoneValid(""))
        assertFalse(Validator.isPhoneValid("+38(0__)___-__-__"))
        assertFalse(Validator.isPhoneValid("+38(067)123-45-678"))
        assertFalse(Validator.isPhoneValid("0671234567"))
    }

    @Test
    fun emailNeedsTextOnBothSidesOfAt() {
        assertTrue(Validator.isEmailValid("user@example.com"))
        assertFalse(Validator.isEmailValid("user@"))
        assertFalse(Validator.isEmailValid("example.com"))
        assertFalse(Validator.isEmailValid(null))
    }
}
