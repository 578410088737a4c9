/*
 * App summary that can be sent through an Android Parcel. It writes its fields to the parcel and
 * rebuilds them from it in one fixed order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSummary implements Parcelable {

    /**
     * key is not set by the field constructor, so it stays 0 unless assigned, yet it is still
     * parcelled.
     */
    public int key;
    public int rank;
    public int weight;

    public String name;
    public String logo;
    public String version;
    public String author;

    /**
     * Android uses CREATOR to rebuild objects and arrays from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<AppSummary> CREATOR = new Creator<AppSummary>() {
        @Override
        public AppSummary createFromParcel(Parcel in) {
            return new AppSummary(in);
        }

        @Override
        public AppSummary[] newArray(int size) {
            return new AppSummary[size];
        }
    };

    public AppSummary(String name, String logo, String version, String author, int rank, int weight) {
        this.name = name;
        this.logo = logo;
        this.version = version;
        this.author = author;
        this.rank = rank;
        this.weight = weight;
    }

    /**
     * Reads in the same order writeToParcel writes: key, name, logo, version, author, rank,
     * weight. Changing one side without the other shifts every later field.
     */
    public AppSummary(Parcel in) {
        key = in.readInt();
        name = in.readString();
        logo = in.readString();
        version = in.readString();
        author = in.readString();
        rank = in.readInt();
        weight = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        _dest.writeInt(key);
        _dest.writeString(name);
        _dest.writeString(logo);
        _dest.writeString(version);
        _dest.writeString(author);
        _dest.writeInt(rank);
        _dest.writeInt(weight);
    }
}
