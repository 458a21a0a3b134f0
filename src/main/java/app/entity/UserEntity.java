/*
 * Holds one user profile row as an immutable value, plus the adapters its two non-scalar columns
 * need. UserEntity is the read view. UserEntityImpl stores eighteen values in public final fields
 * set once by its constructor, and equals, hashCode and toString all cover those eighteen fields
 * in the constructor's order. UserEntityAdapters carries converter objects for the
 * custom-attribute map, typed to byte[], and for the gender enum, typed to String.
 */
package app.entity;

import com.meldelia.levelup.core.model.User;

import java.util.Map;
import java.util.Objects;

/**
 * The interface exposes seventeen values; the row id is absent and can be read only through the
 * Impl's public id field. userId is a separate, nullable value.
 */
public interface UserEntity {
  int getOrdersCount();
  Long getUserId();
  String getPhone();
  Map<String, String> getCustomAttributes();
  Long getGlobalCredit();
  String getFirstName();
  String getCustomGender();
  /**
   * bornAt and termsAcceptedAt are plain strings with no date parsing in this code, so their
   * format is whatever the caller stored.
   */
  String getTermsAcceptedAt();
  boolean isDebitCardOnly();
  String getBornAt();
  String getEmail();
  Long getTotalSavings();
  boolean isDeveloperModeEnabled();
  String getLastName();
  int getMerchantsVisitedCount();
  boolean isConnectedToFacebook();
  User.Gender getGender();
  final class UserEntityImpl implements UserEntity {
    /**
     * The eighteen parameters are positional, and three booleans plus several adjacent String and
     * Long parameters share types, so a swapped argument compiles without error.
     * UserEntityStore.update takes the same list in the same order after its id.
     */
    public UserEntityImpl(long _id,  String _bornAt,  Map<String, String> _customAttributes,
        String _customGender,  boolean _developerModeEnabled,  String _email,
         String _firstName,  User.Gender _gender,  Long _globalCredit,  Long _userId,
         boolean _isConnectedToFacebook,  boolean _isDebitCardOnly,  String _lastName,
         int _merchantsVisitedCount,  int _ordersCount,  String _phone,
         String _termsAcceptedAt,  Long _totalSavings) {
      this.id = _id;
      this.bornAt = _bornAt;
      this.customAttributes = _customAttributes;
      this.customGender = _customGender;
      this.developerModeEnabled = _developerModeEnabled;
      this.email = _email;
      this.firstName = _firstName;
      this.gender = _gender;
      this.globalCredit = _globalCredit;
      this.userId = _userId;
      this.isConnectedToFacebook = _isConnectedToFacebook;
      this.isDebitCardOnly = _isDebitCardOnly;
      this.lastName = _lastName;
      this.merchantsVisitedCount = _merchantsVisitedCount;
      this.ordersCount = _ordersCount;
      this.phone = _phone;
      this.termsAcceptedAt = _termsAcceptedAt;
      this.totalSavings = _totalSavings;
    }

    public final String bornAt;

    /**
     * The map is held by reference as passed in, so outside changes to it alter this object's
     * equality and hash.
     */
    public final Map<String, String> customAttributes;

    public final String customGender;

    public final boolean developerModeEnabled;

    public final String email;

    public final String firstName;

    /**
     * gender holds a User.Gender value, while customGender is a free string kept alongside it;
     * equals and hashCode treat the two independently.
     */
    public final User.Gender gender;

    /**
     * globalCredit, totalSavings and userId are nullable Longs, while the two counts are primitive
     * ints, so only the counts are certain to hold a number.
     */
    public final Long globalCredit;

    public final long id;

    public final boolean isConnectedToFacebook;

    public final boolean isDebitCardOnly;

    public final String lastName;

    public final int merchantsVisitedCount;

    public final int ordersCount;

    public final String phone;

    public final String termsAcceptedAt;

    public final Long totalSavings;

    public final Long userId;

    @Override
    public int getOrdersCount() {
      return ordersCount;
    }

    @Override
    public Long getUserId() {
      return userId;
    }

    @Override
    public String getPhone() {
      return phone;
    }

    @Override
    public Map<String, String> getCustomAttributes() {
      return customAttributes;
    }

    @Override
    public Long getGlobalCredit() {
      return globalCredit;
    }

