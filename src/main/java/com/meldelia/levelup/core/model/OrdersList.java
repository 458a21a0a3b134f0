package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A page of the user's orders, with the link to the next page.
 */
public final class OrdersList extends ArrayList<Order> implements Parcelable {

    /**
     * The link to the next page, from the response's Link header; null on the last page.
     */
    private final String nextPageLink;

    public OrdersList() {
        this(new ArrayList<>(), null);
    }

    public OrdersList(final Collection<? extends Order> items) {
        this(items, null);
    }

    public OrdersList(final Collection<? extends Order> items, final String nextPageLink) {
        super(items);
        this.nextPageLink = nextPageLink;
    }

    public String getNextPageLink() {
        return nextPageLink;
    }

    /** Each order as its JSON, then the next page's link (a worker callback's parsed result). */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final ArrayList<String> orders = new ArrayList<>();
        for (final Order order : this) {
            orders.add(JsonUtils.GSON.toJson(order));
        }
        dest.writeStringList(orders);
        dest.writeString(nextPageLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrdersList> CREATOR = new Creator<OrdersList>() {
        @Override
        public OrdersList createFromParcel(final Parcel in) {
            final ArrayList<String> json = new ArrayList<>();
            in.readStringList(json);
            final ArrayList<Order> orders = new ArrayList<>();
            for (final String order : json) {
                orders.add(JsonUtils.GSON.fromJson(order, Order.class));
            }
            return new OrdersList(orders, in.readString());
        }

        @Override
        public OrdersList[] newArray(final int size) {
            return new OrdersList[size];
        }
    };
}
