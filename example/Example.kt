/*
 * Reads a text field's styled attributes through the id array StyleableIds.textInputLayout: an
 * attribute set is built, resolved against that array, and each value is fetched at the index its
 * id holds there; a few helper results are printed after.
 */
import lucky.kkdc.match.jdb.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.styles.StyleableIds

/**
 * What a text field of the app does with StyleableIds: read its attributes through one array.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val set = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.hint, "Email")
            .addAttribute(R.attr.helperText, "We never share it")
            .addAttribute(R.attr.counterMaxLength, "40")
            .build()
        val ids = StyleableIds.textInputLayout
        // Values come back in the order of ids, so an attribute's index is its position in that
        // array.
        val values = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, ids)
        // indexOf gives -1 for an id missing from the array, so each attribute looked up here must
        // be listed in it.
        val hint = ids.indexOf(android.R.attr.hint)
        val helperText = ids.indexOf(R.attr.helperText)
        val counterMaxLength = ids.indexOf(R.attr.counterMaxLength)
        println("hint at $hint: ${values.getString(hint)}")
        println("helperText at $helperText: ${values.getString(helperText)}")
        println("counterMaxLength at $counterMaxLength: ${values.getInt(counterMaxLength, -1)}")
        // Recycle only after the last read; the values may not be used afterwards.
        values.recycle()
        println("hexDigitValue('b') = ${StyleableIds.hexDigitValue('b')}")
        println("toHex(-86) = ${StyleableIds.toHex(-86)}")
        // Prints 100, the upper bound, since 120 lies above it.
        println("clamp(120, 0, 100) = ${StyleableIds.clamp(120, 0, 100)}")
    }
}
