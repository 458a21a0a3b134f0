/*
 * Contract for stored cards: get returns a sqldelight Query of CreditCardEntity rows, and save
 * takes ten card values. updateFlags, remove and setDefault act on cards by id or by flag.
 */
package app.entity;

public interface CreditCardApi extends e.l.a.e_2 {
    void clear();

    void save(Long cvv2, Long creditCardExpirationMonth, String creditCardExpirationYear, String zipCode, String nickname, boolean makeDefault, boolean rememberCvv2, String cardToken, String cardType, String creditCardNumber);

    void updateFlags(boolean isDefault, long cardId);

    void remove(long cardId);

    void setDefault(boolean makeDefault);

    com.squareup.sqldelight.Query<CreditCardEntity> get();
}
