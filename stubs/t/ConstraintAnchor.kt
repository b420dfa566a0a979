// Stand-in for ConstraintLayout's anchor: one edge of a widget, with its margin and solver variable.
package t

import r.SolverVariable

class ConstraintAnchor {
    var margin = 0
    var solverVariable: SolverVariable? = null
}
