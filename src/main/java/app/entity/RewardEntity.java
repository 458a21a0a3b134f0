/*
 * Models a reward as a read-only interface plus two classes. Impl is a final-field holder of
 * sixteen values. RewardAdapter keeps two e.l.a.a instances, typed by byte[] and by the
 * customAttributes map or the tags list. Unlike the other entities, id is a String, and createdAt
 * and expiresAt are Strings as well. equals and hashCode rely on the content-based equality of Map
 * and List, so two Impls holding distinct but equal collections are equal.
 */
package app.entity;

import com.squareup.sqldelight.ColumnAdapter;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;

public interface RewardEntity {
  String getId();

  String getCreatedAt();

  Map<java.lang.String, java.lang.String> getCustomAttributes();

  String getDescription();

  String getExpiresAt();

  boolean isPausable();

  boolean isPaused();

  boolean isTransferable();

  boolean isTransferRequired();

  boolean isUsable();

  boolean isUsableAsCredit();

  boolean isUsableNow();

  Long getSourceCampaignId();

  List<java.lang.String> getTags();

  String getTitle();

  Long getValueRemainingAmount();

  /**
   * Final, so the instanceof test in equals matches only Impl.
   */
  final class Impl implements RewardEntity {
    public final java.lang.String id;
    public final java.lang.String createdAt;
    /**
     * Stores the map reference it was given, not a copy. If the caller later changes a mutable
     * map, this object's equals, hashCode and toString change with it, and an Impl already placed
     * in a HashSet or HashMap can no longer be found there.
     */
    public final java.util.Map<java.lang.String, java.lang.String> customAttributes;
    public final java.lang.String description;
    public final java.lang.String expiresAt;
    public final boolean isPausable;
    public final boolean isPaused;
    public final boolean isTransferable;
    public final boolean isTransferRequired;
    public final boolean isUsable;
    public final boolean isUsableAsCredit;
    public final boolean isUsableNow;
    /**
     * Boxed, so it can be null, and unboxing it to long while null throws NullPointerException.
     */
    public final java.lang.Long sourceCampaignId;
    public final java.util.List<java.lang.String> tags;
    public final java.lang.String title;
    public final java.lang.Long valueRemainingAmount;

