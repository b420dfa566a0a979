/*
 * Checks under Robolectric the parts of StyleableIds that need Android or Firebase runtime
 * classes: attribute lookup by index in the chip array, the sort order of every static id array,
 * building the analytics connector from a component container, and how playTogetherWithLongest
 * fills an AnimatorSet. Each test builds its own inputs, and the tests share only the application
 * Context.
 */
package ui.styles

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.google.firebase.analytics.connector.internal.AnalyticsConnector
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import java.lang.reflect.Modifier
import lucky.kkdc.match.jdb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StyleableIdsAndroidTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun attributesAreFoundAtTheirIndices() {
        val set = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Tea")
            .addAttribute(R.attr.chipCornerRadius, "4px")
            .addAttribute(R.attr.textStartPadding, "7px")
            .build()
        val values = context.obtainStyledAttributes(set, StyleableIds.chip)
        // Indices 5, 12 and 41 are the positions of text, chipCornerRadius and textStartPadding in
        // StyleableIds.chip, so any shift in that array breaks these reads.
        assertEquals("Tea", values.getString(5))
        assertEquals(4, values.getDimensionPixelSize(12, -1))
        assertEquals(7, values.getDimensionPixelSize(41, -1))
        // Nothing was set at index 13, so the default -1 comes back.
        assertEquals(-1, values.getDimensionPixelSize(13, -1))
        values.recycle()
    }

    @Test
    fun everyArrayIsStrictlyAscending() {
        val arrays = StyleableIds::class.java.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type == IntArray::class.java }
        // Pins the number of static IntArray fields, so adding or removing one must update this
        // count.
        assertEquals(58, arrays.size)
        for (field in arrays) {
            val ids = field.get(null) as IntArray
            // Each adjacent pair must rise, so a duplicate id fails too; the field name serves as
            // the failure message.
            assertTrue(field.name, ids.toList().zipWithNext().all { (a, b) -> a < b })
        }
    }

    @Test
    fun createBuildsTheConnectorFromTheContainersContext() {
        // Runnable::run as the executor runs work on the calling thread, and the container offers
        // only the Context.
        val container = ComponentRuntime.builder(Runnable::run)
            .addComponent(Component.of(context, Context::class.java))
            .build()
        val connector = StyleableIds().create(container) as AnalyticsConnector
        // assertSame demands the very Context object, not an equal one.
        assertSame(context, connector.context)
    }

    @Test
    fun playTogetherLeadsWithAPlaceholderAsLongAsTheLongest() {
        val delayed = ValueAnimator.ofInt(0, 1).apply { startDelay = 100; duration = 300 }
        val plain = ValueAnimator.ofInt(0, 1).apply { duration = 200 }
        val list = arrayListOf<Animator>(delayed, plain)
        val set = AnimatorSet()
        StyleableIds.playTogetherWithLongest(set, list)
        // A placeholder is put at the front, so the list grows from 2 to 3; its 400 equals the
        // delayed animator's 100 delay plus 300 duration, longer than the plain 200.
        assertEquals(3, list.size)
        assertEquals(400L, list[0].duration)
        // Compared as sets, so the order in which the set holds its children is not checked.
        assertEquals(list.toSet(), set.childAnimations.toSet())
    }
}
