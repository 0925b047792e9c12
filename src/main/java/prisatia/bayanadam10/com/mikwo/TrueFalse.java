/*
 * Pairs a question resource id with its answer; the answer is a boxed Boolean, so it may be null
 * and getAnswer then returns null.
 */
package prisatia.bayanadam10.com.mikwo;

public class TrueFalse {
    int mQuestionId;
    Boolean mAnswer;

    public TrueFalse(int mQuestionId, Boolean mAnswer) {
        this.mQuestionId = mQuestionId;
        this.mAnswer = mAnswer;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public Boolean getAnswer() {
        return mAnswer;
    }

    public void setAnswer(Boolean mAnswer) {
        this.mAnswer = mAnswer;
    }
}