    /**
     * No validation: a null id, map or list is stored as is, and equals and hashCode still work
     * with it because they go through Objects.
     */
    public Impl(java.lang.String id, java.lang.String createdAt,
        java.util.Map<java.lang.String, java.lang.String> customAttributes,
        java.lang.String description, java.lang.String expiresAt, boolean isPausable,
        boolean isPaused, boolean isTransferable, boolean isTransferRequired, boolean isUsable,
        boolean isUsableAsCredit, boolean isUsableNow, java.lang.Long sourceCampaignId,
        java.util.List<java.lang.String> tags, java.lang.String title,
        java.lang.Long valueRemainingAmount) {
      this.id = id;
      this.createdAt = createdAt;
      this.customAttributes = customAttributes;
      this.description = description;
      this.expiresAt = expiresAt;
      this.isPausable = isPausable;
      this.isPaused = isPaused;
      this.isTransferable = isTransferable;
      this.isTransferRequired = isTransferRequired;
      this.isUsable = isUsable;
      this.isUsableAsCredit = isUsableAsCredit;
      this.isUsableNow = isUsableNow;
      this.sourceCampaignId = sourceCampaignId;
      this.tags = tags;
      this.title = title;
      this.valueRemainingAmount = valueRemainingAmount;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public String getCreatedAt() {
      return createdAt;
    }

    @Override
    public Map<java.lang.String, java.lang.String> getCustomAttributes() {
      return customAttributes;
    }

    @Override
    public String getDescription() {
      return description;
    }

    @Override
    public String getExpiresAt() {
      return expiresAt;
    }

    @Override
    public boolean isPausable() {
      return isPausable;
    }

    @Override
    public boolean isPaused() {
      return isPaused;
    }

    @Override
    public boolean isTransferable() {
      return isTransferable;
    }

    @Override
    public boolean isTransferRequired() {
      return isTransferRequired;
    }

    @Override
    public boolean isUsable() {
      return isUsable;
    }

    @Override
    public boolean isUsableAsCredit() {
      return isUsableAsCredit;
    }

    @Override
    public boolean isUsableNow() {
      return isUsableNow;
    }

    @Override
    public Long getSourceCampaignId() {
      return sourceCampaignId;
    }

    @Override
    public List<java.lang.String> getTags() {
      return tags;
    }

    @Override
    public String getTitle() {
      return title;
    }

    @Override
    public Long getValueRemainingAmount() {
      return valueRemainingAmount;
    }

    /**
     * Strings, boxed Longs and the collections go through Objects.equals, so null matches null,
     * and the seven booleans compare by ==. For tags, List equality is positional, so [a, b]
     * differs from [b, a].
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o instanceof Impl) {
        Impl other = (Impl) o;
        return Objects.equals(this.id, other.id)
          && Objects.equals(this.createdAt, other.createdAt)
          && Objects.equals(this.customAttributes, other.customAttributes)
          && Objects.equals(this.description, other.description)
          && Objects.equals(this.expiresAt, other.expiresAt)
          && this.isPausable == other.isPausable
          && this.isPaused == other.isPaused
          && this.isTransferable == other.isTransferable
          && this.isTransferRequired == other.isTransferRequired
          && this.isUsable == other.isUsable
          && this.isUsableAsCredit == other.isUsableAsCredit
          && this.isUsableNow == other.isUsableNow
          && Objects.equals(this.sourceCampaignId, other.sourceCampaignId)
          && Objects.equals(this.tags, other.tags)
          && Objects.equals(this.title, other.title)
          && Objects.equals(this.valueRemainingAmount, other.valueRemainingAmount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // id is a String here, so it enters through Objects.hashCode, which gives 0 for null, rather
      // than Long.hashCode. Each boolean adds 1 or 0. Example: with every earlier value null,
      // isPausable true gives 1 and isPaused false then gives 31.
      int result = Objects.hashCode(id);
      result = 31 * result + Objects.hashCode(createdAt);
      result = 31 * result + Objects.hashCode(customAttributes);
      result = 31 * result + Objects.hashCode(description);
      result = 31 * result + Objects.hashCode(expiresAt);
      result = 31 * result + (isPausable ? 1 : 0);
      result = 31 * result + (isPaused ? 1 : 0);
      result = 31 * result + (isTransferable ? 1 : 0);
      result = 31 * result + (isTransferRequired ? 1 : 0);
      result = 31 * result + (isUsable ? 1 : 0);
      result = 31 * result + (isUsableAsCredit ? 1 : 0);
      result = 31 * result + (isUsableNow ? 1 : 0);
      result = 31 * result + Objects.hashCode(sourceCampaignId);
      // A List's hash depends on element order and a Map's on its entries, matching how equals
      // compares them.
      result = 31 * result + Objects.hashCode(tags);
      result = 31 * result + Objects.hashCode(title);
      result = 31 * result + Objects.hashCode(valueRemainingAmount);
      return result;
    }

    @Override
    public String toString() {
      // customAttributes and tags print through their own toString, which for the standard
      // collections looks like {k=v} and [a, b]. A value containing a line break followed by
      // spaces and '|' would have that prefix trimmed as well.
      return StringsKt.trimMargin(
        new StringBuilder("\n    |RewardEntity.Impl [\n    |  id: ").append(id)
          .append("\n    |  createdAt: ").append(createdAt)
          .append("\n    |  customAttributes: ").append(customAttributes)
          .append("\n    |  description: ").append(description)
          .append("\n    |  expiresAt: ").append(expiresAt)
          .append("\n    |  isPausable: ").append(isPausable)
          .append("\n    |  isPaused: ").append(isPaused)
          .append("\n    |  isTransferable: ").append(isTransferable)
          .append("\n    |  isTransferRequired: ").append(isTransferRequired)
          .append("\n    |  isUsable: ").append(isUsable)
          .append("\n    |  isUsableAsCredit: ").append(isUsableAsCredit)
          .append("\n    |  isUsableNow: ").append(isUsableNow)
          .append("\n    |  sourceCampaignId: ").append(sourceCampaignId)
          .append("\n    |  tags: ").append(tags)
          .append("\n    |  title: ").append(title)
          .append("\n    |  valueRemainingAmount: ").append(valueRemainingAmount)
          .append("\n    |]\n    ").toString(), "|");
    }
  }

  /**
   * Holds two e.l.a.a instances, set once by the constructor with no null check. One is typed by
   * the String map and byte[], the other by the String list and byte[]. equals is not overridden,
   * so equality is identity.
   */
  final class RewardAdapter {
    public final e.l.a.a<Map<java.lang.String, java.lang.String>, byte[]> customAttributesAdapter;

    public final e.l.a.a<java.util.List<java.lang.String>, byte[]> tagsAdapter;

    public RewardAdapter(
        e.l.a.a<Map<java.lang.String, java.lang.String>, byte[]> customAttributesAdapter,
        e.l.a.a<java.util.List<java.lang.String>, byte[]> tagsAdapter) {
      this.customAttributesAdapter = customAttributesAdapter;
      this.tagsAdapter = tagsAdapter;
    }
  }
}
