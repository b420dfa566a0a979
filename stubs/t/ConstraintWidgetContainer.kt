// Stand-in for ConstraintLayout's container widget, which lays out the widgets inside it.
package t

class ConstraintWidgetContainer : ConstraintWidget()
