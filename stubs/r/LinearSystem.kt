// Stand-in for the ConstraintLayout solver's linear system: creates variables and fixes them at values.
package r

class LinearSystem {
    fun createObjectVariable(@Suppress("UNUSED_PARAMETER") anchor: Any?): SolverVariable = SolverVariable()

    fun addEquality(variable: SolverVariable?, value: Int) {
        variable!!.computedValue = value
    }
}
