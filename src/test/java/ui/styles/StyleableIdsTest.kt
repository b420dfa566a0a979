/*
 * Unit-tests the StyleableIds helpers that run on a plain JVM, from locale tags and byte searches
 * to layout measuring and argument checks. Private helpers build widgets and containers with given
 * sizes and dimension behaviours, and tagFor swaps the JVM default Locale around a single call.
 */
package ui.styles

import com.google.android.gms.tasks.Tasks
import java.util.ArrayDeque
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import r.LinearSystem
import r.SolverVariable
import t.ConstraintWidget
import t.ConstraintWidgetContainer
import t4.SegmentedBytes

class StyleableIdsTest {
    private fun tagFor(locale: Locale): String {
        val saved = Locale.getDefault()
        // Locale.setDefault is JVM-wide, so the old default is restored in finally even if the
        // call throws; otherwise later tests would run under the changed Locale.
        Locale.setDefault(locale)
        try {
            return StyleableIds().getLanguageTag()
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun languageTag() {
        assertEquals("zh-TW", tagFor(Locale("zh", "TW")))
        // The region is kept for zh-TW but dropped for fr-CA.
        assertEquals("fr", tagFor(Locale("fr", "CA")))
        // Locale("iw") must come out as the tag he.
        assertEquals("he", tagFor(Locale("iw")))
    }

    @Test
    fun constructGivesANewEmptyDequeEachCall() {
        val first = StyleableIds().construct() as ArrayDeque<*>
        val second = StyleableIds().construct() as ArrayDeque<*>
        // assertNotSame proves a new deque per call rather than a shared one.
        assertNotSame(first, second)
        assertTrue(first.isEmpty() && second.isEmpty())
    }

    @Test
    fun thenYieldsNullWhateverTheTask() {
        assertNull(StyleableIds().then(Tasks.forResult<Any?>("done")))
        // A failed task gives null as well and its exception is not rethrown.
        assertNull(StyleableIds().then(Tasks.forException<Any?>(IllegalStateException())))
    }

    private fun container(width: Int, height: Int, horizontal: Int = 0, vertical: Int = 0) =
        ConstraintWidgetContainer().apply {
            measuredWidth = width
            measuredHeight = height
            dimensionBehaviors[0] = horizontal
            dimensionBehaviors[1] = vertical
        }

    private fun widget(horizontal: Int, vertical: Int) = ConstraintWidget().apply {
        dimensionBehaviors[0] = horizontal
        dimensionBehaviors[1] = vertical
    }

    /**
     * Throws NullPointerException if measureHorizontal left an anchor without a solver variable,
     * so each anchor read this way must have been given one.
     */
    private val SolverVariable?.value get() = this!!.computedValue

    @Test
    fun measureHorizontalPinsTheMatchParentAxes() {
        // Container width 100 with margins 10 and 20: x is 10, width is 100 - 10 - 20 = 70 and the
        // right variable is 10 + 70 = 80; horizontal behaviour 4 gives horizontalResolution 2
        // while the vertical axis stays -1.
        val widget = widget(4, 0).apply { left.margin = 10; right.margin = 20 }
        StyleableIds.measureHorizontal(container(100, 50), LinearSystem(), widget)
        assertEquals(2, widget.horizontalResolution)
        assertEquals(-1, widget.verticalResolution)
        assertEquals(10, widget.x)
        assertEquals(70, widget.measuredWidth)
        assertEquals(10, widget.left.solverVariable.value)
        assertEquals(80, widget.right.solverVariable.value)

        // minWidth 90 beats the 70 of free space, yet the right edge stays pinned at 80, the
        // container width minus the right margin.
        val wide = widget(4, 0).apply { left.margin = 10; right.margin = 20; minWidth = 90 }
        StyleableIds.measureHorizontal(container(100, 50), LinearSystem(), wide)
        assertEquals(90, wide.measuredWidth)
        assertEquals(80, wide.right.solverVariable.value)

        // With the container's horizontal behaviour 2, a preset horizontal resolution of 2 is
        // reset to -1 while the vertical axis is resolved.
        val wrapped = widget(4, 4).apply { horizontalResolution = 2 }
        StyleableIds.measureHorizontal(container(100, 50, horizontal = 2), LinearSystem(), wrapped)
        assertEquals(-1, wrapped.horizontalResolution)
        assertEquals(2, wrapped.verticalResolution)

        // Vertically: y is the top margin 12, height is 50 - 12 - 5 = 33, baseline is 12 + 30 = 42
        // and bottom is 12 + 33 = 45.
        val tall = widget(0, 4).apply { top.margin = 12; bottom.margin = 5; baselineDistance = 30 }
        StyleableIds.measureHorizontal(container(100, 50), LinearSystem(), tall)
        assertEquals(12, tall.y)
        assertEquals(33, tall.measuredHeight)
        assertEquals(42, tall.baseline.solverVariable.value)
        assertEquals(45, tall.bottom.solverVariable.value)
    }

    @Test
    fun findSegmentSearchesTheDirectory() {
        // The directory holds each segment's end offset, so segment 0 covers 0..2, segment 1
        // covers 3..6 and segment 2 covers 7..9.
        val bytes = SegmentedBytes(arrayOf(ByteArray(3), ByteArray(4), ByteArray(3)), intArrayOf(3, 7, 10))
        assertEquals(1, StyleableIds.findSegment(bytes, 4))
        assertEquals(1, StyleableIds.findSegment(bytes, 6))
        assertEquals(0, StyleableIds.findSegment(bytes, 0))
        // Offset 10, the total size, gives 3, one past the last segment.
        assertEquals(3, StyleableIds.findSegment(bytes, 10))
    }

    @Test
    fun hex() {
        assertEquals(7, StyleableIds.hexDigitValue('7'))
        assertEquals(12, StyleableIds.hexDigitValue('C'))
        assertEquals(12, StyleableIds.hexDigitValue('c'))
        // A non-hex character throws IllegalArgumentException instead of returning a sentinel
        // value.
        assertThrows(IllegalArgumentException::class.java) { StyleableIds.hexDigitValue('g') }
        // Always two lowercase digits: -1 gives "ff" and 0x3A gives "3a".
        assertEquals("ff", StyleableIds.toHex(-1))
        assertEquals("3a", StyleableIds.toHex(0x3A))
    }

    @Test
    fun rangeEquals() {
        val a = byteArrayOf(1, 2, 3)
        // Arguments are offset into a, offset into b and count, so a[0..3) is compared with
        // b[2..5).
        assertTrue(StyleableIds.rangeEquals(0, 2, 3, a, byteArrayOf(9, 9, 1, 2, 3)))
        assertFalse(StyleableIds.rangeEquals(0, 2, 3, a, byteArrayOf(9, 9, 1, 5, 3)))
        // A count of zero matches even though b is shorter than a.
        assertTrue(StyleableIds.rangeEquals(0, 0, 0, a, byteArrayOf(9)))
    }

    @Test
    fun argumentChecks() {
        StyleableIds.requireTrue(true)
        assertThrows(IllegalArgumentException::class.java) { StyleableIds.requireTrue(false) }
        val message = assertThrows(IllegalArgumentException::class.java) {
            StyleableIds.requireTrueWithMessage(false, "too short")
        }.message
        assertEquals("too short", message)
        StyleableIds.requireNonNegative(0)
        assertThrows(IllegalArgumentException::class.java) { StyleableIds.requireNonNegative(-1) }
        val nullMessage = assertThrows(NullPointerException::class.java) {
            StyleableIds.checkNotNullMessage(null, "no sink")
        }.message
        assertEquals("no sink", nullMessage)
        // Offset 4 plus count 6 ends exactly at size 10 and passes; count 7 overruns by one and a
        // negative count is rejected, both with ArrayIndexOutOfBoundsException.
        StyleableIds.checkOffsetAndCount(10, 4, 6)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { StyleableIds.checkOffsetAndCount(10, 4, 7) }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { StyleableIds.checkOffsetAndCount(10, 0, -1) }
    }

    @Test
    fun boundsAndFlags() {
        assertEquals(0, StyleableIds.clamp(-5, 0, 10))
        assertEquals(5, StyleableIds.clamp(5, 0, 10))
        assertEquals(10, StyleableIds.clamp(15, 0, 10))
        // Every bit of the second value must be set in the first: 0b0110 lacks bit 0 of 0b0101,
        // and a zero flag matches zero.
        assertTrue(StyleableIds.hasFlag(0b0111, 0b0101))
        assertFalse(StyleableIds.hasFlag(0b0110, 0b0101))
        assertTrue(StyleableIds.hasFlag(0, 0))
    }
}
