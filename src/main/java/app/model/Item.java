package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable list item whose index defaults to -1, and which is written and read in one fixed
 * order.
 */
public class Item implements Parcelable {

    /**
     * Stays -1 when built with the field constructor; it is parcelled first.
     */
    public int index = -1;

    public int code;
    public int kind;
    public int ordinal;
    public String url;
    public String title;
    public String subtitle;

    /**
     * The arguments come in the order code, title, subtitle, url, ordinal, kind. That differs from
     * the field declaration order, so callers must follow this signature.
     */
    public Item(int code, String title, String subtitle, String url, int ordinal, int kind) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.ordinal = ordinal;
        this.kind = kind;
    }


    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * Must mirror writeToParcel: index, code, title, subtitle, url, ordinal, kind. A mismatch
     * would put values into the wrong fields.
     */
    public Item(Parcel in) {
        index = in.readInt();
        code = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        url = in.readString();
        ordinal = in.readInt();
        kind = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        _dest.writeInt(index);
        _dest.writeInt(code);
        _dest.writeString(title);
        _dest.writeString(subtitle);
        _dest.writeString(url);
        _dest.writeInt(ordinal);
        _dest.writeInt(kind);
    }
}
