/*
 * Builds a RewardEntity.Impl from sixteen untyped arguments. Each argument is cast to the
 * constructor's parameter type, the seven Boolean flags are unboxed, and five values are
 * null-checked first. RewardQueriesImpl.get hands the shared INSTANCE to a RewardCursorMapper,
 * which supplies the values read from each row. c, d and g report the constructor name, the Impl
 * class and its descriptor.
 */
package app.database.queries;

import app.entity.RewardEntity;
import java.util.List;
import java.util.Map;

public final class RewardConstructor extends f1.t.c.i implements f1.t.b.h {
  public static final RewardConstructor INSTANCE = new RewardConstructor();

  public RewardConstructor() {
    // 16 is the same count as the parameters of a.
    super(16);
  }

  @Override
  public Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16) {
    String id = (String) obj;
    String createdAt = (String) obj2;
    // The raw Map and List casts check no element types, so a wrong element type only shows up
    // where the values are later read.
    Map customAttributes = (Map) obj3;
    String description = (String) obj4;
    String expiresAt = (String) obj5;
    // A null in any of obj6 to obj12 throws NullPointerException on unboxing, before the null
    // checks below are reached.
    boolean isPausable = ((Boolean) obj6).booleanValue();
    boolean isPaused = ((Boolean) obj7).booleanValue();
    boolean isTransferable = ((Boolean) obj8).booleanValue();
    boolean isTransferRequired = ((Boolean) obj9).booleanValue();
    boolean isUsable = ((Boolean) obj10).booleanValue();
    boolean isUsableAsCredit = ((Boolean) obj11).booleanValue();
    boolean isUsableNow = ((Boolean) obj12).booleanValue();
    // These two are cast to Long rather than through Number, so an Integer raises
    // ClassCastException; null passes through.
    Long sourceCampaignId = (Long) obj13;
    List tags = (List) obj14;
    String title = (String) obj15;
    Long valueRemainingAmount = (Long) obj16;
    // Required: id, createdAt, description, tags and title. customAttributes, expiresAt and the
    // two Longs may be null.
    if (id == null) { f1.t.c.j.a("p1"); throw null; }
    if (createdAt == null) { f1.t.c.j.a("p2"); throw null; }
    if (description == null) { f1.t.c.j.a("p4"); throw null; }
    if (tags == null) { f1.t.c.j.a("p14"); throw null; }
    if (title == null) { f1.t.c.j.a("p15"); throw null; }

    return new RewardEntity.Impl(
        id,
        createdAt,
        customAttributes,
        description,
        expiresAt,
        isPausable,
        isPaused,
        isTransferable,
        isTransferRequired,
        isUsable,
        isUsableAsCredit,
        isUsableNow,
        sourceCampaignId,
        tags,
        title,
        valueRemainingAmount
    );
  }

  @Override
  public final String c() {
    return "<init>";
  }

  @Override
  public final f1.v.c d() {
    return f1.t.c.t.a(RewardEntity.Impl.class);
  }

  @Override
  public final String g() {
    // The seven Z entries stand for the boolean flags, in order from isPausable to isUsableNow.
    return "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;ZZZZZZZLjava/lang/Long;Ljava/util/List;Ljava/lang/String;Ljava/lang/Long;)V";
  }
}
