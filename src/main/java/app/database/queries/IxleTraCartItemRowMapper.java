/*
 * Unboxes ten column values, null-checks the required ones and calls the IxleTraCartItemEntityImpl
 * constructor with them. c, d and g return the constructor's name, the target class and the
 * constructor's JVM descriptor.
 */
package app.database.queries;

import app.entity.IxleTraCartItemEntity;

import java.util.Map;

/**
 * Turns ten column values into an IxleTraCartItemEntityImpl. Argument order is id, amount,
 * description, menuItemId, name, optionIdsToQuantities, quantity, recipientName,
 * specialInstructions, upsellId.
 */
public final class IxleTraCartItemRowMapper
  extends f1.t.c.i
  implements f1.t.b.b
{
  /**
   * The class has no per-row fields, so get reuses this one instance for every row.
   */
  public static final IxleTraCartItemRowMapper INSTANCE = new IxleTraCartItemRowMapper();

  public IxleTraCartItemRowMapper()
  {
    super(10);
  }

  @Override
  public final String c()
  {
    return "<init>";
  }

  @Override
  public final f1.v.c d()
  {
    return f1.t.c.t.a(IxleTraCartItemEntity.IxleTraCartItemEntityImpl.class);
  }

  @Override
  public final String g()
  {
    return "<init>(JJLjava/lang/String;JLjava/lang/String;Ljava/util/Map;ILjava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V";
  }

  @Override
  public Object a(Object idArg, Object amountArg, Object descriptionArg, Object menuItemIdArg, Object nameArg, Object optionIdsToQuantitiesArg, Object quantityArg, Object recipientNameArg, Object specialInstructionsArg, Object upsellIdArg)
  {
    // A null numeric argument fails with a NullPointerException when it is unboxed, before any of
    // the checks below run.
    long id = ((Number) idArg).longValue();
    long amount = ((Number) amountArg).longValue();
    String description = (String) descriptionArg;
    long menuItemId = ((Number) menuItemIdArg).longValue();
    String name = (String) nameArg;
    Map optionIdsToQuantities = (Map) optionIdsToQuantitiesArg;
    int quantity = ((Number) quantityArg).intValue();
    String recipientName = (String) recipientNameArg;
    String specialInstructions = (String) specialInstructionsArg;
    Long upsellId = (Long) upsellIdArg;
    // p3, p5 and p6 are the parameter positions of description, name and optionIdsToQuantities;
    // the last three arguments are left unchecked and may be null.
    if (description == null) {
      f1.t.c.j.a("p3");
      throw null;
    }
    if (name == null) {
      f1.t.c.j.a("p5");
      throw null;
    }
    if (optionIdsToQuantities != null) {
      return new IxleTraCartItemEntity.IxleTraCartItemEntityImpl(id, amount, description, menuItemId, name, optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId);
    }
    f1.t.c.j.a("p6");
    throw null;
  }
}
