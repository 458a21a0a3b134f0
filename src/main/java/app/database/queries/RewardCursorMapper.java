/*
 * Turns one rewardEntity row, read as columns 0 to 15 in the order used by the REPLACE in
 * RewardQueriesImpl.save, into arguments for a f1.t.b.h mapper; RewardQueriesImpl.get supplies
 * RewardConstructor. Integer flag columns become booleans. The two byte-array columns are decoded
 * by adapters on queries.database.rewardEntityAdapter. A missing required value stops mapping
 * before the mapper is called.
 */
package app.database.queries;

import java.util.Map;

public final class RewardCursorMapper extends f1.t.c.k implements f1.t.b.l {
  /**
   * Kept only to reach database.rewardEntityAdapter for decoding columns 2 and 13.
   */
  public final RewardQueriesImpl queries;

  public final f1.t.b.h mapper;

  public RewardCursorMapper(RewardQueriesImpl queries, f1.t.b.h mapper) {
    super(1);
    this.queries = queries;
    this.mapper = mapper;
  }

  @Override
  public Object b(Object receiver) {
    e.l.a.h.a cursor = (e.l.a.h.a) receiver;
    if (cursor == null) { f1.t.c.j.a("cursor"); throw null; }
    f1.t.b.h mapper = this.mapper;
    String id = cursor.getString(0);
    if (id == null) { f1.t.c.j.a(); throw null; }
    String createdAt = cursor.getString(1);
    if (createdAt == null) { f1.t.c.j.a(); throw null; }
    byte[] customAttributesBytes = cursor.a(2);
    // customAttributes is optional: a null blob gives a null map without calling the adapter,
    // which matches save storing null for a null map.
    Map customAttributes = customAttributesBytes != null ? this.queries.database.rewardEntityAdapter.customAttributesAdapter.b(customAttributesBytes) : null;
    String description = cursor.getString(3);
    if (description == null) { f1.t.c.j.a(); throw null; }
    String expiresAt = cursor.getString(4);
    Long isPausableValue = cursor.getLong(5);
    if (isPausableValue == null) { f1.t.c.j.a(); throw null; }
    // save stores 1 or 0; only 1 reads back as true. For example, a stored 1 gives isPausable
    // true.
    boolean isPausable = isPausableValue.longValue() == 1;
    Long isPausedValue = cursor.getLong(6);
    if (isPausedValue == null) { f1.t.c.j.a(); throw null; }
    boolean isPaused = isPausedValue.longValue() == 1;
    Long isTransferableValue = cursor.getLong(7);
    if (isTransferableValue == null) { f1.t.c.j.a(); throw null; }
    boolean isTransferable = isTransferableValue.longValue() == 1;
    Long isTransferRequiredValue = cursor.getLong(8);
    if (isTransferRequiredValue == null) { f1.t.c.j.a(); throw null; }
    boolean isTransferRequired = isTransferRequiredValue.longValue() == 1;
    Long isUsableValue = cursor.getLong(9);
    if (isUsableValue == null) { f1.t.c.j.a(); throw null; }
    boolean isUsable = isUsableValue.longValue() == 1;
    Long isUsableAsCreditValue = cursor.getLong(10);
    if (isUsableAsCreditValue == null) { f1.t.c.j.a(); throw null; }
    boolean isUsableAsCredit = isUsableAsCreditValue.longValue() == 1;
    Long isUsableNowValue = cursor.getLong(11);
    if (isUsableNowValue == null) { f1.t.c.j.a(); throw null; }
    boolean isUsableNow = isUsableNowValue.longValue() == 1;
    // No null check, because sourceCampaignId is nullable here as in the constructor.
    Long sourceCampaignId = cursor.getLong(12);
    e.l.a.a tagsAdapter = this.queries.database.rewardEntityAdapter.tagsAdapter;
    byte[] tagsBytes = cursor.a(13);
    // tags is required, unlike customAttributes, so a null blob stops mapping rather than giving
    // an empty list.
    if (tagsBytes == null) { f1.t.c.j.a(); throw null; }
    Object tags = tagsAdapter.b(tagsBytes);
    String title = cursor.getString(14);
    if (title == null) { f1.t.c.j.a(); throw null; }
    // Column 15, valueRemainingAmount, is read inline and may be null.
    return mapper.a(id, createdAt, customAttributes, description, expiresAt, isPausable, isPaused, isTransferable, isTransferRequired, isUsable, isUsableAsCredit, isUsableNow, sourceCampaignId, tags, title, cursor.getLong(15));
  }
}
