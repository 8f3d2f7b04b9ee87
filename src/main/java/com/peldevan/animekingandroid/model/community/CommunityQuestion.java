/*
 * Holds one quiz question with its correct answer, three wrong answers and whether the player got
 * it right. The no-argument constructor and the getter and setter pairs serve Firestore's object
 * mapping. shuffledAnswers gives the four choices to show. writeToParcel and CREATOR carry a
 * question between screens, answered flag included.
 */
package com.peldevan.animekingandroid.model.community;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A question a player asked about an anime: the correct answer and three wrong ones. It is stored
 * in Firestore and travels to the results screen, where answeredCorrectly tells how it went.
 */
public final class CommunityQuestion implements Parcelable {
    private String question;
    private String correctAnswer;
    private String wrongOne;
    private String wrongTwo;
    private String wrongThree;
    /**
     * Not set by the five-argument constructor, so it stays false until setAnsweredCorrectly marks
     * it.
     */
    private boolean answeredCorrectly;

    public CommunityQuestion() {
    }

    public CommunityQuestion(String question, String correctAnswer, String wrongOne, String wrongTwo, String wrongThree) {
        this.question = question;
        this.correctAnswer = correctAnswer;
        this.wrongOne = wrongOne;
        this.wrongTwo = wrongTwo;
        this.wrongThree = wrongThree;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getWrongOne() {
        return wrongOne;
    }

    public void setWrongOne(String wrongOne) {
        this.wrongOne = wrongOne;
    }

    public String getWrongTwo() {
        return wrongTwo;
    }

    public void setWrongTwo(String wrongTwo) {
        this.wrongTwo = wrongTwo;
    }

    public String getWrongThree() {
        return wrongThree;
    }

    public void setWrongThree(String wrongThree) {
        this.wrongThree = wrongThree;
    }

    public boolean isAnsweredCorrectly() {
        return answeredCorrectly;
    }

    public void setAnsweredCorrectly(boolean answeredCorrectly) {
        this.answeredCorrectly = answeredCorrectly;
    }

    /** The correct answer and the three wrong ones, in random order. */
    public List<String> shuffledAnswers() {
        // Copied into an ArrayList, so each call returns a new, resizable list that callers may
        // change.
        List<String> answers = new ArrayList<>(Arrays.asList(correctAnswer, wrongOne, wrongTwo, wrongThree));
        // The position of the correct answer is random, so callers find it by comparing with
        // getCorrectAnswer, not by index.
        Collections.shuffle(answers);
        return answers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(correctAnswer);
        dest.writeString(wrongOne);
        dest.writeString(wrongTwo);
        dest.writeString(wrongThree);
        // The boolean goes out as an int, 1 for true and 0 for false, and is read back after the
        // five strings.
        dest.writeInt(answeredCorrectly ? 1 : 0);
    }

    public static final Creator<CommunityQuestion> CREATOR = new Creator<CommunityQuestion>() {
        @Override
        public CommunityQuestion createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the five reads land in question,
            // correctAnswer, wrongOne, wrongTwo and wrongThree, matching the write order.
            CommunityQuestion q = new CommunityQuestion(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString());
            // Any value other than 1 reads as false.
            q.answeredCorrectly = source.readInt() == 1;
            return q;
        }

        @Override
        public CommunityQuestion[] newArray(int size) {
            return new CommunityQuestion[size];
        }
    };
}
