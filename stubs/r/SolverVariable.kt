// Stand-in for the ConstraintLayout solver's variable: holds the value that the solver fixed for it.
package r

class SolverVariable {
    var computedValue = 0
}
