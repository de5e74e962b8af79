/*
 * Holds a team's name and two scores. gameScore collects points during the current game, and
 * updateScore moves them into totalScore and resets gameScore to 0. writeToParcel writes the name,
 * the customName flag as 1 or 0, gameScore and totalScore in that order, and CREATOR must read
 * them back in the same order.
 */
package com.ixvinix.alias.pages.teams;

import app.alias.lambda.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Team implements Parcelable {
    public static final Parcelable.Creator<Team> CREATOR = new MultiTypeParcelCreator(2);
    private String name;
    private boolean customName;
    private int gameScore;
    private int totalScore;

    public Team(String name, boolean customName, int gameScore, int totalScore) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.customName = customName;
        this.gameScore = gameScore;
        this.totalScore = totalScore;
    }

    /**
     * score may be negative, and nothing bounds the result: gameScore can drop below zero, and int
     * addition wraps on overflow.
     */
    public final void changeGameScore(int score) {
        this.gameScore += score;
    }

    public final boolean getCustomName() {
        return this.customName;
    }

    public final int getGameScore() {
        return this.gameScore;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final void setCustomName(boolean customName) {
        this.customName = customName;
    }

    public final void setGameScore(int gameScore) {
        this.gameScore = gameScore;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Example: totalScore 10 with gameScore 3 becomes 13 and 0.
     */
    public final void updateScore() {
        this.totalScore += this.gameScore;
        this.gameScore = 0;
    }

    // Applies default values to the arguments flagged in the mask.
    public Team(String name, boolean customName, int gameScore, int totalScore, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask is never tested, so name is always used as passed. For example, mask
        // 12 keeps customName but sets both scores to 0.
        this(name, (defaultsMask & 2) != 0 ? false : customName, (defaultsMask & 4) != 0 ? 0 : gameScore, (defaultsMask & 8) != 0 ? 0 : totalScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeInt(this.customName ? 1 : 0);
        parcel.writeInt(this.gameScore);
        parcel.writeInt(this.totalScore);
    }
}
