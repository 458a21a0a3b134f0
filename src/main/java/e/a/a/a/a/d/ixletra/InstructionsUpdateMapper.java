/*
 * Ignores the incoming Unit and reports the instructions captured at construction as
 * InstructionsUpdated, so the update carries exactly what was saved.
 */
package e.a.a.a.a.d.ixletra;

public final class InstructionsUpdateMapper<T, R> implements k1.x.o<T, R> {
  public final String instructions;

  public InstructionsUpdateMapper(String instructions) {
    this.instructions = instructions;
  }

  @Override
  public Object b(Object obj) {
    kotlin.Unit unit = (kotlin.Unit) obj;
    return new IxleTraUpdate.InstructionsUpdated(this.instructions);
  }
}
