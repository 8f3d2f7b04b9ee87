/*
 * Tracks a vote on a question as two flags. likeQuestion and dislikeQuestion set one flag and
 * clear the other, while the plain setters change each flag independently and can leave both true.
 */
package app.data.vote;

public class QuestionVote {
    public boolean isLiked = false;
    public boolean isDisliked = false;

    public void likeQuestion() {
        this.setLiked(true);
        this.setDisliked(false);
    }

    public void dislikeQuestion() {
        this.setLiked(false);
        this.setDisliked(true);
    }

    public boolean isDisliked() {
        return this.isDisliked;
    }

    public boolean isLiked() {
        return this.isLiked;
    }

    public void setDisliked(boolean isDisliked) {
        this.isDisliked = isDisliked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }
}