    /**
     * Only UserEntityImpl instances can be equal, and all eighteen fields must match, including
     * id. Two rows with identical profile data but different ids therefore differ. Nullable fields
     * go through Objects.equals, where null equals only null.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof UserEntityImpl)) return false;
      UserEntityImpl other = (UserEntityImpl) obj;
      if(this.id != other.id) return false;
      if(!Objects.equals(this.bornAt, other.bornAt)) return false;
      if(!Objects.equals(this.customAttributes, other.customAttributes)) return false;
      if(!Objects.equals(this.customGender, other.customGender)) return false;
      if(this.developerModeEnabled != other.developerModeEnabled) return false;
      if(!Objects.equals(this.email, other.email)) return false;
      if(!Objects.equals(this.firstName, other.firstName)) return false;
      if(!Objects.equals(this.gender, other.gender)) return false;
      if(!Objects.equals(this.globalCredit, other.globalCredit)) return false;
      if(!Objects.equals(this.userId, other.userId)) return false;
      if(this.isConnectedToFacebook != other.isConnectedToFacebook) return false;
      if(this.isDebitCardOnly != other.isDebitCardOnly) return false;
      if(!Objects.equals(this.lastName, other.lastName)) return false;
      if(this.merchantsVisitedCount != other.merchantsVisitedCount) return false;
      if(this.ordersCount != other.ordersCount) return false;
      if(!Objects.equals(this.phone, other.phone)) return false;
      if(!Objects.equals(this.termsAcceptedAt, other.termsAcceptedAt)) return false;
      if(!Objects.equals(this.totalSavings, other.totalSavings)) return false;
      return true;
    }

    @Override
    public String getFirstName() {
      return firstName;
    }

    @Override
    public String getCustomGender() {
      return customGender;
    }

    @Override
    public String getEmail() {
      return email;
    }

    @Override
    public String getTermsAcceptedAt() {
      return termsAcceptedAt;
    }

    /**
     * Each field is folded into result*31 in the order equals checks them, using 0 for null and 1
     * or 0 for each boolean. Example: id 5 with every other field null, false or zero gives 5
     * multiplied by 31 seventeen times, wrapping in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = Long.hashCode(id);
      result = result * 31 + (bornAt != null ? bornAt.hashCode() : 0);
      result = result * 31 + (customAttributes != null ? customAttributes.hashCode() : 0);
      result = result * 31 + (customGender != null ? customGender.hashCode() : 0);
      result = result * 31 + (developerModeEnabled ? 1 : 0);
      result = result * 31 + (email != null ? email.hashCode() : 0);
      result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
      result = result * 31 + (gender != null ? gender.hashCode() : 0);
      result = result * 31 + (globalCredit != null ? globalCredit.hashCode() : 0);
      result = result * 31 + (userId != null ? userId.hashCode() : 0);
      result = result * 31 + (isConnectedToFacebook ? 1 : 0);
      result = result * 31 + (isDebitCardOnly ? 1 : 0);
      result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
      result = result * 31 + Integer.hashCode(merchantsVisitedCount);
      result = result * 31 + Integer.hashCode(ordersCount);
      result = result * 31 + (phone != null ? phone.hashCode() : 0);
      result = result * 31 + (termsAcceptedAt != null ? termsAcceptedAt.hashCode() : 0);
      result = result * 31 + (totalSavings != null ? totalSavings.hashCode() : 0);
      return result;
    }

    @Override
    public boolean isDebitCardOnly() {
      return isDebitCardOnly;
    }

    @Override
    public String getBornAt() {
      return bornAt;
    }

    @Override
    public Long getTotalSavings() {
      return totalSavings;
    }

    @Override
    public boolean isDeveloperModeEnabled() {
      return developerModeEnabled;
    }

    @Override
    public String getLastName() {
      return lastName;
    }

    @Override
    public int getMerchantsVisitedCount() {
      return merchantsVisitedCount;
    }

    @Override
    public boolean isConnectedToFacebook() {
      return isConnectedToFacebook;
    }

    @Override
    public User.Gender getGender() {
      return gender;
    }

    @Override
    public String toString() {
      // the lines are built with a "|" margin that is trimmed afterwards
      return f1.x.g.a(new StringBuilder()
          .append("\n    |UserEntity.Impl [\n    |  id: ").append(id)
          .append("\n    |  bornAt: ").append(bornAt)
          .append("\n    |  customAttributes: ").append(customAttributes)
          .append("\n    |  customGender: ").append(customGender)
          .append("\n    |  developerModeEnabled: ").append(developerModeEnabled)
          .append("\n    |  email: ").append(email)
          .append("\n    |  firstName: ").append(firstName)
          .append("\n    |  gender: ").append(gender)
          .append("\n    |  globalCredit: ").append(globalCredit)
          .append("\n    |  userId: ").append(userId)
          .append("\n    |  isConnectedToFacebook: ").append(isConnectedToFacebook)
          .append("\n    |  isDebitCardOnly: ").append(isDebitCardOnly)
          .append("\n    |  lastName: ").append(lastName)
          .append("\n    |  merchantsVisitedCount: ").append(merchantsVisitedCount)
          .append("\n    |  ordersCount: ").append(ordersCount)
          .append("\n    |  phone: ").append(phone)
          .append("\n    |  termsAcceptedAt: ").append(termsAcceptedAt)
          .append("\n    |  totalSavings: ").append(totalSavings)
          .append("\n    |]\n    ").toString(), null, 1);
    }
  }

  /**
   * There are two converters, one taking the custom-attribute map to byte[] and one taking the
   * gender enum to String; the other columns have no entry here.
   */
  final class UserEntityAdapters {
    public UserEntityAdapters(e.l.a.a<Map<String, String>, byte[]>
        customAttributesAdapter, e.l.a.a<User.Gender, String> genderAdapter) {
      this.customAttributesAdapter = customAttributesAdapter;
      this.genderAdapter = genderAdapter;
    }

    public final e.l.a.a<Map<String, String>, byte[]> customAttributesAdapter;

    public final e.l.a.a<User.Gender, String> genderAdapter;
  }
}
