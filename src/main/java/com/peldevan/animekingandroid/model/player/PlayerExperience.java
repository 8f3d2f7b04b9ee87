/*
 * Firestore-mapped player record. The getter names keep their underscores, so the stored fields
 * are named total_exp, req_exp and level.
 */
package com.peldevan.animekingandroid.model.player;

/**
 * The player document users/<uid>: level, experience gathered in it and experience it requires.
 * A new player starts at level 1 with 100 required.
 */
public final class PlayerExperience {
    /**
     * Starts at zero for a new player.
     */
    private int total_exp;
    private int req_exp = 100;
    private long level = 1;

    public int getTotal_exp() {
        return total_exp;
    }

    public void setTotal_exp(int total_exp) {
        this.total_exp = total_exp;
    }

    public int getReq_exp() {
        return req_exp;
    }

    public void setReq_exp(int req_exp) {
        this.req_exp = req_exp;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }
}
