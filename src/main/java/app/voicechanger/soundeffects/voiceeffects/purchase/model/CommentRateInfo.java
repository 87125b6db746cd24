/*
 * Plain holder for one user review: the author, the comment text and a star rating, which can be
 * set through the constructor, the public fields or the setters.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.model;

public class CommentRateInfo {

    public String user;

    public String comment;

    /**
     * Stored as given, with no range check on the star count.
     */
    public int rateStar;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getRateStar() {
        return rateStar;
    }

    public void setRateStar(int rateStar) {
        this.rateStar = rateStar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public CommentRateInfo(String user, String comment, int rateStar) {
        this.user = user;
        this.comment = comment;
        this.rateStar = rateStar;
    }
}
