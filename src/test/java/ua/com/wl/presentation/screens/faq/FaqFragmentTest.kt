/*
 * Reads the FAQ raw resource's "elements" array, expects the FAQ screen to list that many rows,
 * checks the first row's title, and checks that its answer is hidden until the header is touched.
 */
package ua.com.wl.presentation.screens.faq

import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.touch

class FaqFragmentTest : ProfileTabTest() {

    @Test
    fun listsTheQuestionsOfItsDataFileAndOpensAnAnswer() {
        // Taking the expected row count and first title from the data file keeps the test in step
        // with the file whatever it holds.
        val faq = app.resources.openRawResource(R.raw.faq).reader().use { JsonParser.parseReader(it) }.asJsonObject["elements"].asJsonArray
        openProfile()
        nav.navigate(R.id.faq)
        val row = row(list(screen(FaqFragment::class.java), faq.size()), 0)
        shows(row, faq[0].asJsonObject["title"].asString)
        val answer = row.findViewById<View>(R.id.description_text_view)!!
        // The answer stays GONE until the row's header is touched, then becomes VISIBLE.
        assertEquals(View.GONE, answer.visibility)
        row.findViewById<View>(R.id.constraint_layout)!!.touch()
        assertEquals(View.VISIBLE, answer.visibility)
    }
}
