/*
 * Builds a CampaignEntity2.Impl from seventeen untyped arguments. Each argument is cast to the
 * type the constructor takes, the two numeric ones are unboxed through Number, and four strings
 * are null-checked before the object is made. One shared INSTANCE exists, and
 * CampaignQueriesImpl.getCampaign wraps it in a CreditCardMapper for its by-id query. The c, d and
 * g overrides return the constructor name, the Impl class reference and a descriptor whose letters
 * follow the argument order.
 */
package app.database.queries;

import app.entity.CampaignEntity2;

public final class CampaignConstructor extends f1.t.c.i implements f1.t.b.i {
  public static final CampaignConstructor INSTANCE = new CampaignConstructor();

  public CampaignConstructor() {
    // 17 is the same count as the parameters of a, so the two change together.
    super(17);
  }

  @Override
  public Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17) {
    // Casting to Number rather than Long accepts any boxed numeric type; for example, an Integer 5
    // gives id 5L. A null here, or in obj2, obj11 or obj17, throws NullPointerException when
    // unboxed.
    long id = ((Number) obj).longValue();
    boolean appliesToAllMerchants = ((Boolean) obj2).booleanValue();
    String campaignType = (String) obj3;
    String confirmationHtml = (String) obj4;
    String messageForEmailBody = (String) obj5;
    String messageForEmailSubject = (String) obj6;
    String messageForFacebook = (String) obj7;
    String messageForTwitter = (String) obj8;
    String name = (String) obj9;
    String offerHtml = (String) obj10;
    boolean shareable = ((Boolean) obj11).booleanValue();
    String shareUrlEmail = (String) obj12;
    String shareUrlFacebook = (String) obj13;
    String shareUrlTwitter = (String) obj14;
    String sponsor = (String) obj15;
    String steps = (String) obj16;
    long valueAmount = ((Number) obj17).longValue();
    // Only p3, p4, p9 and p10 (campaignType, confirmationHtml, name, offerHtml) are checked; the
    // other strings may be null and pass through. On null, f1.t.c.j.a is called with the label and
    // throw null ends the call.
    if (campaignType == null) { f1.t.c.j.a("p3"); throw null; }
    if (confirmationHtml == null) { f1.t.c.j.a("p4"); throw null; }
    if (name == null) { f1.t.c.j.a("p9"); throw null; }
    if (offerHtml == null) { f1.t.c.j.a("p10"); throw null; }

    return new CampaignEntity2.Impl(
        id,
        appliesToAllMerchants,
        campaignType,
        confirmationHtml,
        messageForEmailBody,
        messageForEmailSubject,
        messageForFacebook,
        messageForTwitter,
        name,
        offerHtml,
        shareable,
        shareUrlEmail,
        shareUrlFacebook,
        shareUrlTwitter,
        sponsor,
        steps,
        valueAmount
    );
  }

  @Override
  public final String c() {
    return "<init>";
  }

  @Override
  public final f1.v.c d() {
    return f1.t.c.t.a(CampaignEntity2.Impl.class);
  }

  @Override
  public final String g() {
    // The groups follow the order of a: J for id, Z for appliesToAllMerchants, eight String, Z for
    // shareable, five String, then J for valueAmount.
    return "<init>(JZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V";
  }
}
