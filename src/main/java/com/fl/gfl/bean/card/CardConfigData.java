/*
 * Holds one card's configuration as parsed from JSON by Gson, where the SerializedName keys map
 * server names onto differently named fields. It also has a count that no JSON key fills.
 * Instances can be passed between Android components as a Serializable or as a Parcelable, and for
 * a Parcelable the constructor and writeToParcel must stay in step.
 */
package com.fl.gfl.bean.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardConfigData implements Serializable, Parcelable {
    @SerializedName("id")
    private int id;
    /**
     * 卡牌名
     */
    @SerializedName("name")
    private String cardName;
    /**
     * 卡牌类型
     */
    @SerializedName("type")
    private String cardType;
    /**
     * 卡牌品质
     */
    @SerializedName("quality")
    private String cardQuality;
    /**
     * 卡牌特效类型
     */
    @SerializedName("effectType")
    private int effectType;
    /**
     * The JSON key "url" lands in cardImage; the getter and setter follow the field name, not the
     * key.
     */
    @SerializedName("url")
    private String cardImage;
    /**
     * 卡牌描述
     */
    @SerializedName("description")
    private String cardDes;
    /**
     * 卡牌进入路线
     */
    @SerializedName("access")
    private String cardAccess;
    /**
     * Filled from the JSON key quantity. This class never copies it into count, so the two can
     * differ.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * An int read from JSON, not a boolean; this class gives its values no meaning.
     */
    @SerializedName("isPromote")
    private int isPromote;
    /**
     * 卡牌数量
     */
    private int count;

    public String getCardAccess() {
        return cardAccess;
    }

    public String getCardDes() {
        return cardDes;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardQuality() {
        return cardQuality;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * count has no SerializedName, unlike quantity. It is set through setCount and travels in the parcel.
     */
    public int getCount() {
        return count;
    }

    public int getEffectType() {
        return effectType;
    }

    public int getId() {
        return id;
    }

    public int getIsPromote() {
        return isPromote;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setCardAccess(String cardAccess) {
        this.cardAccess = cardAccess;
    }

    public void setCardDes(String cardDes) {
        this.cardDes = cardDes;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardQuality(String cardQuality) {
        this.cardQuality = cardQuality;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPromote(int isPromote) {
        this.isPromote = isPromote;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, cardName, cardType, cardQuality,
     * effectType, cardImage, cardDes, cardAccess, quantity, count, isPromote. Parcel values carry no names,
     * so one mismatch shifts every later field.
     */
    protected CardConfigData(Parcel in) {
        id = in.readInt();
        cardName = in.readString();
        cardType = in.readString();
        cardQuality = in.readString();
        effectType = in.readInt();
        cardImage = in.readString();
        cardDes = in.readString();
        cardAccess = in.readString();
        quantity = in.readInt();
        count = in.readInt();
        isPromote = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here differs from declaration order: count is written before isPromote. A new
        // field must be appended here and read back at the same position in the constructor.
        // String fields may be null, and Parcel writes and reads a null string back as null.
        dest.writeInt(id);
        dest.writeString(cardName);
        dest.writeString(cardType);
        dest.writeString(cardQuality);
        dest.writeInt(effectType);
        dest.writeString(cardImage);
        dest.writeString(cardDes);
        dest.writeString(cardAccess);
        dest.writeInt(quantity);
        dest.writeInt(count);
        dest.writeInt(isPromote);
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the protected Parcel constructor, and newArray sizes arrays for typed reads.
     */
    public static final Creator<CardConfigData> CREATOR = new Creator<CardConfigData>() {
        @Override
        public CardConfigData createFromParcel(Parcel in) {
            return new CardConfigData(in);
        }

        @Override
        public CardConfigData[] newArray(int size) {
            return new CardConfigData[size];
        }
    };
}
