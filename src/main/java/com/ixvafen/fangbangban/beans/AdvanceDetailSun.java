/*
 * Carries 29 string fields describing one Advance detail and makes it Parcelable, so Android can
 * pass it between components. writeToParcel flattens the fields one string at a time. CREATOR
 * rebuilds an instance by handing the Parcel to the protected constructor, which reads the strings
 * back. The two sides share no state and are bound only by field order, which must match exactly.
 */
package com.ixvafen.fangbangban.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvanceDetailSun implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the constructor, and newArray only allocates an array of the
     * requested size with every slot null.
     */
    public static final Creator<AdvanceDetailSun> CREATOR = new Creator<AdvanceDetailSun>() {
        @Override
        public AdvanceDetailSun createFromParcel(Parcel in) {
            return new AdvanceDetailSun(in);
        }

        @Override
        public AdvanceDetailSun[] newArray(int size) {
            return new AdvanceDetailSun[size];
        }
    };
    public String advanceId;
    public String name;
    public String starttime;
    public String endtime;
    public String img;
    public String developer;
    public String address;
    public String addressed;
    public String moneys;
    public String property;
    public String fixture;
    public String school;
    public String permit;
    public String area;
    public String areas;
    public String company;
    public String sell;
    public String defang;
    public String rongji;
    public String type;
    public String manager;
    public String greening;
    public String village;
    public String tel;
    public String tels;
    public String lng;
    public String lat;
    public String status;
    public String addtime;

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. A Parcel keeps no
     * field names, so swapping two lines, for example address and addressed, silently swaps their
     * values. Adding a field to only one side shifts every later field by one.
     */
    protected AdvanceDetailSun(Parcel in) {
        advanceId = in.readString();
        name = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        img = in.readString();
        developer = in.readString();
        address = in.readString();
        addressed = in.readString();
        moneys = in.readString();
        property = in.readString();
        fixture = in.readString();
        school = in.readString();
        permit = in.readString();
        area = in.readString();
        areas = in.readString();
        company = in.readString();
        sell = in.readString();
        defang = in.readString();
        rongji = in.readString();
        type = in.readString();
        manager = in.readString();
        greening = in.readString();
        village = in.readString();
        tel = in.readString();
        tels = in.readString();
        lng = in.readString();
        lat = in.readString();
        status = in.readString();
        addtime = in.readString();
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string, nulls included, since writeString accepts null and
     * readString returns it; flags are ignored. Any new field must be added here and in the
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(advanceId);
        dest.writeString(name);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(img);
        dest.writeString(developer);
        dest.writeString(address);
        dest.writeString(addressed);
        dest.writeString(moneys);
        dest.writeString(property);
        dest.writeString(fixture);
        dest.writeString(school);
        dest.writeString(permit);
        dest.writeString(area);
        dest.writeString(areas);
        dest.writeString(company);
        dest.writeString(sell);
        dest.writeString(defang);
        dest.writeString(rongji);
        dest.writeString(type);
        dest.writeString(manager);
        dest.writeString(greening);
        dest.writeString(village);
        dest.writeString(tel);
        dest.writeString(tels);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(status);
        dest.writeString(addtime);
    }
}
