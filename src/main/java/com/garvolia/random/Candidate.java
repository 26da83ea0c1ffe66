package com.garvolia.random;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Candidate {

    @SerializedName("ChatlastName")
    @Expose
    private String name;

    @SerializedName("ChatlastIcon")
    @Expose
    private int icon;

    @SerializedName("ChatlastAge")
    @Expose
    private int age;

    @SerializedName("ChatlastDistance")
    @Expose
    private int distance;

    public Candidate(String name, int icon, int age, int distance) {
        this.name = name;
        this.icon = icon;
        this.age = age;
        this.distance = distance;
    }

    public int getAge() {
        return age;
    }

    public int getDistance() {
        return distance;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
