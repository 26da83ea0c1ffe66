package com.garvolia.random;

public class Candidate {

    @b.b.c.x.c("ChatlastName")
    @b.b.c.x.a_2
    private String name;

    @b.b.c.x.c("ChatlastIcon")
    @b.b.c.x.a_2
    private int icon;

    @b.b.c.x.c("ChatlastAge")
    @b.b.c.x.a_2
    private int age;

    @b.b.c.x.c("ChatlastDistance")
    @b.b.c.x.a_2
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
