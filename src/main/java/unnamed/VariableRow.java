/*
 * Contract for the variable-to-coefficient storage of a constraint-solver row. It covers adding,
 * reading, removing and scaling variable values, access by index, inverting, clearing and folding
 * in another ArrayRow.
 */
package unnamed;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.SolverVariable;

public interface VariableRow {
   float addRow(ArrayRow row, boolean removeFromDefinition);

   void addVariable(SolverVariable variable, float value);

   void clear();

   float getValueAt(int index);

   SolverVariable getVariableAt(int index);

   float getVariableValue(SolverVariable variable);

   boolean hasVariable(SolverVariable variable);

   void invert();

   void putVariable(SolverVariable variable, float value, boolean removeFromDefinition);

   float removeVariable(SolverVariable variable, boolean removeFromDefinition);

   void scale(float amount);

   int size();
}
