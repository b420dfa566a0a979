// Stand-in for ConstraintLayout's widget: its anchors, behaviours, position and measured size.
package t

open class ConstraintWidget {
    var horizontalResolution = -1
    var verticalResolution = -1

    /** The dimension behaviours, horizontal at index 0 and vertical at index 1. */
    val dimensionBehaviors = IntArray(2)
    val left = ConstraintAnchor()
    val top = ConstraintAnchor()
    val right = ConstraintAnchor()
    val bottom = ConstraintAnchor()
    val baseline = ConstraintAnchor()
    var x = 0
    var y = 0
    var measuredWidth = 0
    var measuredHeight = 0
    var minWidth = 0
    var minHeight = 0
    var baselineDistance = 0
    var visibility = 0

    fun getWidth(): Int = measuredWidth

    fun getHeight(): Int = measuredHeight
}
